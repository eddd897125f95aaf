/*
 * Drives the GPS workout screen with Phone's simulated locations and looper time; each walk() adds
 * one GPS point and one second. The tests cover the foreground service, the timer and distance,
 * switching between the timer and map fragments, and pause and resume. They also cover ending
 * through a delayed dialog into the detail screen and a saved record, a screen stopped and
 * restarted mid-run, a workout that ends unsaved, a start from a given time and state, and a
 * restored workout.
 */
package cn.dortafen.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.dradanor.entity.SportType;
import cn.dradanor.utils.GpsSportHelper.GSState;
import cn.dradanor.view.activity.V2GpsSportActivity;
import cn.dradanor.view.activity.V2GpsSportDetailActivity;
import cn.dradanor.view.fragment.V2GpsSportDetailMapFragment;
import cn.dradanor.view.fragment.V2GpsSportDetailTimerFragment;
import cn.ralravik.data.sql.DBHelper;
import cn.ralravik.util.SharedPreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class GpsSportTest {
    private final Phone phone = new Phone();
    private final Activity home = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Picks a sport type by its index in getSportTypes(app, false) and builds the screen that
     * startMyActivity launched. Index 0 is the type titled Outdoor run.
     */
    private V2GpsSportActivity start(int sportType) {
        V2GpsSportActivity.startMyActivity(home, SportType.getSportTypes(phone.app, false).get(sportType));
        return phone.next();
    }

    /**
     * Fragments are looked up with their class name as the tag, so a fragment that was never added
     * throws a NullPointerException here.
     */
    private static boolean shows(V2GpsSportActivity workout, Class<?> fragment) {
        return workout.getSupportFragmentManager().findFragmentByTag(fragment.getName()).isVisible();
    }

    private int savedRecords() {
        try (DBHelper db = new DBHelper(phone.app)) {
            return db.queryAll().size();
        }
    }

    @Test
    public void outdoorRunTracksPausesEndsSavedAndDetailed() {
        V2GpsSportActivity workout = start(0);
        // Starting the workout must have put the service in the foreground with this notification
        // id.
        assertEquals(2002, shadowOf(phone.service).getLastForegroundNotificationId());
        assertFalse(SharedPreferenceUtils.getInstance().getGPSShowSettingBackgroundPermission());
        for (int i = 0; i < 4; i++) {
            phone.walk(50);
        }
        assertEquals("00:00:04", Phone.text(workout, R.id.tv_time));
        // Four points 50 m apart leave three gaps, so 150 m shows as 0.15 km, while each point
        // adds one second.
        assertEquals("0.15 km", Phone.text(workout, R.id.tv_distance));

        workout.findViewById(R.id.btn_map).performClick();
        Phone.idle(0);
        assertTrue(shows(workout, V2GpsSportDetailMapFragment.class));
        // The last point lies 200 m north, at latitude 30 + 200 / 111195 ≈ 30.0017986, which
        // prints as 30.0018.
        assertTrue(Phone.text(workout, R.id.tv_route).startsWith("4 points, last 30.0018"));
        workout.findViewById(R.id.btn_back).performClick();
        Phone.idle(0);
        assertTrue(shows(workout, V2GpsSportDetailTimerFragment.class));

        workout.findViewById(R.id.btn_pause).performClick();
        // While paused, a 500 m jump and six seconds of looper time (one from walk, five from
        // idle) must add nothing.
        phone.walk(500);
        Phone.idle(5);
        workout.findViewById(R.id.btn_pause).performClick();
        phone.walk(50);
        assertEquals("00:00:05", Phone.text(workout, R.id.tv_time));
        // After resuming, one more point adds a second but no distance, so the 550 m from the last
        // counted point is left out.
        assertEquals("0.15 km", Phone.text(workout, R.id.tv_distance));

        workout.findViewById(R.id.btn_end).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(workout.isFinishing());
        // The end dialog shows first, and the screen finishes only after three seconds of looper
        // time.
        Phone.idle(3);
        assertTrue(workout.isFinishing());
        V2GpsSportDetailActivity detail = phone.next();
        assertEquals("Outdoor run", Phone.text(detail, R.id.base_title_tv));
        assertEquals("0.15 km", Phone.text(detail, R.id.tv_distance));
        assertEquals("00:00:05", Phone.text(detail, R.id.tv_duration));
        assertEquals(1, savedRecords());
    }

    @Test
    public void runKeepsCountingWhileTheScreenIsAway() {
        V2GpsSportActivity.startMyActivity(home, SportType.getSportTypes(phone.app, false).get(0));
        // Builds the screen through a controller so the test can stop and restart it while the
        // service keeps running.
        ActivityController<V2GpsSportActivity> screen = Robolectric.buildActivity(V2GpsSportActivity.class, shadowOf(phone.app).getNextStartedActivity()).setup();
        phone.walk(50);
        screen.pause().stop().saveInstanceState(new Bundle());
        phone.walk(50);
        Phone.idle(2);
        screen.restart().start().resume();
        phone.walk(50);
        // Time keeps counting while the screen is stopped: three one-second walks plus two idle
        // seconds give 5 s. Three points leave two 50 m gaps, which gives 0.10 km.
        assertEquals("00:00:05", Phone.text(screen.get(), R.id.tv_time));
        assertEquals("0.10 km", Phone.text(screen.get(), R.id.tv_distance));
    }

    @Test
    public void shortIndoorWorkoutIgnoresMapAndBackAndIsNotSaved() {
        V2GpsSportActivity workout = start(3);
        phone.walk(50);
        phone.walk(40);
        workout.findViewById(R.id.btn_map).performClick();
        workout.findViewById(R.id.base_left_imgBtn).performClick();
        Phone.idle(0);
        assertTrue(shows(workout, V2GpsSportDetailTimerFragment.class));
        // For this sport type, the map and back buttons change nothing: the timer fragment stays
        // and the screen stays open.
        assertFalse(workout.isFinishing());

        workout.findViewById(R.id.btn_end).performClick();
        // Ending here finishes the screen at once with no dialog, and neither a detail screen nor
        // a record follows.
        assertTrue(workout.isFinishing());
        Phone.idle(3);
        assertNull(phone.next());
        assertEquals(0, savedRecords());
    }

    @Test
    public void startsFromTheGivenTimeAndState() {
        V2GpsSportActivity.startMyActivity(home, SportType.getSportTypes(phone.app, false).get(2), 1000, 60, GSState.PAUSED);
        V2GpsSportActivity workout = phone.next();
        phone.walk(50);
        phone.walk(50);
        // Started paused at 60 seconds, the clock stays at 00:01:00 through two walks, and no
        // distance is added.
        assertEquals("00:01:00", Phone.text(workout, R.id.tv_time));
        assertEquals("0.00 km", Phone.text(workout, R.id.tv_distance));
        assertEquals("Resume", Phone.text(workout, R.id.btn_pause));
    }

    @Test
    public void restoredWorkoutContinuesTimeAndDistance() {
        V2GpsSportActivity workout = start(1);
        phone.walk(50);
        phone.walk(50);
        // The view model's restoreData() runs before finish(), and restoreMyActivity then reopens
        // the screen at two seconds.
        workout.getViewModel().restoreData();
        workout.finish();
        V2GpsSportActivity.restoreMyActivity(home);
        V2GpsSportActivity restored = phone.next();
        assertEquals("00:00:02", Phone.text(restored, R.id.tv_time));
        phone.walk(50);
        phone.walk(50);
        assertEquals("00:00:04", Phone.text(restored, R.id.tv_time));
        // Time keeps adding one second per point after the restore. The 0.10 km is less than the
        // 0.15 km that all three 50 m gaps would give, so one gap is not counted.
        assertEquals("0.10 km", Phone.text(restored, R.id.tv_distance));
    }
}
