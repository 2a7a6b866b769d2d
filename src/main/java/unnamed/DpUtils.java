package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * View and screen helpers: dp to pixels, visibility, insets, fragment state, permissions, intent
 * extras, and the JSON body of API calls.
 */
public final class DpUtils {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private DpUtils() {
    }

    /** dp in pixels at the screen's density, rounded to the nearest pixel. */
    public static int dp(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(int dp) {
        return dp(dp);
    }

    public static int dpToPx(int dp) {
        return dp(dp);
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Whether two dp values are the same. */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Keeps view clear of the status bar: its top padding is the bar's height plus extra px. */
    public static void applyTopInset(int extra, View view) {
        final int start = view.getPaddingStart();
        final int end = view.getPaddingEnd();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            v.setPaddingRelative(start, bars.top + extra, end, bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Springs view's vertical offset to value with the given stiffness; endAction (a Runnable or
     * a function) runs once it settles.
     */
    public static void animateValue(View view, float value, float stiffness, Object endAction, int flags) {
        SpringAnimation animation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, value);
        animation.getSpring().setStiffness(stiffness).setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY);
        if (endAction != null) {
            animation.addEndListener((anim, canceled, endValue, velocity) -> {
                if (endAction instanceof Runnable) {
                    ((Runnable) endAction).run();
                } else if (endAction instanceof Function0) {
                    ((Function0<?>) endAction).invoke();
                }
            });
        }
        animation.start();
    }

    /** Whether the fragment has left its host, so its views must not be touched. */
    public static boolean isDetached(Fragment fragment) {
        return !fragment.isAdded() || fragment.isDetached();
    }

    public static boolean isUnavailable(Fragment fragment) {
        return isDetached(fragment) || fragment.getView() == null;
    }

    /**
     * Whether the activity is gone, as isDetached tells for a fragment (the callers' name for it):
     * the music page's delayed step stops then, and otherwise asks for storage through
     * PermissionRequest, which answers at once when it is held, so the songs load in both cases.
     */
    public static boolean hasPermission(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }

    /** The serializable extra under key, or null when it is missing or of another type. */
    @SuppressWarnings("deprecation")
    public static <T extends Serializable> T getSerializableCompat(Intent intent, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getSerializableExtra(key, type);
        }
        Serializable value = intent.getSerializableExtra(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** The same for a fragment's arguments: the value under key when it is of that type, else null. */
    public static <T extends Serializable> T getSerializableCompat(android.os.Bundle bundle, String key, Class<T> type) {
        return androidx.core.os.BundleCompat.getSerializable(bundle, key, type);
    }

    /** The parameters as a JSON request body. */
    public static RequestBody createRequestBody(Map<String, ?> params) {
        return RequestBody.create(new JSONObject(params).toString(), JSON);
    }
}
