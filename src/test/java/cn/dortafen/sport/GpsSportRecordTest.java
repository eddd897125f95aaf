/*
 * Seeds three workout records over two days, opens the record calendar on the first day and checks
 * its list, its marked days, which rows open a detail screen, and the empty state. A second test
 * swipes a month on and checks that the header follows the stored date format.
 */
package cn.dortafen.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import cn.dradanor.view.activity.V2GpsSportDetailActivity;
import cn.dradanor.view.activity.V2GpsSportRecordActivity;
import cn.dradanor.vm.V2GpsSportRecordVM;
import cn.ralravik.data.sql.DBHelper;
import cn.ralravik.data.sql.entity.DevMixSport;
import com.haibin.calendarview.CalendarView;

/**
 * Runs on a 1000dp-tall screen, because row() relies on findViewHolderForAdapterPosition, which
 * returns null for rows that are not laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class GpsSportRecordTest {
    private final Phone phone = new Phone();
    private V2GpsSportRecordActivity calendar;

    /**
     * Gives epoch seconds for a day of one fixed January at the given hour, in the default time
     * zone. clear() runs first so that seconds and milliseconds are zero and equal arguments give
     * equal results.
     */
    private static int at(int day, int hour) {
        Calendar time = Calendar.getInstance();
        time.clear();
        time.set(2026, Calendar.JANUARY, day, hour, 0);
        return (int) (time.getTimeInMillis() / 1000);
    }

    @Before
    public void open() {
        try (DBHelper db = new DBHelper(phone.app)) {
            // By the assertions below, the fourth argument is a duration in seconds (1800 shows as
            // 00:30:00) and the fifth is a distance in metres (5000 shows as 5.00 km).
            db.insert(new DevMixSport(1, DevMixSport.PHONE_GPS, at(10, 8), 1800, 5000));
            db.insert(new DevMixSport(5, 0, at(10, 18), 600, 800));
            db.insert(new DevMixSport(5, DevMixSport.PHONE_GPS, at(12, 10), 900, 1500));
        }
        Intent intent = new Intent(phone.app, V2GpsSportRecordActivity.class)
                .putExtra(V2GpsSportRecordActivity.V2GPSSPORT_TIME, at(10, 12) * 1000L);
        calendar = Robolectric.buildActivity(V2GpsSportRecordActivity.class, intent).setup().get();
        // Runs the main-looper tasks queued during setup, so the list and marks are in place
        // before they are read.
        Phone.idle(0);
    }

    private RecyclerView list() {
        return calendar.findViewById(R.id.recycler_view);
    }

    private String row(int position, int id) {
        return ((TextView) list().findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheChosenDayMarksDaysAndOpensRecords() {
        assertEquals("2026/01/10", Phone.text(calendar, R.id.tv_date));
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("Outdoor run", row(0, R.id.tv_name));
        assertEquals("00:30:00", row(0, R.id.tv_duration));
        assertEquals("5.00 km", row(0, R.id.tv_distance));
        assertEquals("Swim", row(1, R.id.tv_name));
        Set<String> marked = new HashSet<>();
        marked.add("20260110");
        marked.add("20260112");
        // Mark keys are yyyyMMdd strings. The day between the two record days has no record and so
        // no key.
        assertEquals(marked, new ViewModelProvider(calendar).get(V2GpsSportRecordVM.class).schemes.getValue().keySet());

        list().findViewHolderForAdapterPosition(1).itemView.performClick();
        V2GpsSportDetailActivity detail = phone.next();
        assertEquals("Swim", Phone.text(detail, R.id.base_title_tv));
        assertEquals("0.80 km", Phone.text(detail, R.id.tv_distance));

        CalendarView days = calendar.findViewById(R.id.calendar_view);
        // The calendar's month argument is 1-based here, while at() uses Calendar's 0-based
        // JANUARY.
        days.scrollToCalendar(2026, 1, 12, false);
        Phone.idle(0);
        assertEquals(1, list().getAdapter().getItemCount());
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        // The only record on this day is a PHONE_GPS one, and clicking its row starts no screen.
        assertNull(phone.next());

        days.scrollToCalendar(2026, 1, 11, false);
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.iv_nodata).getVisibility());
        // An empty day shows the no-data image and hides the list as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, list().getVisibility());
    }

    @Test
    public void monthHeaderFollowsTheDateFormatSetting() {
        swipe();
        assertEquals("2026/2", Phone.text(calendar, R.id.tv_date));
        // commit() writes synchronously, so the new format is stored before the next swipe redraws
        // the header.
        phone.app.getSharedPreferences("settings", 0).edit().putInt("date_format", 1).commit();
        swipe();
        assertEquals("3/2026", Phone.text(calendar, R.id.tv_date));
    }

    /**
     * Sends a touch-down at the calendar's right edge and a touch-up at its left edge with no
     * moves between. The tests expect this right-to-left swipe to page one month forward.
     */
    private void swipe() {
        View days = calendar.findViewById(R.id.calendar_view);
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, days.getWidth() - 1, 10, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 10, 0));
    }
}
