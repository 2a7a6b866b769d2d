package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Event logging (handed on to AnalyticsHelper, which sends to Firebase), the id of the signed-in
 * user that the Adjust events carry, and the app-wide loading indicator that screens show while
 * a request runs.
 */
public final class Analytics {
    /** The signed-in user's id as text, "" when nobody is signed in. Set by AppDataHelper. */
    public static String userId = "";

    /** The loading indicator; every name below is the same one. */
    public static final LoadingIndicator instance = new LoadingIndicator();
    public static final LoadingIndicator tracker = instance;
    public static final LoadingIndicator shared = instance;
    public static final LoadingIndicator INSTANCE = instance;
    public static final LoadingIndicator indicator = instance;

    private Analytics() {
    }

    /** Event with one string parameter. */
    public static void logEvent(String event, String key, String value) {
        AnalyticsHelper.logEventWithParam(event, key, value);
    }

    /** Event whose parameters builder fills; mask bit 2 means no parameters. */
    public static void logEvent(String event, Function1 builder, int mask) {
        AnalyticsHelper.logEventWith(event, builder, mask);
    }

    public static void logEventWith(String event) {
        AnalyticsHelper.logEventWith(event, null, 2);
    }

    public static void track(String event) {
        logEventWith(event);
    }

    public static void track(String event, String key, String value) {
        logEvent(event, key, value);
    }

    public static void trackEvent(String event, String key, String value) {
        logEvent(event, key, value);
    }

    /** Shows the loading indicator before a request. */
    public static void track() {
        instance.show();
    }

    public static void showDialog() {
        instance.show();
    }

    public static void dismissDialog() {
        instance.dismiss();
    }

    /** Drops the loading indicator when a page lets go of its resources. */
    public static void clear() {
        instance.dismiss();
    }

    public static void showToast(String message, boolean shortDuration) {
        if (message == null || message.length() == 0) {
            return;
        }
        LoadingIndicator.MAIN.post(() -> Toast.makeText(AppContextHolder.getAppContext(), message,
                shortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show());
    }

    /**
     * The parameters every Facebook login event carries: the auth id and the time, with the result,
     * method, error and extras fields left empty for the event to fill.
     */
    public static android.os.Bundle newAuthBundle(String authId) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("1_timestamp_ms", System.currentTimeMillis());
        bundle.putString("0_auth_logger_id", authId);
        bundle.putString("3_method", "");
        bundle.putString("2_result", "");
        bundle.putString("5_error_message", "");
        bundle.putString("4_error_code", "");
        bundle.putString("6_extras", "");
        return bundle;
    }

    /** Search events: the indicator shows while the search runs. */
    public static final class Event {
        private Event() {
        }

        public static void searchClick() {
            instance.show();
        }
    }

    /**
     * Closes resource after a block; with cause set, a failure to close is added to cause
     * instead of replacing it.
     */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The five index bits of a persistent vector's level. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 0x1F;
    }

    public static long currentThreadKey() {
        return Thread.currentThread().getId();
    }

    /**
     * A progress dialog over the top activity. Requests show it before they start and dismiss
     * it with their result; the other names are the places that do so.
     */
    public static final class LoadingIndicator {
        static final Handler MAIN = new Handler(Looper.getMainLooper());
        private ProgressDialog dialog;

        public void show() {
            show("", true);
        }

        public void show(String message, boolean cancelable) {
            MAIN.post(() -> {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity == null) {
                    return;
                }
                if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) {
                    dialog.setMessage(message);
                    return;
                }
                dismissNow();
                dialog = new ProgressDialog(activity);
                dialog.setOwnerActivity(activity);
                dialog.setCancelable(cancelable);
                dialog.setMessage(message);
                dialog.show();
            });
        }

        public void dismiss() {
            MAIN.post(this::dismissNow);
        }

        private void dismissNow() {
            ProgressDialog current = dialog;
            dialog = null;
            if (current != null && current.isShowing()) {
                Activity owner = current.getOwnerActivity();
                if (owner == null || !owner.isDestroyed()) {
                    current.dismiss();
                }
            }
        }

        public void onRequestStarted() {
            show();
        }

        public void onGiftSend() {
            show();
        }

        public void prepare() {
            show();
        }

        public void reportAction() {
            show();
        }

        public void trackGiftOpen() {
            show();
        }

        public void onEnvironmentChanging() {
            show();
        }

        public void onRequestFinished() {
            dismiss();
        }

        public void release() {
            dismiss();
        }

        public void flush() {
            dismiss();
        }

        public void report() {
            dismiss();
        }

        public void track() {
            dismiss();
        }

        public void update() {
            dismiss();
        }

        public void stop() {
            dismiss();
        }

        public void onError() {
            dismiss();
        }

        public void trackEvent() {
            dismiss();
        }

        public void trackGiftPanelShown() {
            dismiss();
        }

        public void onBeforeRestart() {
            dismiss();
        }
    }
}
