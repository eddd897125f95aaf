package cn.ralravik.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ralravik.App;

/** The app's settings, kept in one SharedPreferences file of the current App. */
public class SharedPreferenceUtils {
    private static final SharedPreferenceUtils instance = new SharedPreferenceUtils();

    public static SharedPreferenceUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        return App.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean getGPSSettingScreenOn() {
        return sp().getBoolean("gps_setting_screen_on", false);
    }

    public boolean getGPSShowSettingBackgroundPermission() {
        return sp().getBoolean("gps_show_setting_background_permission", true);
    }

    public void setGPSShowSettingBackgroundPermission(boolean show) {
        sp().edit().putBoolean("gps_show_setting_background_permission", show).apply();
    }

    /** 0 puts the year first in dates, any other value the month. */
    public int getDateFormat() {
        return sp().getInt("date_format", 0);
    }

    public int getMapType() {
        return sp().getInt("map_type", 0);
    }

    /** A language tag, empty for the system's language. */
    public String getLanguage() {
        return sp().getString("language", "");
    }

    /** The running GPS workout as "type,startTime,totalTime,distance,state", null when none. */
    public String getGPSSport() {
        return sp().getString("gps_sport", null);
    }

    public void setGPSSport(String sport) {
        sp().edit().putString("gps_sport", sport).apply();
    }
}
