package com.haibin.calendarview;

import java.io.Serializable;
import java.util.Locale;

/**
 * Stand-in for the calendar library's day (library not served): a year, a month 1-12 and a day,
 * named by toString() as yyyyMMdd, the key of the marked days.
 */
public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /** Local midnight at the start of the day. */
    public long getTimeInMillis() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
