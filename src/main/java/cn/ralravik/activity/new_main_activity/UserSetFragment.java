package cn.ralravik.activity.new_main_activity;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.ralravik.baseActivity.ActivityController;
import cn.dradanor.view.activity.V2LoginActivity;

/** The user settings page; leaving the account from it, or a forced exit, leads to sign-in. */
public class UserSetFragment extends Fragment {
    /** Opens the login screen and ends every open screen. */
    public static void toLoginActivity(Activity activity) {
        activity.startActivity(new Intent(activity, V2LoginActivity.class));
        ActivityController.finishAll();
    }
}
