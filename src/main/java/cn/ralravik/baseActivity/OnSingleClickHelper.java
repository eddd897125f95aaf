package cn.ralravik.baseActivity;

import android.os.SystemClock;
import android.view.View;

/**
 * Hands a click to onSingleClick unless it comes within MIN_CLICK_INTERVAL of the one before, so
 * that a double tap acts once.
 */
public abstract class OnSingleClickHelper implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onSingleClick(view);
        }
    }

    public abstract void onSingleClick(View view);
}
