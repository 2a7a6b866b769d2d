package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Queries and finishes the activities held in ActivityStack (the newest on top), and hands out
 * the API client that the API services are created from.
 */
public final class ActivityUtils {
    /**
     * The app-wide loading indicator (Analytics.instance), under the name that the room's
     * re-entry click (ClickActions) dismisses it by.
     */
    public static final Analytics.LoadingIndicator tracker = Analytics.instance;

    private ActivityUtils() {
    }

    /** The newest live activity, or null when none is open. */
    public static Activity getTopActivity() {
        List<Activity> activities = snapshot();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    public static Activity topActivity() {
        return getTopActivity();
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    /** The top activity, else the application context. */
    public static Context getCurrentContext() {
        Activity activity = getTopActivity();
        return activity != null ? activity : AppContextHolder.getAppContext();
    }

    /** The newest open activity of this class, or null. */
    public static Activity findActivity(Class<?> clazz) {
        List<Activity> activities = snapshot();
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (clazz.isInstance(activity) && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /** True once the activity is finishing or destroyed. */
    public static boolean isFinished(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isInStack(Class<?> clazz) {
        return findActivity(clazz) != null;
    }

    public static boolean isActivityInStack(Class<?> clazz) {
        return isInStack(clazz);
    }

    /** Finishes every open activity of this class. */
    public static void finishActivity(Class<?> clazz) {
        for (Activity activity : snapshot()) {
            if (clazz.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    /** Finishes this one activity (AppHelper closes the screens stacked above the live room). */
    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static void finishActivitiesOf(Class<?> clazz) {
        finishActivity(clazz);
    }

    /** Finishes every open activity except those of this class. */
    public static void finishAllExcept(Class<?> clazz) {
        for (Activity activity : snapshot()) {
            if (!clazz.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    public static void finishOthers(Class<?> clazz) {
        finishAllExcept(clazz);
    }

    public static void finishAll() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
    }

    /**
     * The app's API client (ApiServiceCreator), under the names the service holders call it by;
     * each service is made from it with create(Service.class).
     */
    public static ApiServiceCreator getRetrofit() {
        return ApiServiceCreator.getInstance();
    }

    public static ApiServiceCreator apiClient() {
        return getRetrofit();
    }

    public static ApiServiceCreator getServiceFactory() {
        return getRetrofit();
    }

    /** The string resource, read in composition so that it follows configuration changes. */
    public static String stringResource(Composer composer, int resId) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static String L(Composer composer, int resId) {
        return stringResource(composer, resId);
    }

    public static String getString(Composer composer, int resId) {
        return stringResource(composer, resId);
    }

    /** The formatted string resource, read in composition. */
    public static String formatString(int resId, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(resId, args, composer, 0);
    }

    /** A text size in sp, packed as Compose's TextUnit. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    @SuppressWarnings("unchecked")
    private static List<Activity> snapshot() {
        synchronized (ActivityStack.stack) {
            return new ArrayList<Activity>(ActivityStack.stack);
        }
    }

    /**
     * A required parameter of the login SDK's requests: an empty one is reported to the callback
     * as an error (no result) and the request is not made.
     */
    public static boolean validateParam(String value, String name, SwitchableCallback callback) {
        if (value != null && value.length() > 0) {
            return true;
        }
        callback.done(null, new BillingError(name + " is empty"));
        return false;
    }

    /**
     * Opens a focused text field's input session: what the field edits and how the keyboard is
     * set up are kept on its state until detach. Any session already open is replaced.
     */
    public static void attach(androidx.compose.ui.text.TextMeasurer service, EstimationParams state, androidx.compose.ui.text.input.TextFieldValue value, ImeOptions options, androidx.compose.ui.text.input.OffsetMapping mapping) {
        state.sessionService = service;
        state.sessionValue = value;
        state.sessionOptions = options;
        state.sessionMapping = mapping;
    }

    /** Closes the field's input session; with none open nothing changes. */
    public static void detach(EstimationParams state) {
        state.sessionService = null;
        state.sessionValue = null;
        state.sessionOptions = null;
        state.sessionMapping = null;
    }
}
