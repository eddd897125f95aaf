package ce.com.cenewbluesdk.uitl;

import android.util.Log;

/** Stand-in for the watch SDK's logger (SDK not served): writes to the Android log. */
public class Lg {
    public static void e(String msg) {
        Log.e("Lg", msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
