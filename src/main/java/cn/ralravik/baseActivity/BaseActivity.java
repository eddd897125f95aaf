/*
 * Base screen for the app's activities, which wires a shared title bar (left image button, title
 * text, right text button, right image button) and a reusable progress dialog. Lifecycle callbacks
 * register the activity with ActivityController and keep it marked as current, and ImmersionBar is
 * set up in onCreate and torn down in onDestroy. Title-bar clicks arrive through onBaseClick and
 * are dispatched to overridable hooks, while ordinary onClick events go through
 * OnSingleClickHelper and come back via onSingleClick. Title-bar views are looked up lazily on
 * first use, so the subclass must set a layout containing their ids before calling any setter.
 */
package cn.ralravik.baseActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.dradanor.utils.MultiLanguageUtil;
import cn.dortafen.sport.R;

import com.gyf.barlibrary.ImmersionBar;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Receives every onClick passed in by onClick and calls back into this activity's
     * onSingleClick, so subclasses override onSingleClick rather than onClick.
     */
    private OnSingleClickHelper mSingleClickHelper = new OnSingleClickHelper() {
        public void onSingleClick(View view) {
            BaseActivity.this.onSingleClick(view);
        }
    };
    /**
     * These four views stay null until a setter or show method first looks them up with
     * findViewById and caches them here.
     */
    protected TextView titleTv;

    protected ImageButton leftImgBtn;
    protected Button rightBtn;

    protected ImageButton rightImgBtn;
    /**
     * 进度对话框
     */
    private ProgressDialog progressDialog;


    /**
     * Maps a title-bar view id to its hook: the left image button triggers onBackPressed, the
     * right button onRightBtnClick, the right image button onRightImgBtnClick and the title
     * onTitleClick. It returns true when the id matched one of these and false for any other view.
     */
    private boolean processBaseClick(View view) {
        if (view.getId() == R.id.base_left_imgBtn) {
            onBackPressed();
        } else {
            if (view.getId() == R.id.base_right_btn) {
                onRightBtnClick();
            } else if(view.getId() == R.id.base_right_imgBtn){
                onRightImgBtnClick();
            } else {
                // Only the title text remains to match here; any other id is not a title-bar view
                // and is reported as unhandled.
                if (view.getId() != R.id.base_title_tv) {
                    return false;
                }

                onTitleClick();
            }
        }

        return true;
    }

    /**
     * The incoming context is handed to MultiLanguageUtil after the superclass has attached it.
     */
    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        MultiLanguageUtil.getInstance().setConfiguration(context);
    }



    protected void onTitleClick() {
    }

    /**
     * Looks up and caches the left button on first use, then replaces its drawable with the given
     * resource.
     */
    protected void setLeftImgBtnRes(int resId) {
        if (this.leftImgBtn == null) {
            this.leftImgBtn = findViewById(R.id.base_left_imgBtn);
        }
        this.leftImgBtn.setImageDrawable(getResources().getDrawable(resId));
    }


    /**
     * Empty hook that subclasses override to handle clicks routed through onClick and the helper.
     */
    public void onSingleClick(View view) {
    }

    /**
     * Returns true only when a dialog existed, was showing and was dismissed. It returns false
     * when none was created, it was already hidden or dismiss threw.
     */
    public Boolean dismissProgressDialog() {
        try {
            if ((this.progressDialog != null) && (this.progressDialog.isShowing())) {
                this.progressDialog.dismiss();
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Final entry point for title-bar clicks; the handled or unhandled result of processBaseClick
     * is discarded.
     */
    public final void onBaseClick(View view) {
        processBaseClick(view);
    }

    /**
     * Clicks are not handled here directly but passed to the helper, which decides when
     * onSingleClick is called.
     */
    public void onClick(View view) {
        this.mSingleClickHelper.onClick(view);
    }

    /**
     * After the superclass setup, the status bar is initialised and the activity is added to
     * ActivityController and made its current activity.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).init();
        ActivityController.addActivity(this);
        ActivityController.setCurrentActivity(this);
    }

    /**
     * Removes the activity from ActivityController before releasing its ImmersionBar.
     */
    protected void onDestroy() {
        super.onDestroy();
        ActivityController.removeActivity(this);
        ImmersionBar.with(this).destroy();

    }

    protected void onPause() {
        super.onPause();
    }

    /**
     * Resets the current activity on each resume, so returning to a screen makes it current again.
     */
    protected void onResume() {
        super.onResume();
        ActivityController.setCurrentActivity(this);
    }

    protected void onRightBtnClick() {
    }

    protected void onRightImgBtnClick(){}

    public void setNavBarLineGone() {
        // The layout must contain navbar_line.
        findViewById(R.id.navbar_line).setVisibility(View.GONE);
    }

    /**
     * Setting the text also makes the right button visible and hides the right image button
     * through showRightBtn; the color and size setters below do the same.
     */
    public void setRigthBtnText(String text) {
        if (rightBtn == null) {
            rightBtn = findViewById(R.id.base_right_btn);
        }
        rightBtn.setText(text);
        showRightBtn();
    }

    public void setRigthBtnTextColor(int color) {
        if (rightBtn == null) {
            rightBtn = findViewById(R.id.base_right_btn);
        }
        rightBtn.setTextColor(color);
        showRightBtn();
    }

    public void setRigthBtnTextSize(float size) {
        if (rightBtn == null) {
            rightBtn = findViewById(R.id.base_right_btn);
        }
        rightBtn.setTextSize(size);
        showRightBtn();
    }

    /**
     * Resolves the string resource and delegates to the CharSequence overload, so both paths write
     * to the title-bar text view.
     */
    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleTv == null) {
            titleTv = findViewById(R.id.base_title_tv);
        }
        titleTv.setText(title);
    }

    /**
     * Not cached: the title bar container is looked up on every call.
     */
    public void setTitleBarBg(int color) {
        findViewById(R.id.base_titleView_top).setBackgroundColor(color);
    }

    public void setTitleTextColor(int color) {
        if (titleTv == null) {
            titleTv = findViewById(R.id.base_title_tv);
        }
        titleTv.setTextColor(color);
    }

    /**
     * The dialog is created once with a light theme and spinner style and then reused; each call
     * only updates the message and shows it.
     */
    public void showProgressDialog(String message) {
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this, ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
            this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        this.progressDialog.setMessage(message);
        // Cannot be dismissed by the user, so callers must close it with dismissProgressDialog.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    /**
     * The right button and right image button are shown one at a time; the image button is hidden
     * only if it has already been looked up.
     */
    public void showRightBtn() {
        if (rightBtn == null) {
            rightBtn = findViewById(R.id.base_right_btn);
        }
        this.rightBtn.setVisibility(View.VISIBLE);
        if (this.rightImgBtn != null) {
            this.rightImgBtn.setVisibility(View.GONE);
        }
    }
    /**
     * Mirror of showRightBtn: shows the image button and hides the text button only if that button
     * has already been cached.
     */
    public void showRightImageButton(){
        if (rightImgBtn == null) {
            rightImgBtn = findViewById(R.id.base_right_imgBtn);
        }
        this.rightImgBtn.setVisibility(View.VISIBLE);
        if (this.rightBtn != null) {
            this.rightBtn.setVisibility(View.GONE);
        }
    }
}
