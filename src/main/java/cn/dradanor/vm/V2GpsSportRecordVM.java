/*
 * Reads every saved workout once, when the view model is built, and loads both sport type lists
 * for the record rows. It then marks each day that has a workout in schemes, keyed by the calendar
 * day's toString. getDataFromListByCalender filters that same in-memory list for one day and posts
 * the result to todayListLive.
 */
package cn.dradanor.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.ralravik.data.sql.DBHelper;
import cn.ralravik.data.sql.entity.DevMixSport;
import cn.dradanor.entity.SportType;

import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The workout calendar: the saved workouts, those of the chosen day and the days that have any. */
public class V2GpsSportRecordVM extends AndroidViewModel {
    public final List<DevMixSport> dataList;
    public final List<SportType> sportTypeList;
    public final List<SportType> sportTypeFromDev;
    public final MutableLiveData<List<DevMixSport>> todayListLive = new MutableLiveData<>();
    public final MutableLiveData<HashMap<String, Calendar>> schemes = new MutableLiveData<>();

    public V2GpsSportRecordVM(Application application) {
        super(application);
        // The helper is closed as soon as the list is read; the records are plain objects and stay
        // usable afterwards.
        try (DBHelper db = new DBHelper(application)) {
            dataList = db.queryAll();
        }
        sportTypeList = SportType.getSportTypes(application, false);
        sportTypeFromDev = SportType.getSportTypes(application, true);
        HashMap<String, Calendar> days = new HashMap<>();
        // Several workouts on one day share a key, so put keeps a single entry for each day.
        for (DevMixSport devMixSport : dataList) {
            Calendar day = day(devMixSport.getStartTime() * 1000L);
            days.put(day.toString(), day);
        }
        schemes.setValue(days);
    }

    /** Posts the workouts of the day that millis falls on. */
    public void getDataFromListByCalender(long millis) {
        // Keys compare year, month and day only, so any millis within a day selects the same
        // records.
        String key = day(millis).toString();
        List<DevMixSport> list = new ArrayList<>();
        for (DevMixSport devMixSport : dataList) {
            if (day(devMixSport.getStartTime() * 1000L).toString().equals(key)) {
                list.add(devMixSport);
            }
        }
        todayListLive.setValue(list);
    }

    /**
     * java.util.Calendar counts months from 0, hence the +1: a time in March reads MONTH 2 and is
     * stored as 3. The default time zone decides which day a time falls on.
     */
    private static Calendar day(long millis) {
        java.util.Calendar time = java.util.Calendar.getInstance();
        time.setTimeInMillis(millis);
        Calendar day = new Calendar();
        day.setYear(time.get(java.util.Calendar.YEAR));
        day.setMonth(time.get(java.util.Calendar.MONTH) + 1);
        day.setDay(time.get(java.util.Calendar.DATE));
        return day;
    }
}
