package cn.ralravik.util;

import android.util.Log;

/** The app's debug log. */
public class L {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
