/*
 * Broadcast receiver that interrupts the user on the activity ActivityController reports as
 * current and offers a way back to login. When that activity is already V2LoginActivity it does
 * nothing. Otherwise it builds a CustomDialog with the force-exit message and shows it.
 */
package cn.ralravik.baseActivity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.ralravik.activity.new_main_activity.UserSetFragment;
import cn.ralravik.util.L;
import cn.ralravik.view.CustomDialog;
import cn.dradanor.view.activity.V2LoginActivity;
import cn.dortafen.sport.R;

public class ForceExitReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        L.d("activity", "ForceExitReceiver");
        Activity activity = ActivityController.getCurrentActivity();
        if (activity instanceof V2LoginActivity){
            return;
        }
        L.d("activity", "" + activity);
        final CustomDialog dialog = new CustomDialog(activity);
        dialog.setText("Warning", activity.getString(R.string.forceExit),
                activity.getString(R.string.CE_Cancel), activity.getString(R.string.Comment_sure));
        // Only the right button is shown, so the user's single choice is to confirm.
        dialog.hiddenLeftBtn();
        dialog.setOnLeftBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setOnRightBtnListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming sends the user from the current activity to the login screen through
                // UserSetFragment.
                UserSetFragment.toLoginActivity(activity);
            }
        });
        dialog.show();
    }
}
