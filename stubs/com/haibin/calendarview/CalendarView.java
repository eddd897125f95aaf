/*
 * Draws one month as a grid of seven columns and six rows, starting at today's month. A tap on a
 * day, or scrollToCalendar, records the selection and calls the select listener. A swipe wider
 * than a quarter of the view's width moves one month and calls the month listener.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar library's month view (library not served): a grid of one month's
 * days, Sunday first, six rows. A tap selects a day, a horizontal swipe shows the month before or
 * after, a marked day gets a dot under its number.
 */
public class CalendarView extends View {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int year;
    private int month;
    private String selected;
    private float downX;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarSelectListener onCalendarSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        selected = day(today.get(java.util.Calendar.DATE)).toString();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    /**
     * The smooth argument is ignored in this stub, so the month is shown at once, unlike the
     * library, which can animate the scroll.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smooth) {
        select(year, month, day, false);
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        invalidate();
    }

    /** Shows the month, telling the month listener when it changes. */
    private void showMonth(int year, int month) {
        if (year != this.year || month != this.month) {
            this.year = year;
            this.month = month;
            if (onMonthChangeListener != null) {
                onMonthChangeListener.onMonthChange(year, month);
            }
        }
        invalidate();
    }

    private void select(int year, int month, int day, boolean isClick) {
        showMonth(year, month);
        selected = day(day).toString();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(day(day), isClick);
        }
    }

    private Calendar day(int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** The shown month's first day, moved by the given number of months. */
    private java.util.Calendar firstDay(int monthOffset) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1 + monthOffset, 1);
        return calendar;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 6f;
        java.util.Calendar first = firstDay(0);
        int column = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int d = 1; d <= first.getActualMaximum(java.util.Calendar.DATE); d++) {
            boolean isSelected = day(d).toString().equals(selected);
            int cell = column + d - 1;
            float x = (cell % 7 + 0.5f) * cellWidth;
            float y = (cell / 7 + 0.5f) * cellHeight;
            if (isSelected) {
                paint.setColor(0xFF1E88E5);
                canvas.drawCircle(x, y, Math.min(cellWidth, cellHeight) / 2 - 2, paint);
            }
            paint.setColor(isSelected ? Color.WHITE : Color.BLACK);
            canvas.drawText(String.valueOf(d), x, y + paint.getTextSize() / 3, paint);
            if (schemes.containsKey(day(d).toString())) {
                paint.setColor(0xFFFF6D00);
                canvas.drawCircle(x, y + cellHeight / 3, 4, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float dx = event.getX() - downX;
        if (Math.abs(dx) > getWidth() / 4f) {
            java.util.Calendar next = firstDay(dx < 0 ? 1 : -1);
            showMonth(next.get(java.util.Calendar.YEAR), next.get(java.util.Calendar.MONTH) + 1);
            return true;
        }
        java.util.Calendar first = firstDay(0);
        int cell = (int) (event.getY() / (getHeight() / 6f)) * 7 + (int) (event.getX() / (getWidth() / 7f));
        int d = cell - first.get(java.util.Calendar.DAY_OF_WEEK) + 2;
        if (d >= 1 && d <= first.getActualMaximum(java.util.Calendar.DATE)) {
            select(year, month, d, true);
        }
        return true;
    }
}
