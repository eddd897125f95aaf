package com.fanjun.keeplive;

import android.app.Application;

import com.fanjun.keeplive.config.ForegroundNotification;
import com.fanjun.keeplive.config.KeepLiveService;

/**
 * Stand-in for the KeepLive process keep-alive library, which no registry serves. The app's
 * foreground service already keeps a workout alive, so this only reports that work has begun.
 */
public class KeepLive {
    public enum RunMode {ENERGY}

    public static void startWork(Application application, RunMode runMode, ForegroundNotification notification, KeepLiveService service) {
        service.onWorking();
    }
}
