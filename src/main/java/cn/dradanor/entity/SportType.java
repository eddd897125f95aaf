package cn.dradanor.entity;

import android.content.Context;

import cn.dortafen.sport.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A kind of workout: its type id, its name and whether it is tracked by GPS. */
public class SportType implements Serializable {
    public final int type;
    public final String name;
    public final boolean gps;

    public SportType(int type, String name, boolean gps) {
        this.type = type;
        this.name = name;
        this.gps = gps;
    }

    /**
     * The sport types the app starts, or with fromDev those the watch records: the same ones and
     * swimming, which only the watch tracks.
     */
    public static List<SportType> getSportTypes(Context context, boolean fromDev) {
        List<SportType> list = new ArrayList<>();
        list.add(new SportType(1, context.getString(R.string.sport_outdoor_run), true));
        list.add(new SportType(2, context.getString(R.string.sport_walk), true));
        list.add(new SportType(3, context.getString(R.string.sport_cycling), true));
        list.add(new SportType(4, context.getString(R.string.sport_indoor_run), false));
        if (fromDev) {
            list.add(new SportType(5, context.getString(R.string.sport_swim), false));
        }
        return list;
    }

    /** The sport type of the list with that id, null when there is none. */
    public static SportType find(List<SportType> list, int type) {
        for (SportType sportType : list) {
            if (sportType.type == type) {
                return sportType;
            }
        }
        return null;
    }
}
