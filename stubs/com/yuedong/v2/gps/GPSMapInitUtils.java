package com.yuedong.v2.gps;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the map SDK's initialiser, which no registry serves. No map is drawn; the workout
 * screens show the route as text.
 */
public class GPSMapInitUtils {
    public static void init(int mapType, Application application, Class<?> cls) {
        Log.d("GPSMapInitUtils", "map type " + mapType + " for " + cls.getSimpleName());
    }
}
