package ce.com.cenewbluesdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import ce.com.cenewbluesdk.uitl.Lg;

import cn.ralravik.data.blue.K6BlueTools;

/**
 * Stand-in for the watch and its Bluetooth SDK (a device is not rebuilt). It takes each command
 * Message, logs its code, "data" payload and arg1, and keeps the connection state the app reads;
 * every other code is only logged.
 */
public class K6DevManager extends Handler {
    private int devConnState;
    private String address;

    public K6DevManager() {
        super(Looper.getMainLooper());
    }

    public int getDevConnState() {
        return devConnState;
    }

    /** The app's local path to the watch, handled as a message through the Messenger is. */
    public void send(Message message) {
        sendMessage(message);
    }

    @Override
    public void handleMessage(Message msg) {
        Object data = msg.getData().get("data");
        Lg.e("K6DevManager", "what=" + msg.what + " data=" + data + " arg1=" + msg.arg1);
        switch (msg.what) {
            case K6BlueTools.SET_BLUE_ADDRESS:
                address = (String) data;
                break;
            case K6BlueTools.CONNECT_DEV:
                address = (String) data;
                devConnState = 1;
                break;
            case K6BlueTools.DISCONNECT_DEV:
                devConnState = 0;
                break;
            case K6BlueTools.RECONNECT_DEV_DIRECT:
                if (address != null) {
                    devConnState = 1;
                }
                break;
            case K6BlueTools.CLEAR_BLUE_ADDRESS:
                address = null;
                break;
        }
    }
}
