package com.fanjun.keeplive.config;

import android.content.Context;
import android.content.Intent;

/** Stand-in for KeepLive's notification click callback (library not served). */
public interface ForegroundNotificationClickListener {
    void foregroundNotificationClick(Context context, Intent intent);
}
