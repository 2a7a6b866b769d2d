package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The API 34 broadcast path of the analytics copy: the options share the sender's identity, so
 * that a receiver can tell which app sent the broadcast. Callers check the API level first.
 */
public final class BroadcastHelper {

    private BroadcastHelper() {
    }

    public static BroadcastOptions applyDefaults(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    /** applyDefaults under the name the trigger-URI broadcast uses. */
    public static BroadcastOptions configure(BroadcastOptions options) {
        return applyDefaults(options);
    }

    public static void sendWithOptions(Context context, Bundle options, Intent intent) {
        // No receiver permission: any app that registered for the action hears it.
        context.sendBroadcast(intent, null, options);
    }

    /** sendWithOptions under the name the trigger-URI broadcast uses. */
    public static void sendBroadcast(Context context, Bundle options, Intent intent) {
        sendWithOptions(context, options, intent);
    }
}
