/*
 * Checks K6BlueTools's commands against K6DevManager, a main-looper handler that logs each message
 * under its tag and keeps the connection state. Each command arrives as a queued message, so every
 * check runs the looper first.
 */
package cn.ralravik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ce.com.cenewbluesdk.entity.k6.K6_NoDisturb;
import ce.com.cenewbluesdk.entity.k6.K6_SendGoal;
import cn.dortafen.sport.Phone;
import cn.dradanor.utils.monitor_restore_processes_helper.MRManager;
import cn.ralravik.data.blue.K6BlueTools;

@RunWith(RobolectricTestRunner.class)
public class K6BlueToolsTest {
    private final Phone phone = new Phone();

    /**
     * Returns the newest message logged under the handler's tag, in its what, data, arg1 form. It
     * throws when nothing was logged.
     */
    private static String lastWatchLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("K6DevManager");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void connectionFollowsTheCommands() {
        assertFalse(K6BlueTools.isConnectOk());
        K6BlueTools.connectDev("11:22:33:44:55:66");
        Phone.idle(0);
        assertTrue(K6BlueTools.isConnectOk());
        assertEquals(1, K6BlueTools.getCurrConnectState());
        K6BlueTools.disConnectDev();
        Phone.idle(0);
        assertFalse(K6BlueTools.isConnectOk());
        // MRManager's work brings the connection back after the disconnect.
        MRManager.getInstance().doWorkOnce();
        Phone.idle(0);
        assertTrue(K6BlueTools.isConnectOk());

        K6BlueTools.clearBlueAddress();
        K6BlueTools.disConnectDev();
        K6BlueTools.reconectDevDirect();
        Phone.idle(0);
        // With the address cleared, the handler's direct-reconnect case has no address and leaves
        // the state at 0.
        assertFalse(K6BlueTools.isConnectOk());
    }

    @Test
    public void payloadReachesTheWatchByMessengerOrLocalHandler() {
        K6_SendGoal goal = new K6_SendGoal();
        K6BlueTools.sendGoal(goal);
        Phone.idle(0);
        // The data part compares by the payload's toString, so the same goal object must reach the
        // handler.
        assertEquals("what=1479885142 data=" + goal + " arg1=0", lastWatchLog());

        // With the messenger cleared, both payloads and connect commands must still reach the
        // handler.
        phone.app.devMessenger = null;
        ArrayList<K6_NoDisturb> noDisturb = new ArrayList<>();
        noDisturb.add(new K6_NoDisturb());
        K6BlueTools.sendNoDisturb(noDisturb, 3);
        Phone.idle(0);
        assertEquals("what=457568294 data=" + noDisturb + " arg1=3", lastWatchLog());
        K6BlueTools.connectDev("11:22:33:44:55:66");
        Phone.idle(0);
        assertTrue(K6BlueTools.isConnectOk());
    }
}
