package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.core.app.NotificationCompat;

/**
 * Builds the notification for a push message from its "gcm.n.*" fields.
 */
public final class NotificationFactory {
    // Channel used when the message names none.
    private static final String DEFAULT_CHANNEL_ID = "fcm_fallback_notification_channel";

    // Distinct request code per content intent, so each message keeps its own extras.
    private static final AtomicInteger REQUEST_CODE = new AtomicInteger((int) SystemClock.elapsedRealtime());

    private NotificationFactory() {
    }

    public static DisplayNotification create(Context context, NotificationParams params) {
        String channelId = params.getString("gcm.n.android_channel_id");
        if (TextUtils.isEmpty(channelId)) {
            channelId = DEFAULT_CHANNEL_ID;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, "Misc", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(params.getString("gcm.n.title"));
        String body = params.getString("gcm.n.body");
        if (!TextUtils.isEmpty(body)) {
            builder.setContentText(body);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        }
        // The app icon stands in when the message names no icon resource.
        builder.setSmallIcon(context.getApplicationInfo().icon);
        builder.setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launch.putExtras(params.data);
            builder.setContentIntent(PendingIntent.getActivity(context, REQUEST_CODE.incrementAndGet(), launch, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE));
        }
        String tag = params.getString("gcm.n.tag");
        if (TextUtils.isEmpty(tag)) {
            // A fresh tag per message, so messages without one do not replace each other.
            tag = "FCM-Notification:" + SystemClock.uptimeMillis();
        }
        return new DisplayNotification(builder, tag);
    }
}
