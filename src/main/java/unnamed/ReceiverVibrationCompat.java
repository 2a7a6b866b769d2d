/*
 * Static wrappers around platform calls: they register a broadcast receiver that other apps cannot
 * send to, build a one-shot vibration, and set font variation settings and justification on text
 * objects.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.VibrationEffect;
import android.text.StaticLayout;

public abstract class ReceiverVibrationCompat {
    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // 4 is Context.RECEIVER_NOT_EXPORTED, so the receiver is registered as not exported.
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static VibrationEffect createOneShotVibration(long milliseconds) {
        // -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the vibration uses the device's default
        // strength.
        return VibrationEffect.createOneShot(milliseconds, -1);
    }

    public static void registerNotExportedReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void clearFontVariationSettings(Paint paint) {
        // Passing null removes any font variation settings from the paint.
        paint.setFontVariationSettings(null);
    }

    public static void setFontVariationSettings(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
