package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the ImmersionBar status-bar library, which no registry serves. It leaves the window
 * as the theme draws it, below the status bar, so the title bar needs no shifting.
 */
public class ImmersionBar {
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public ImmersionBar titleBar(View view) {
        return this;
    }

    public void init() {
    }

    public void destroy() {
    }
}
