/*
 * Builds and posts one notification. It makes sure the channel exists, builds a tap intent for the
 * main activity, and posts the title and message under the given id.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.quatanix.presentation.ui.MainActivity;
import com.trymos.app.R;

/**
 * The app's notifications: a push message's title and text on the "messages" channel; a tap
 * opens the main screen, where the message shows again.
 */
public final class NotificationHelper {
    public static final String CHANNEL = "messages";

    private NotificationHelper() {
    }

    public static void showNotification(Context context, String title, String message, String image, int id, int flags, int defaults) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists does not reset the user's settings for it, so
        // this can run on every call.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        // Android requires a mutability flag here. With request code 0 and the same plain intent,
        // every notification gets the same PendingIntent.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // Posting with an id that is already shown replaces that notification; setAutoCancel
        // removes it once it is tapped.
        manager.notify(id, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_qs_tile_on)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
