/*
 * Static facade that turns each device command into an android Message and passes it to the app's
 * device messenger, falling back to the local handler from App. Each command method picks a fixed
 * integer code for the Message's what field, and buildMessage puts the payload into a Bundle under
 * the key "data" and optionally sets arg1. Connection state is read directly from App's
 * K6DevManager instead of being sent as a message.
 */
package cn.ralravik.data.blue;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcelable;
import android.os.RemoteException;

import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_DRINK_ALARM;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_FIND_PHONE_OR_DEVICE;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HAND_RISE_SWITCH;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_HEART_AUTO_SWITCH;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_MUSIC_CONTROL;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_TARGET_ALARM;
import ce.com.cenewbluesdk.entity.k6.K6_MessageNoticeStruct;
import ce.com.cenewbluesdk.entity.k6.K6_MusicInfo;
import ce.com.cenewbluesdk.entity.k6.K6_NoDisturb;
import ce.com.cenewbluesdk.entity.k6.K6_SEND_APP_SPORT_STRUCT;
import ce.com.cenewbluesdk.entity.k6.K6_SendAlarmInfoStruct;
import ce.com.cenewbluesdk.entity.k6.K6_SendGoal;
import ce.com.cenewbluesdk.entity.k6.K6_SendUserInfo;
import ce.com.cenewbluesdk.entity.k6.K6_SendWeatherStruct;
import ce.com.cenewbluesdk.entity.k6.K6_Send_Watch_Face_And_Notification_Set;
import ce.com.cenewbluesdk.entity.k6.K6_SittingRemind;
import ce.com.cenewbluesdk.entity.k6.K6_UnitSettingStruct;
import ce.com.cenewbluesdk.uitl.Lg;

import cn.ralravik.App;

import java.io.Serializable;
import java.util.ArrayList;

public class K6BlueTools {

    /**
     * Negative codes identify connection-control commands, while the other methods pass their own
     * integer literals as command codes.
     */
    public static final int CONNECT_DEV = -100001;
    public static final int DISCONNECT_DEV = -100002;
    public static final int SET_BLUE_ADDRESS = -100003;
    public static final int CLEAR_BLUE_ADDRESS = -100007;
    public static final int START_PAIR = -100008;
    public static final int RECONNECT_DEV_DIRECT = -100009;
    public static final int initDeviceSession = -10000;



    /**
     * Returns the raw connection state from the device manager; isConnectOk treats the value 1 as
     * connected.
     */
    public static int getCurrConnectState() {
        return App.getInstance().getK6DevManager().getDevConnState();
    }

    public static boolean isConnectOk() {
        return App.getInstance().getK6DevManager().getDevConnState() == 1;
    }

    public static void setK6_DATA_TYPE_DRINK_ALARM(K6_DATA_TYPE_DRINK_ALARM alarm) {
        sendMessage(buildMessage(221573885, alarm));
    }

    public static void SEND_DATA_TYPE_MUSIC_CONTROL(K6_DATA_TYPE_MUSIC_CONTROL control) {
        sendMessage(buildMessage(-464718916, control));
    }

    /**
     * Message.obtain takes a recycled instance from the platform pool. Because 0, boolean and
     * String arguments are boxed or passed as Serializable, they resolve to this overload.
     */
    protected static Message buildMessage(int what, Serializable data) {
        Message message = Message.obtain();
        message.what = what;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        message.setData(bundle);
        return message;
    }

    public static void clearBlueAddress() {
        // Commands that carry no payload still send the Integer 0 as their "data" value.
        sendMessage(buildMessage(CLEAR_BLUE_ADDRESS, 0));
    }

    public static void connectDev(String address) {
        sendMessage(buildMessage(CONNECT_DEV, address));
    }

    public static void disConnectDev() {
        sendMessage(buildMessage(DISCONNECT_DEV, 0));
    }

    public static void reconectDevDirect() {
        sendMessage(buildMessage(RECONNECT_DEV_DIRECT, 0));
    }

    public static void request_data_type_watch_face_info() {
        sendMessage(buildMessage(983704121, 0));
    }

    /**
     * The ArrayList itself is the Serializable payload, so the alarm list is sent as one value.
     */
    public static void sendAlarmInfo(ArrayList<K6_SendAlarmInfoStruct> alarms) {
        sendMessage(buildMessage(906713296, alarms));
    }

    public static void sendAppSportCmd(K6_SEND_APP_SPORT_STRUCT sportStruct) {
        sendMessage(buildMessage(-153896843, sportStruct));
    }

    public static void sendAsynInfo() {
        sendMessage(buildMessage(-524105985, 0));
    }

    public static void sendDevUnitSetting(K6_UnitSettingStruct unitSetting) {
        sendMessage(buildMessage(1960225005, unitSetting));
    }

    public static void sendDeviceRestart() {
        sendMessage(buildMessage(1240821807, 0));
    }

    public static void sendGoal(K6_SendGoal goal) {
        sendMessage(buildMessage(1479885142, goal));
    }

    public static void sendMessage_notice(K6_MessageNoticeStruct notice) {
        sendMessage(buildMessage(661768355, notice));
    }

    /**
     * The list travels in the bundle and the extra int goes in the Message's arg1 through the
     * three-argument buildMessage.
     */
    public static void sendNoDisturb(ArrayList<K6_NoDisturb> noDisturbList, int arg) {
        sendMessage(buildMessage(457568294, noDisturbList, arg));
    }

    /**
     * The boolean is boxed to a Boolean and sent as a Serializable value under "data".
     */
    public static void sendPhotoSwitch(boolean enabled) {
        sendMessage(buildMessage(851570421, enabled));
    }

    public static void sendREQUEST_SEND_MUSIC_CONTROL(String control) {
        sendMessage(buildMessage(505643100, control));
    }

    public static void sendSetting(K6_SittingRemind sittingRemind) {
        sendMessage(buildMessage(1908388315, sittingRemind));
    }

    public static void sendTime() {
        sendMessage(buildMessage(-640319962, 0));
    }

    public static void sendUserInfo(K6_SendUserInfo userInfo) {
        sendMessage(buildMessage(720395583, userInfo));
    }

    public static void sendWatchFace(K6_Send_Watch_Face_And_Notification_Set watchFaceSet) {
        sendMessage(buildMessage(-1772418215, watchFaceSet));
    }

    public static void sendWeatherInfo(K6_SendWeatherStruct weather) {
        sendMessage(buildMessage(2076461619, weather));
    }

    public static void send_k6_data_type_real_bp(int value) {
        sendMessage(buildMessage(-1778083998, value));
    }

    public static void send_k6_data_type_real_ecg(int value) {
        sendMessage(buildMessage(713973461, value));
    }

    public static void send_k6_data_type_real_o2(int value) {
        sendMessage(buildMessage(-1778083625, value));
    }

    public static void send_k6_data_type_watch_face_sync(int value) {
        sendMessage(buildMessage(1319382400, value));
    }

    public static void setBlueAddress(String address) {
        sendMessage(buildMessage(SET_BLUE_ADDRESS, address));
    }

    public static void setDATA_TYPE_HAND_RISE_SWITCH(K6_DATA_TYPE_HAND_RISE_SWITCH handRiseSwitch) {
        sendMessage(buildMessage(198756417, handRiseSwitch));
    }

    public static void setEnableGsDataTrans(boolean enabled) {
        sendMessage(buildMessage(1738654581, enabled));
    }

    public static void setK6_DATA_TYPE_HEART_AUTO_SWITCH(K6_DATA_TYPE_HEART_AUTO_SWITCH heartAutoSwitch) {
        sendMessage(buildMessage(-704984514, heartAutoSwitch));
    }

    public static void setSEND_DATA_TYPE_FIND_PHONE(K6_DATA_TYPE_FIND_PHONE_OR_DEVICE findDevice) {
        sendMessage(buildMessage(-2019029201, findDevice));
    }

    public static void setTargetAlarm(K6_DATA_TYPE_TARGET_ALARM alarm) {
        sendMessage(buildMessage(950135281, alarm));
    }

    public static void startFileDownload(String path) {
        sendMessage(buildMessage(870558583, path));
    }

    public static void startOTA(String path) {
        sendMessage(buildMessage(-153358526, path));
    }

    public static void startPair() {
        sendMessage(buildMessage(START_PAIR, 0));
    }

    /**
     * Same as the two-argument Serializable version but also stores arg1, which the receiver can
     * read without unpacking the bundle.
     */
    protected static Message buildMessage(int what, Serializable data, int arg1) {
        Message message = Message.obtain();
        message.what = what;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        message.setData(bundle);
        message.arg1 = arg1;
        return message;
    }

    /**
     * Variant for Parcelable payloads, stored with putParcelable under the same "data" key so the
     * receiver reads one key for every command.
     */
    protected static Message buildMessage(int what, Parcelable data) {
        Message message = Message.obtain();
        message.what = what;
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        message.setData(bundle);
        return message;
    }

    /**
     * Each command ends here. It tries the device messenger first and only reaches the fallback
     * when the messenger is null or its send threw a RemoteException.
     */
    private static void sendMessage(Message message) {
        Lg.e("\u51c6\u5907\u53d1\u9001\u4e00\u4e2a\u6d88\u606f\u5230\u84dd\u7259\u8fdb\u7a0b");
        if (App.getInstance().getDevMessenger() != null) {
            try {
                // A successful send returns at once, so the message is never delivered twice.
                App.getInstance().getDevMessenger().send(message);
                return;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Fall back to the local handler when no messenger is available or sending failed
        if(App.getInstance().getMk6h()!=null){
            // If both the messenger and this handler are null, the message is dropped without any
            // error.
            App.getInstance().getMk6h().send(message);
        }
    }

    public static void sendMusicInfoFromApp(K6_MusicInfo musicInfo) {
    }
}
