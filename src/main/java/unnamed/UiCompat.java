/*
 * Static helpers that wrap Android platform calls for menus, views, notification builders,
 * broadcast receivers, files and color spaces, plus two methods that build push notifications.
 * toColorSpace maps a ColorSpaceSpec to a platform ColorSpace, using a named space where one
 * matches and building a custom RGB space otherwise. The live invite path creates a channel,
 * builds a notification around a custom RemoteViews layout and hands image loads to Glide targets
 * that hold the layout and the built notification. The activity path creates its own channel and
 * passes the work to a function object, with or without a loaded bitmap.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.RequestBuilder;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;
import android.widget.RemoteViews;

import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.push.data.PenetrateMessageBean;
import com.evmebex.noffa.push.data.PushV2Bean;
import com.evmebex.noffa.push.data.RoomMessageBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Platform API helpers and push notification builders.
 */
public abstract class UiCompat {

    /**
     * Matching uses AbstractBarcodeWriter.areEqual against each known spec in turn, and the first
     * match wins; a spec matching none goes on to the API 34 checks and then to the custom RGB or
     * sRGB fallback.
     */
    public static final ColorSpace toColorSpace(ColorSpaceSpec colorSpaceSpec) {
        ColorSpace colorSpace;

        if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.ACES)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.ACESCG)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.ADOBE_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.BT2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.BT709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.CIE_LAB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.CIE_XYZ)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.DCI_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.DISPLAY_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.LINEAR_EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.LINEAR_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.NTSC_1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.PRO_PHOTO_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.SMPTE_C)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // BT2020_HLG and BT2020_PQ exist as named platform spaces only from API 34, so on
            // older devices those specs go on to the checks below.
            if (Build.VERSION.SDK_INT >= 34) {

                if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.BT2020_HLG)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (AbstractBarcodeWriter.areEqual(colorSpaceSpec, ColorSpaceSpecs.BT2020_PQ)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                } else {
                    colorSpace = null;
                }

                if (colorSpace != null) {
                    return colorSpace;
                }
            }
            // A custom RGB spec becomes a ColorSpace.Rgb with its name, its primaries and its
            // white point converted to XYZ; the platform constructor throws
            // IllegalArgumentException for array lengths it does not accept.
            if (colorSpaceSpec instanceof RgbColorSpaceSpec) {
                String str = colorSpaceSpec.name;
                RgbColorSpaceSpec rgbSpec = (RgbColorSpaceSpec) colorSpaceSpec;
                float[] whitePoint = rgbSpec.whitePoint.toXyz();
                TransferSpec transferSpec = rgbSpec.transferSpec;
                ColorSpace.Rgb.TransferParameters transferParameters = null;
                // The fields map to the platform parameters a through g in order, giving Y =
                // (scale * X + offset)^gamma + powerOffset when X >= threshold and Y = linearSlope
                // * X + linearOffset below it.
                if (transferSpec != null) {
                    double d = transferSpec.scale;
                    double d2 = transferSpec.offset;
                    double d3 = transferSpec.linearSlope;
                    double d4 = transferSpec.threshold;
                    double d5 = transferSpec.powerOffset;
                    double f = transferSpec.linearOffset;
                    double d6 = transferSpec.gamma;
                    transferParameters = new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, f, d6);
                }
                // The parametric form is used whenever transferSpec is present; only a spec
                // without one reaches the function-based constructor.
                if (transferParameters != null) {
                    ColorSpaceApi.prepare();
                    return new ColorSpace.Rgb(str, rgbSpec.primaries, whitePoint, transferParameters);
                }
                ColorSpaceApi.prepare();
                DoubleOperator oetf = rgbSpec.oetf;
                // One adapter class wraps both functions, told apart by 0 for the OETF and 1 for
                // the EOTF; min and max bound the encoded range, and the platform throws if min is
                // not below max.
                DoubleOperatorAdapter oetfOperator = new DoubleOperatorAdapter(oetf, 0);
                DoubleOperatorAdapter eotfOperator = new DoubleOperatorAdapter(rgbSpec.eotf, 1);
                float f2 = rgbSpec.min;
                float f3 = rgbSpec.max;
                return new ColorSpace.Rgb(str, rgbSpec.primaries, whitePoint, oetfOperator, eotfOperator, f2, f3);
            }

            // Any spec that is neither a known named space nor an RGB spec maps to sRGB, so this
            // method does not return null.
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpace;
    }

    /**
     * Creates a builder bound to a channel id; that constructor exists from API 26.
     */
    public static Notification.Builder createBuilder(
            Context context,
            String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Sets the shortcut letter with modifier keys in i, using the MenuItem overload that takes
     * modifiers.
     */
    public static void setAlphabeticShortcut(android.view.MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Gives the same result as horizontalScrollFactor; both read the scaled horizontal factor.
     */
    public static float horizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Gives the same result as verticalScrollFactor.
     */
    public static float verticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static void setTooltipText(android.view.MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    public static void setNumericShortcut(android.view.MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    public static void setIconTintList(
            android.view.MenuItem menuItem,
            ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(android.view.MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    /**
     * Passing null removes any settings text.
     */
    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * Asks launchers not to show a badge icon for the built notification.
     */
    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    /**
     * GROUP_ALERT_ALL lets both the group summary and each child notification alert.
     */
    public static void setGroupAlertBehaviorDefault(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Replaces an existing target; an IOException gives false, while unchecked exceptions such as
     * SecurityException still propagate.
     */
    public static boolean moveFile(File file, File file2) {
        try {
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    /**
     * Flags 0 register without an export flag; the null permission means senders need no
     * permission, and the null scheduler runs onReceive on the main thread.
     */
    public static Intent registerReceiver(
            Context context,
            BroadcastReceiver broadcastReceiver,
            IntentFilter intentFilter
    ) {
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, 0);
    }

    /**
     * The same registration marked RECEIVER_EXPORTED, so broadcasts from other apps can reach the
     * receiver.
     */
    public static Intent registerReceiverExported(
            Context context,
            BroadcastReceiver broadcastReceiver,
            IntentFilter intentFilter
    ) {
        return context.registerReceiver(broadcastReceiver, intentFilter, null, null, Context.RECEIVER_EXPORTED);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    /**
     * Builds an invite notification around a custom RemoteViews layout. The layout's texts and
     * images are filled only after build, and each Glide target receives the same RemoteViews and
     * the built notification. This method itself never calls notify, and only the MIC and
     * ROOM_ACTIVITY_BANNER_SUBSCRIPTION types start an image load.
     */
    public static void showLiveInviteNotification(Context context, PenetrateMessageBean penetrateMessageBean) {
        MyApp myAppInstance = MyApp.instance;
        String packageName = AppHelper.getAppContext().getPackageName();
        final RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification_large);
        // Channel creation uses the application context's notification service, while the builder
        // and strings use the passed context.
        Object systemService = AppHelper.getAppContext().getSystemService("notification");
        final NotificationManager notificationManager = (NotificationManager) systemService;
        Uri uri;
        Intent intent;
        // MIC takes the room id from the message itself; other types read it from the nested room,
        // and a missing room puts the text null into the URI.
        if (AbstractBarcodeWriter.areEqual(penetrateMessageBean.getMessageType(), "MIC")) {
            uri = Uri.parse("exampleapp://MainSplashActivity?type=1001&roomId=" + penetrateMessageBean.getRoomId());
            intent = new Intent(Intent.ACTION_VIEW, uri);
        } else {
            RoomMessageBean room = penetrateMessageBean.getRoom();
            uri = Uri.parse("exampleapp://MainSplashActivity?type=1001&roomId=" + (room != null ? room.getRoomId() : null));
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        PendingIntent pendingIntent2;
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older releases use FLAG_UPDATE_CURRENT, both with request code 0.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent2 = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent2 = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // From API 26 a notification needs a channel, so one is created on every call before the
        // builder refers to its id.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelApi.prepare();
            NotificationChannel notificationChannel = new NotificationChannel("channelId", "live_invite", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setShowBadge(false);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(context.getColor(R.color.color_main));
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channelId");
        builder.setSmallIcon(R.mipmap.ic_logo);
        builder.setContentTitle(CommonUtils.getAppLabel(context));
        Notification notification;
        String contentText;
        // The banner type gets fixed text; other types prefix the inviting user's nickname, or
        // null when there is no user, through HashUtils2.concat.
        if (AbstractBarcodeWriter.areEqual(penetrateMessageBean.getMessageType(), "ROOM_ACTIVITY_BANNER_SUBSCRIPTION")) {
            contentText = context.getString(R.string.invite_into_room_by_event_banner);
        } else {
            RoomUserInfo user = penetrateMessageBean.getUser();
            String appendStringSuffix = user != null ? user.getNickname() : null;
            contentText = HashUtils2.concat(appendStringSuffix, context.getString(R.string.invite_into_room));
        }

        builder.setContentText(contentText);
        builder.setAutoCancel(true);
        builder.setCustomContentView(remoteViews);
        builder.setCustomBigContentView(remoteViews);
        // 2 is NotificationCompat.PRIORITY_MAX; from API 26 the channel importance governs
        // instead.
        builder.setPriority(2);
        builder.setContentIntent(pendingIntent2);
        if (Build.VERSION.SDK_INT < 31) {
            builder.setCustomHeadsUpContentView(remoteViews);
        }
        notification = builder.build();

        CallbackExecutor executor = AbstractBarcodeWriter.tabSpacingSmall;
        // From API 28 the animateView and inRoomLiveImg views are shown and the animated drawable
        // is set; below it both views are hidden.
        if (Build.VERSION.SDK_INT >= 28) {
            remoteViews.setViewVisibility(R.id.animateView, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.inRoomLiveImg, View.VISIBLE);
            remoteViews.setImageViewResource(R.id.animateView, R.drawable.push_mic_live_in_animate);
        } else {
            remoteViews.setViewVisibility(R.id.animateView, View.GONE);
            remoteViews.setViewVisibility(R.id.inRoomLiveImg, View.GONE);
        }
        final NotificationImageTarget coverTarget = new NotificationImageTarget(context, R.id.coverImv, remoteViews, notification);
        String messageType = penetrateMessageBean.getMessageType();
        if (AbstractBarcodeWriter.areEqual(messageType, "MIC")) {
            remoteViews.setTextViewText(R.id.roomNameTv, context.getString(R.string.invite_into_room));
            remoteViews.setTextViewText(R.id.contentTv, penetrateMessageBean.getContent());
            // MIC loads the same avatar twice: circle-cropped into coverImv, and center-cropped
            // with 16 dp corners into bigCoverImv. A missing user or avatar URL passes null to
            // load.
            NotificationImageTarget bigCoverTarget = new NotificationImageTarget(context, R.id.bigCoverImv, remoteViews, notification);
            Context appContext = AppHelper.getAppContext();
            RequestBuilder avatarRequestBase = com.bumptech.glide.Glide.with(appContext).asBitmap();
            RoomUserInfo user = penetrateMessageBean.getUser();
            String avatarUrl;
            String avatarFullUrl;
            if (user != null && (avatarUrl = user.getAvatarUrl()) != null) {
                avatarFullUrl = AppHelper2.resolveUrl(avatarUrl);
            } else {
                avatarFullUrl = null;
            }
            RequestBuilder avatarRequest = avatarRequestBase.load(avatarFullUrl).apply(RequestOptions.bitmapTransform(new CircleCropTransformation()));
            avatarRequest.into(coverTarget);
            Context appContext2 = AppHelper.getAppContext();
            RequestBuilder bigCoverRequestBase = com.bumptech.glide.Glide.with(appContext2).asBitmap();
            RoomUserInfo user2 = penetrateMessageBean.getUser();
            String avatarUrl2;
            String avatarFullUrl2;
            if (user2 != null && (avatarUrl2 = user2.getAvatarUrl()) != null) {
                avatarFullUrl2 = AppHelper2.resolveUrl(avatarUrl2);
            } else {
                avatarFullUrl2 = null;
            }
            RequestBuilder bigCoverRequest = bigCoverRequestBase.load(avatarFullUrl2).apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.MultiTransformation(new CenterCropTransformation(), new com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners(ViewUtils2.dpToPx(16), ViewUtils2.dpToPx(16), ViewUtils2.dpToPx(16), ViewUtils2.dpToPx(16)))));
            bigCoverRequest.into(bigCoverTarget);
            return;
        }
        // The banner type loads only the room cover, circle-cropped into coverImv, and shows the
        // message description as content.
        if (AbstractBarcodeWriter.areEqual(messageType, "ROOM_ACTIVITY_BANNER_SUBSCRIPTION")) {
            remoteViews.setTextViewText(R.id.roomNameTv, context.getString(R.string.invite_into_room_by_event_banner));
            remoteViews.setTextViewText(R.id.contentTv, penetrateMessageBean.getDescription());
            Context appContext3 = AppHelper.getAppContext();
            RequestBuilder roomCoverRequestBase = com.bumptech.glide.Glide.with(appContext3).asBitmap();
            RoomMessageBean room = penetrateMessageBean.getRoom();
            RequestBuilder roomCoverRequest = roomCoverRequestBase.load(room != null ? room.getRoomCover() : null).apply(RequestOptions.bitmapTransform(new CircleCropTransformation()));
            roomCoverRequest.into(coverTarget);
        }
    }

    /**
     * Creates the "activity" channel, named with the app name at importance 3
     * (IMPORTANCE_DEFAULT), then leaves the rest to DispatchFunction2, which holds the bean,
     * context and manager.
     */
    public static void showActivityNotification(final Context context, final PushV2Bean pushV2Bean) {
        Object systemService = context.getSystemService("notification");
        final NotificationManager notificationManager = (NotificationManager) systemService;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelApi.prepare();
            String string = context.getString(R.string.app_name);
            NotificationChannel notificationChannel = new NotificationChannel("activity", string, 3);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(pushV2Bean, context, notificationManager, 19);
        // getImgUrl must not be null, since its length is read directly; a non-empty URL is loaded
        // as a bitmap and passed to the function through BitmapCallbackTarget.
        if (pushV2Bean.getImgUrl().length() > 0) {
            RequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).asBitmap().load(pushV2Bean.getImgUrl());
            imageRequest.into(new BitmapCallbackTarget(dispatchFunction2, 2));
        } else {
            // No image to load: show the notification without a bitmap.
            dispatchFunction2.invoke(null);
        }
    }
}
