/*
 * Starts the calendar screen and sends an explicit broadcast to ForceExitReceiver, then inspects
 * the newest dialog. It checks the title, the message, the hidden left button and the OK button.
 * Tapping OK should finish the screen and start V2LoginActivity, and a second broadcast should
 * open no new prompt.
 */
package cn.dortafen.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.dradanor.view.activity.V2GpsSportRecordActivity;
import cn.dradanor.view.activity.V2LoginActivity;
import cn.ralravik.baseActivity.ForceExitReceiver;

@RunWith(RobolectricTestRunner.class)
public class ForceExitReceiverTest {
    private final Phone phone = new Phone();

    private Dialog broadcast() {
        // The intent names the receiver class directly, so it carries no action.
        phone.app.sendBroadcast(new Intent(phone.app, ForceExitReceiver.class));
        Phone.idle(0);
        // getLatestDialog returns the newest dialog created, which is what lets the final check
        // detect whether a second prompt appeared.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void promptOnCurrentScreenConfirmsToLoginAndNotAgainThere() {
        V2GpsSportRecordActivity calendar = Robolectric.buildActivity(V2GpsSportRecordActivity.class).setup().get();
        Dialog dialog = broadcast();
        assertTrue(dialog.isShowing());
        assertEquals("Warning", text(dialog, R.id.tv_title));
        assertEquals(calendar.getString(R.string.forceExit), text(dialog, R.id.tv_message));
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_left).getVisibility());
        assertEquals("OK", text(dialog, R.id.btn_right));

        dialog.findViewById(R.id.btn_right).performClick();
        assertTrue(calendar.isFinishing());
        assertEquals(V2LoginActivity.class, phone.next().getClass());
        // The latest dialog is still the first one, so the broadcast to the finishing screen
        // opened no new prompt.
        assertSame(dialog, broadcast());
    }
}
