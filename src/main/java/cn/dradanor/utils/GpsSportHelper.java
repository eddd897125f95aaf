package cn.dradanor.utils;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import cn.ralravik.App;
import cn.dradanor.entity.SportType;

import java.util.ArrayList;
import java.util.List;

/**
 * The running GPS workout. Its clock counts running time only; while it runs, each GPS fix adds
 * the distance from the one before and extends the route.
 */
public class GpsSportHelper implements LocationListener {
    public static class GSState {
        /** The action of taking GPS fixes, for hasSport. */
        public static final int GPS_ACTION = 1;
        public static final int RUNNING = 1;
        public static final int PAUSED = 2;
        public static final int END = 3;
    }

    public final MutableLiveData<Integer> state = new MutableLiveData<>();
    /** Running time in seconds. */
    public final MutableLiveData<Integer> totalTime = new MutableLiveData<>();
    /** Metres. */
    public final MutableLiveData<Float> distance = new MutableLiveData<>();
    public final MutableLiveData<List<Location>> route = new MutableLiveData<List<Location>>(new ArrayList<Location>());
    private final SportType sportType;
    private Handler handler;
    private Location lastLocation;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state.getValue() == GSState.RUNNING) {
                totalTime.setValue(totalTime.getValue() + 1);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public GpsSportHelper(SportType sportType) {
        this.sportType = sportType;
    }

    public void onCreate() {
        handler = new Handler(Looper.getMainLooper());
    }

    /** Starts the clock, again after a stop. */
    public void start() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        handler.removeCallbacks(tick);
    }

    public void onDestroy() {
        stop();
    }

    public boolean hasSport(int action) {
        return action == GSState.GPS_ACTION && sportType.gps;
    }

    /** Pauses or resumes. The way covered while paused is not counted: the next fix starts afresh. */
    public void pauseOrResume() {
        lastLocation = null;
        state.setValue(state.getValue() == GSState.RUNNING ? GSState.PAUSED : GSState.RUNNING);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (state.getValue() != GSState.RUNNING) {
            return;
        }
        if (lastLocation != null) {
            distance.setValue(distance.getValue() + lastLocation.distanceTo(location));
        }
        lastLocation = location;
        List<Location> points = route.getValue();
        points.add(location);
        route.setValue(points);
    }

    /**
     * Takes GPS fixes from LocationManager for the running workout. The workout screen binds it and
     * its notification keeps it in the foreground, so fixes go on while the screen is away.
     */
    public static class GpsSportService extends Service {
        private LocationListener listener;

        public class MyBinder extends Binder {
            public GpsSportService getService() {
                return GpsSportService.this;
            }
        }

        /** Starts the service; type says in the log who started it. */
        public static void startService(int type) {
            App.getInstance().startService(new Intent(App.getInstance(), GpsSportService.class).putExtra("type", type));
        }

        public static void stopService(GpsSportService service) {
            service.stopSelf();
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            Log.d("GpsSportService", "start " + intent.getIntExtra("type", 0));
            return START_NOT_STICKY;
        }

        @Override
        public IBinder onBind(Intent intent) {
            return new MyBinder();
        }

        /** Hands each GPS fix to the listener until the service ends. */
        @SuppressLint("MissingPermission")
        public void requestLocationUpdates(LocationListener listener) {
            this.listener = listener;
            getLocationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, listener, Looper.getMainLooper());
        }

        private LocationManager getLocationManager() {
            return (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onDestroy() {
            if (listener != null) {
                getLocationManager().removeUpdates(listener);
            }
            super.onDestroy();
        }
    }
}
