package cn.ralravik;

import android.app.Application;
import android.os.Messenger;

import ce.com.cenewbluesdk.K6DevManager;

import cn.ralravik.util.SharedPreferenceUtils;

/**
 * The application. It creates the watch link when the app starts and hands it on: the Messenger
 * that K6BlueTools sends commands through, the device manager that reports the connection state,
 * and the same handler as the local path when no Messenger is there.
 */
public class App extends Application {
    private static App instance;
    K6DevManager k6DevManager;
    Messenger devMessenger;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        k6DevManager = new K6DevManager();
        devMessenger = new Messenger(k6DevManager);
    }

    public Messenger getDevMessenger() {
        return devMessenger;
    }

    public K6DevManager getK6DevManager() {
        return k6DevManager;
    }

    public K6DevManager getMk6h() {
        return k6DevManager;
    }

    public int getMapType() {
        return SharedPreferenceUtils.getInstance().getMapType();
    }
}
