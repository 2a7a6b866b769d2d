package unnamed;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

/**
 * Glide target that puts a loaded bitmap into one image view of the live-invite notification's
 * RemoteViews and posts the notification again. The invite is built but not posted by
 * UiCompat: each target posts it once its image has arrived, and all of them post under the same
 * id, so the later image updates the same notification and a newer invite replaces an older one.
 */
public final class NotificationImageTarget extends NotificationTarget {
    /** The live-invite notification's id, apart from the activity notification's 888. */
    public static final int LIVE_INVITE_ID = 889;

    public NotificationImageTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification) {
        super(context, viewId, remoteViews, notification, LIVE_INVITE_ID);
    }
}
