/*
 * Checks behaviour shared by the base screens, using the record screen as the example: the title
 * and data-bound layout, the title bar buttons, click debouncing, the progress dialog, the
 * language setting and tracking of the current screen. A fresh controller and record screen are
 * built for each test instance.
 */
package cn.dradanor.view.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.dortafen.sport.Phone;
import cn.dortafen.sport.R;
import cn.dortafen.sport.databinding.V2ActivityGpsSportRecordBindingImpl;
import cn.dradanor.view.activity.V2GpsSportRecordActivity;
import cn.dradanor.view.activity.V2LoginActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private final ActivityController<V2GpsSportRecordActivity> controller = Robolectric.buildActivity(V2GpsSportRecordActivity.class).setup();
    private final V2GpsSportRecordActivity activity = controller.get();

    @Test
    public void screenShowsItsTitleAndBindsItsLayout() {
        assertEquals("Workout records", Phone.text(activity, R.id.base_title_tv));
        // The binding's fields must be the very views that findViewById finds, and its root must
        // hold the title bar.
        V2ActivityGpsSportRecordBindingImpl binding = (V2ActivityGpsSportRecordBindingImpl) activity.binding;
        assertSame(activity.findViewById(R.id.tv_date), binding.tvDate);
        assertSame(activity.findViewById(R.id.calendar_view), binding.calendarView);
        assertSame(activity.findViewById(R.id.base_titleView_top).getParent(), binding.rootView);
    }

    @Test
    public void leftButtonClosesAndRightButtonsTakeTurns() {
        View rightButton = activity.findViewById(R.id.base_right_btn);
        View rightImageButton = activity.findViewById(R.id.base_right_imgBtn);
        assertEquals(View.GONE, rightButton.getVisibility());
        // Setting the right text after showRightImageButton() shows the text button and hides the
        // image button. Calling showRightImageButton() again swaps them back.
        activity.showRightImageButton();
        activity.setRigthBtnText("Save");
        assertEquals(View.VISIBLE, rightButton.getVisibility());
        assertEquals(View.GONE, rightImageButton.getVisibility());
        activity.showRightImageButton();
        assertEquals(View.GONE, rightButton.getVisibility());
        assertEquals(View.VISIBLE, rightImageButton.getVisibility());

        activity.findViewById(R.id.base_left_imgBtn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twoQuickTapsActOnce() {
        // A one-element array lets the anonymous class count into it.
        final int[] clicks = {0};
        // This screen is never set up; onClick is called on it directly with a null view.
        cn.ralravik.baseActivity.BaseActivity screen = new cn.ralravik.baseActivity.BaseActivity() {
            @Override
            public void onSingleClick(View view) {
                clicks[0]++;
            }
        };
        screen.onClick(null);
        // A second click at the same clock time is dropped, and after one second of looper time
        // the next click counts.
        screen.onClick(null);
        assertEquals(1, clicks[0]);
        Phone.idle(1);
        screen.onClick(null);
        assertEquals(2, clicks[0]);
    }

    @Test
    public void progressDialogShowsUntilDismissed() {
        // dismissProgressDialog() returns true only when it closed a showing dialog.
        assertFalse(activity.dismissProgressDialog());
        activity.showLoading("Loading");
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(activity.dismissProgressDialog());
        assertFalse(dialog.isShowing());
        assertFalse(activity.dismissProgressDialog());
    }

    @Test
    public void languageSettingAppliesToScreens() {
        // The language is stored under "language" in the "settings" preferences, and a screen
        // created after the write uses that locale.
        activity.getSharedPreferences("settings", 0).edit().putString("language", "fr").commit();
        V2LoginActivity login = Robolectric.buildActivity(V2LoginActivity.class).setup().get();
        assertEquals("fr", login.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void lastResumedScreenIsCurrent() {
        ActivityController<V2LoginActivity> login = Robolectric.buildActivity(V2LoginActivity.class).setup();
        // The app's own ActivityController is written in full because Robolectric's
        // ActivityController is imported under that name. It holds the screen resumed last.
        assertSame(login.get(), cn.ralravik.baseActivity.ActivityController.getCurrentActivity());
        login.pause();
        // After login pauses, pausing and resuming the record screen makes it current again.
        controller.pause().resume();
        assertSame(activity, cn.ralravik.baseActivity.ActivityController.getCurrentActivity());
    }
}
