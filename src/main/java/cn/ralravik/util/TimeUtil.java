package cn.ralravik.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates and durations as the screens show them. */
public class TimeUtil {
    /** The date of millis, year first or month first as the date-format setting says. */
    public static String areaDateFormat(long millis) {
        String pattern = getDateFormat() == 0 ? "yyyy/MM/dd" : "MM/dd/yyyy";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static int getDateFormat() {
        return SharedPreferenceUtils.getInstance().getDateFormat();
    }

    /** Seconds as HH:mm:ss. */
    public static String formatDuration(int seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
