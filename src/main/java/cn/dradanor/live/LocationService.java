package cn.dradanor.live;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The background location service that V2GpsSportActivity.startLiveService starts and stops with
 * the screen; the fixes themselves come through GpsSportService.
 */
public class LocationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
