package cn.dortafen.sport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import cn.dradanor.utils.GpsSportHelper.GpsSportService;
import cn.ralravik.App;

/**
 * What the tests do as a user's phone: the bound GPS service, GPS fixes walking north, time
 * passing, and the screens the app starts.
 */
public class Phone {
    public final App app = (App) RuntimeEnvironment.getApplication();
    public final GpsSportService service;
    private int metres;

    public Phone() {
        try {
            // The factory V2GpsSportActivity asks is a process-wide singleton: drop the last test's App.
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        service = Robolectric.setupService(GpsSportService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, GpsSportService.class), service.onBind(null));
    }

    /** Opens the screen the app started last, or null when it started none. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<T> cls;
        try {
            cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(0);
        return activity;
    }

    /** A GPS fix the given metres further north, a second after the one before. */
    public void walk(int metresNorth) {
        metres += metresNorth;
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30 + metres / 111195.0);
        location.setLongitude(120);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(service.getSystemService(LocationManager.class)).simulateLocation(location);
        idle(1);
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
