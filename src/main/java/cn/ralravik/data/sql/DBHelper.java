/*
 * Opens sport.db at version 1 and creates its one table the first time the file is made. insert
 * writes a DevMixSport's five fields as columns, and queryAll reads them back in the same order
 * into new objects. The id column is filled by SQLite and is never read back.
 */
package cn.ralravik.data.sql;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.ralravik.data.sql.entity.DevMixSport;

import java.util.ArrayList;
import java.util.List;

/** The workout database: the GPS workout saves its records here and the calendar reads them. */
public class DBHelper extends SQLiteOpenHelper {
    private static final String TABLE = "dev_mix_sport";

    public DBHelper(Context context) {
        super(context, "sport.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every field is stored as INTEGER, matching DevMixSport's int getters; the id numbers
        // rows on its own.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, sport_type INTEGER,"
                + " reserve_int_1 INTEGER, start_time INTEGER, duration INTEGER, distance INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert(DevMixSport sport) {
        ContentValues values = new ContentValues();
        values.put("sport_type", sport.getSportType());
        values.put("reserve_int_1", sport.getReserveInt_1());
        values.put("start_time", sport.getStartTime());
        values.put("duration", sport.getDuration());
        values.put("distance", sport.getDistance());
        // getWritableDatabase opens the file, or creates it and runs onCreate on first use.
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** Every saved workout, oldest first. */
    public List<DevMixSport> queryAll() {
        List<DevMixSport> list = new ArrayList<>();
        // The projection's order fixes the indexes read below: 0 sport_type through 4 distance,
        // matching the DevMixSport constructor. Sorting is by start_time, ascending.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"sport_type", "reserve_int_1",
                "start_time", "duration", "distance"}, null, null, null, null, "start_time")) {
            // An empty table yields an empty list rather than null; try-with-resources closes the
            // cursor.
            while (cursor.moveToNext()) {
                list.add(new DevMixSport(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)));
            }
        }
        return list;
    }
}
