package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Helpers that the layouts and start-up code share. Most are the node updates of a layout's
 * update block (Compose's Updater.set and Updater.init, which Java can't call by name; qf7 does
 * the work); the rest are the app's cache folders, JSON and Bundle conversions and animation
 * spec defaults. It is also the base of ViewUtilsCompat: the view-property calls that
 * transitions make, which that class implements.
 */
public abstract class ComposeUpdater {

    /** Event names already handled once; filled by the event processors. */
    public static final HashSet processedEvents = new HashSet();

    protected ComposeUpdater() {
    }

    // ---- the view-property calls of transitions (ViewUtilsCompat implements them) ----

    /** View.mViewFlags, looked up once on API 28 for setTransitionVisibility. */
    protected static java.lang.reflect.Field viewFlagsField;
    protected static boolean viewFlagsFieldFetched;

    public abstract void setAnimationMatrix(View view, Matrix matrix);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void setTransitionVisibility(int visibility, View view);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);

    // ---- Updater.set: hands value to setter when the node is new or the value changed ----

    public static void set(Composer composer, Function2 setter, Object value) {
        qf7.h0(composer, setter, value);
    }

    public static void h0(Composer composer, Function2 setter, Object value) {
        qf7.h0(composer, setter, value);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        qf7.h0(composer, setter, value);
    }

    public static void setTyped(Composer composer, Object value, Function2 setter) {
        qf7.h0(composer, setter, value);
    }

    // ---- Updater.set for the int compound key hash ----

    public static void K(Composer composer, int value, Function2 setter) {
        qf7.K(composer, value, setter);
    }

    public static void setHash(Composer composer, int value, Function2 setter) {
        qf7.K(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, int value, Function2 setter) {
        qf7.K(composer, value, setter);
    }

    public static void setPrimitive(Composer composer, int value, Function2 setter) {
        qf7.K(composer, value, setter);
    }

    public static void updateKeyHash(Composer composer, int value, Function2 setter) {
        qf7.K(composer, value, setter);
    }

    // ---- Updater.init: runs block on the node only when it is being inserted ----

    public static void f0(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    public static void setInit(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    public static void applyDeferred(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    public static void applyNodeAction(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    public static void setUpdate(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    public static void setInt(Composer composer, Function1 block) {
        qf7.f0(composer, block);
    }

    // ---- animation specs (spring and tween with Kotlin's default arguments, by mask) ----

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of mask take the defaults. */
    public static SpringSpec l0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return l0(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static SpringSpec createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return l0(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing); bit 2 of mask drops the delay, bit 4 the easing. */
    public static TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        if ((mask & 4) != 0 || easing == null) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** The density of an empty layout result before anything was measured. */
    public static Density create() {
        return DensityKt.Density(1.0f, 1.0f);
    }

    /** The line limits of a text field: both above zero, min not above max. */
    public static void checkRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    public static KTypeProjection projectionOf(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // ---- the app's cache folders ----

    /** The app's cache root: the external cache folder, else the internal one. */
    public static String getExternalCacheDir2(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /** The root that chat recordings are kept under (the cache root). */
    public static String recordDirectory(Context context) {
        return getExternalCacheDir2(context);
    }

    /** Creates the folder sub (e.g. "/chat/record") under the cache root and returns it. */
    public static File ensureDir(Context context, String sub) {
        File dir = new File(getExternalCacheDir2(context) + sub);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** Deletes a file, or a folder with everything in it. */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(child);
                }
            }
        }
        file.delete();
    }

    // ---- JSON and Bundle conversions ----

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** Every key of the object with its value as a string. */
    public static Map<String, String> jsonToMap(JSONObject json) {
        HashMap<String, String> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    /** The array's strings as a set; null for a missing or empty array. */
    public static HashSet<String> parseSet(JSONArray array) throws org.json.JSONException {
        if (array == null || array.length() == 0) {
            return null;
        }
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }

    /** A Bundle of the (key, value) pairs. */
    public static Bundle bundleOf(Pair3... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair3 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    public static Bundle g(Pair3... pairs) {
        return bundleOf(pairs);
    }

    public static Bundle getBundle(Bundle bundle, String key) {
        return bundle.getBundle(key);
    }

    /**
     * Whether the app's data processing options restrict the SDK's event processing (the Facebook
     * SDK's own answer), as PurchaseEventFilter asks it.
     */
    public static boolean isBlocked() {
        return com.facebook.internal.Utility.isDataProcessingRestricted();
    }

    /**
     * The composable behind ComposeLambda's kind 2 (a subcompose state, a modifier and a measure
     * block). Its body is lost, and nothing in the app creates that kind, so it fails loudly rather
     * than laying out nothing.
     */
    public static void render(ComposeLambda.SubcomposeSlotHolder state, ComposableEffect modifier, Function2 measurePolicy, Composer composer, int changed) {
        throw new IllegalStateException("ComposeLambda kind 2: the subcompose composable is lost");
    }

    // The modifier-and-content composable that ModifiedContentLambda restarts; its body is lost
    // (no code shows it) and nothing creates a ModifiedContentLambda, so a call fails plainly.
    public static void renderContent(ComposableEffect modifier, Function2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ComposeUpdater.renderContent has no body");
    }
}
