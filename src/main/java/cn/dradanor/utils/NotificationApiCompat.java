/*
 * Builds one ongoing notification at construction, creating its channel first on API 26 and up,
 * then lets a service enter or leave the foreground with it or cancels a posted notification by
 * id.
 */
package cn.dradanor.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.dortafen.sport.R;

/** The running workout's notification, which keeps the GPS service in the foreground. */
public class NotificationApiCompat {
    private static final String CHANNEL_ID = "gps_sport";
    private final NotificationManager manager;
    private final Notification notification;

    public NotificationApiCompat(Context context, String title) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String text = context.getString(R.string.gps_sport_running);
        // Notification channels exist only from API 26; on older systems NotificationCompat
        // ignores the channel id given to the builder.
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel's user-visible name is the same running text the notification shows, and
            // low importance keeps it from making a sound.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, text, NotificationManager.IMPORTANCE_LOW));
        }
        notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .build();
    }

    public void startForeground(Service service, int id) {
        // The id given here is the one cancle needs later to remove the notification.
        service.startForeground(id, notification);
    }

    public void stopForeground(Service service) {
        // Passing true removes the notification as the service leaves the foreground.
        service.stopForeground(true);
    }

    /**
     * Removes whatever notification was posted under this id through the same NotificationManager.
     */
    public void cancle(int id) {
        manager.cancel(id);
    }
}
