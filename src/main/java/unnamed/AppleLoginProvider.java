package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.core.content.ContextCompat;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCustomCredentialOption;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.evmebex.module_compose.ui.base.HComposeActivity;
import com.evmebex.noffa.R;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Date and duration texts for lists, banners and countdowns, in the device's time zone; and, as
 * an instance of kind 13, the Google sign-in that LoginViewModel.initGoogleLogin starts (GOOGLE
 * and GOOGLE_V2), run through the credential manager.
 */
public final class AppleLoginProvider implements LoginProvider {
    /** The device time zone's display name, cached by the request signer. */
    public static String timeZoneName;

    /** Which job an instance does: 13 the Google sign-in, 10 the log-line formatter. */
    public final int kind;

    public AppleLoginProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Asks the credential manager for a Google ID token for the config's client id; the handler
     * reports the outcome to config.callback as the Facebook login does. Leaving the view model's
     * scope cancels the request.
     */
    @Override
    public void launchLogin(LoginConfig loginConfig, CloseableCoroutineScope scope) {
        HComposeActivity activity = (HComposeActivity) loginConfig.activity;
        // As for Facebook, a finishing or destroyed activity only gets the generic error.
        if (activity.isFinishing() || activity.isDestroyed()) {
            DispatchHolder.showError(new Exception(AppContext.context.getString(R.string.login_unknown)));
            return;
        }
        // The Google ID library is not on the class path, so its option is asked for as the
        // credential manager's custom option of the Google ID token type, with the same client id.
        Bundle requestData = new Bundle();
        requestData.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID", loginConfig.clientId);
        GetCustomCredentialOption option = new GetCustomCredentialOption(
                GoogleCredentialResultHandler.TYPE_GOOGLE_ID_TOKEN, requestData, requestData, false);
        GetCredentialRequest request = new GetCredentialRequest(Collections.singletonList(option));
        // The same switch that picked this provider tells which name the login is reported under.
        LoginType loginType = ((Number) AppPrefs.googleLoginSwitchV2Pref.getPreference(AppPrefs.PROPERTIES[0])).intValue() == 1
                ? LoginType.GOOGLE_V2 : LoginType.GOOGLE;
        CancellationSignal cancellationSignal = new CancellationSignal();
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                cancellationSignal.cancel();
                return Unit.INSTANCE;
            });
        }
        AppLog.log("loginTag", "GoogleCredentialsLogin GoogleLogin start");
        CredentialManager.create(activity).getCredentialAsync(activity, request, cancellationSignal,
                ContextCompat.getMainExecutor(activity), new GoogleCredentialResultHandler(loginConfig, loginType));
    }

    /** The credential manager answers through its callback, not through activity results. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, LoginConfig loginConfig) {
    }

    /** Date and time of a moment in milliseconds: "2024-05-01 13:45". */
    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** The calendar day of a moment in milliseconds: "2024-05-01". */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** A log line stamped with its date and time: "2024-05-01 13:45 text". */
    public static String formatLine(long millis, String line) {
        return formatTime(millis) + " " + line;
    }

    public static String format(long millis) {
        return formatDate(millis);
    }

    /** Time left in milliseconds as "HH:mm:ss"; nothing left gives "00:00:00". */
    public static String formatCountdown(long millis) {
        return formatCountdown(millis, true);
    }

    /** Time left in milliseconds; without hours the minutes count on past 59 ("75:03"). */
    public static String formatCountdown(long millis, boolean withHours) {
        return clock(Math.max(millis, 0L) / 1000L, withHours);
    }

    /** A duration in seconds: "mm:ss" under an hour, else "HH:mm:ss". */
    public static String formatDuration(long seconds) {
        return clock(Math.max(seconds, 0L), seconds >= 3600L);
    }

    public static String formatDuration(int seconds) {
        return formatDuration((long) seconds);
    }

    public static String formatDuration(long seconds, boolean withHours) {
        return clock(Math.max(seconds, 0L), withHours);
    }

    /** Time left in milliseconds: "3d 04:05:06", or "04:05:06" within a day. */
    public static String formatRemaining(long millis) {
        long seconds = Math.max(millis, 0L) / 1000L;
        long days = seconds / 86400L;
        String clock = clock(seconds % 86400L, true);
        return days > 0 ? days + "d " + clock : clock;
    }

    private static String clock(long seconds, boolean withHours) {
        long hours = seconds / 3600L;
        long minutes = withHours ? (seconds % 3600L) / 60L : seconds / 60L;
        long secs = seconds % 60L;
        if (withHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /**
     * The login SDK's init tracking point: how the sid request with this uuid ended, logged to the
     * SDK's log (success when error is null).
     */
    public static void trackInitResponse(BillingError error, String uuid) {
        if (error == null) {
            PayLogger.track(null, "initSdk success, uuid " + uuid);
        } else {
            PayLogger.track(null, "initSdk fail, uuid " + uuid + ", code " + error.getCode() + ": " + error.getMessage());
        }
    }

    /** The record of a failed init request (url, method, uuid, proxy and VPN state), logged with its error. */
    public static void trackInitRequest(BillingError error, org.json.JSONObject record) {
        PayLogger.logError(error, "initSdk request: " + record);
    }
}
