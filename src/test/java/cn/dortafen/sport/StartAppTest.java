/*
 * Runs the screens in one pass over a single Phone, so the record saved by the workout is the one
 * the calendar later lists. print() writes each screen's title, visible fragments, list rows and
 * chosen views to standard output. The only assertion is the record count.
 */
package cn.dortafen.sport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.dradanor.entity.SportType;
import cn.dradanor.view.activity.V2GpsSportActivity;
import cn.dradanor.view.activity.V2GpsSportDetailActivity;
import cn.dradanor.view.activity.V2GpsSportRecordActivity;
import cn.dradanor.view.activity.V2ImagePreviewActivity;
import cn.ralravik.baseActivity.ForceExitReceiver;

/**
 * The README's start command: starts the app in Robolectric and opens its screens as a new user
 * would, printing what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    private final Phone phone = new Phone();

    @Test
    public void opensTheScreens() {
        // Built without an intent, so the calendar gets no time extra.
        V2GpsSportRecordActivity launched = Robolectric.buildActivity(V2GpsSportRecordActivity.class).setup().get();
        Phone.idle(0);
        print("calendar", launched, R.id.tv_date);

        V2GpsSportActivity.startMyActivity(launched, SportType.getSportTypes(phone.app, false).get(0));
        V2GpsSportActivity workout = phone.next();
        // Four one-second walks 50 m apart give the workout some time and distance to show.
        for (int i = 0; i < 4; i++) {
            phone.walk(50);
        }
        print("workout", workout, R.id.tv_time, R.id.tv_distance);
        workout.findViewById(R.id.btn_map).performClick();
        Phone.idle(0);
        print("workout map", workout, R.id.tv_route);
        workout.findViewById(R.id.btn_back).performClick();
        Phone.idle(0);
        workout.findViewById(R.id.btn_end).performClick();
        // The end dialog closes the workout only after three seconds of looper time, and then the
        // detail screen is started.
        Phone.idle(3);
        V2GpsSportDetailActivity detail = phone.next();
        print("detail", detail, R.id.tv_start_time, R.id.tv_duration, R.id.tv_distance);

        // Opens the calendar at the current time, the day the workout was just saved, so its list
        // holds that one record.
        V2GpsSportRecordActivity.start(detail, System.currentTimeMillis());
        V2GpsSportRecordActivity calendar = phone.next();
        print("calendar", calendar, R.id.tv_date);
        assertEquals(1, ((RecyclerView) calendar.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        // The path has no file behind it, so the preview prints whatever its image view holds
        // right after setup.
        calendar.startActivity(new Intent(calendar, V2ImagePreviewActivity.class).putExtra("imageUrl", "/no/such.png"));
        print("image preview", phone.next(), R.id.iv_photo);

        phone.app.sendBroadcast(new Intent(phone.app, ForceExitReceiver.class));
        // Lets the broadcast reach ForceExitReceiver; the prompt it leads to is then read from the
        // latest dialog.
        Phone.idle(0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        System.out.println("forced exit prompt: " + message.getText());
        // Clicking the prompt's right button starts the next screen, which is printed with no
        // extra views.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        print("login", phone.next());
    }

    /**
     * Each id must name a TextView or an ImageView, since anything else fails the ImageView cast.
     * Rows come from getChildCount, so only rows laid out as child views print, and screens
     * without recycler_view print none.
     */
    private static void print(String screen, androidx.fragment.app.FragmentActivity activity, int... ids) {
        StringBuilder shown = new StringBuilder("== " + screen + ": title '" + Phone.text(activity, R.id.base_title_tv) + "'");
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown.append(", fragment ").append(fragment.getClass().getSimpleName());
            }
        }
        System.out.println(shown);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            System.out.println("   row: " + rowText(list.getChildAt(i)));
        }
        for (int id : ids) {
            View view = activity.findViewById(id);
            Object content = view instanceof TextView ? ((TextView) view).getText() : ((ImageView) view).getDrawable();
            System.out.println("   " + activity.getResources().getResourceEntryName(id) + ": " + content);
        }
    }

    /**
     * Reads the four text fields of one list row, each followed by two spaces. A row lacking any
     * of these fields throws.
     */
    private static String rowText(View row) {
        StringBuilder text = new StringBuilder();
        for (int id : new int[]{R.id.tv_name, R.id.tv_time, R.id.tv_duration, R.id.tv_distance}) {
            text.append(((TextView) row.findViewById(id)).getText()).append("  ");
        }
        return text.toString();
    }
}
