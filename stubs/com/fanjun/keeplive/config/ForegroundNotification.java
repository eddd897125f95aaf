package com.fanjun.keeplive.config;

/** Stand-in for KeepLive's notification settings (library not served); nothing reads them here. */
public class ForegroundNotification {
    public ForegroundNotification(String title, String description, int iconRes, ForegroundNotificationClickListener listener) {
    }
}
