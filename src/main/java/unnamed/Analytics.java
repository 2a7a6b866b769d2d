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

    /** The density a draw scope starts with (1 px per dp, font scale 1) until it draws into a view. */
    public static final ScreenDensity density = new ScreenDensity(1.0f, 1.0f);

    private Analytics() {
    }

    /**
     * The first node after node in its modifier chain whose kinds meet mask, looked for only up
     * to the next layout node (kind 2); null when there is none. The copied hit test goes on with
     * it (see DeferredInvocation).
     */
    public static androidx.compose.ui.Modifier.Node findNode(androidx.compose.ui.Modifier.Node node, int mask) {
        androidx.compose.ui.Modifier.Node child = node.getChild$ui();
        // The aggregate kinds tell at once that no node further down the chain has the kind.
        if (child == null || (child.getAggregateChildKindSet$ui() & mask) == 0) {
            return null;
        }
        for (androidx.compose.ui.Modifier.Node next = child; next != null; next = next.getChild$ui()) {
            int kinds = next.getKindSet$ui();
            if ((kinds & 2) != 0) {
                return null;
            }
            if ((kinds & mask) != 0) {
                return next;
            }
        }
        return null;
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
    /** A modifier-and-content composable that ActionInvoker restarts; EffectContentHost hosts it. */
    public static void trackEvent(ComposableEffect modifier, Modifier2 content, androidx.compose.runtime.Composer composer, int changed) {
        EffectContentHost.show(modifier, content, composer, changed);
    }

    /** A modifier-and-content composable that ActionInvoker restarts; EffectContentHost hosts it. */
    public static void trackScreen(ComposableEffect modifier, Modifier2 content, androidx.compose.runtime.Composer composer, int changed) {
        EffectContentHost.show(modifier, content, composer, changed);
    }

    // The composables that UserBagDialogAction's kinds 1 and 2 restart. Their bodies are lost (no
    // code shows them) and nothing creates those kinds, so a call fails plainly.
    public static void trackExposure(androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Analytics.trackExposure has no body");
    }

    public static void trackEvent(int value, int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("Analytics.trackEvent has no body");
    }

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
     * One frame of a drawable frame animation (LambdaDispatcher kind 23 picks the frame's drawable
     * from its list by the current index): the drawable drawn at its own size. changed is the
     * caller's flags, which carry nothing about this drawable, so Image gets none.
     */
    public static void render(int drawableId, int changed, androidx.compose.runtime.Composer composer) {
        // defaults 120: alignment, content scale, alpha and colour filter keep Image's defaults.
        wm.d(androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawableId, composer, 0), null,
                androidx.compose.ui.Modifier.Companion, null, null, 1.0F, null, composer, 0, 120);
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

    /*
     * The shape views' per-state attributes (res/values/attrs_shape.xml): four groups of eight,
     * text colour from 1, background from 9, solid colour from 17 and stroke colour from 25, each
     * in the order of SHAPE_STATES. Slot 0 of a group is the normal state.
     */
    private static final int[][] SHAPE_STATES = {
            {},
            {android.R.attr.state_pressed},
            {android.R.attr.state_selected},
            {android.R.attr.state_checked},
            {android.R.attr.state_focused},
            {android.R.attr.state_activated},
            {-android.R.attr.state_enabled},
            {android.R.attr.state_hovered},
    };

    /**
     * The text colours of a shape view as a state list, or null when none is set. A state without
     * a colour falls to the normal one, black when that is unset too.
     */
    public static android.content.res.ColorStateList readTextColor(android.content.res.TypedArray typedArray) {
        boolean anySet = false;
        for (int state = 0; state < SHAPE_STATES.length; state++) {
            anySet |= typedArray.hasValue(1 + state);
        }
        if (!anySet) {
            return null;
        }
        java.util.List<int[]> specs = new java.util.ArrayList<>();
        java.util.List<Integer> colors = new java.util.ArrayList<>();
        // Specific states go first: a state list takes the first spec that matches.
        for (int state = 1; state < SHAPE_STATES.length; state++) {
            if (typedArray.hasValue(1 + state)) {
                specs.add(SHAPE_STATES[state]);
                colors.add(typedArray.getColor(1 + state, 0));
            }
        }
        specs.add(SHAPE_STATES[0]);
        colors.add(typedArray.getColor(1, android.graphics.Color.BLACK));
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new android.content.res.ColorStateList(specs.toArray(new int[0][]), colorArray);
    }

    /**
     * The background of a shape view from its per-state attributes: the normal background alone,
     * or a state list when any other state is set; null when nothing is, so the caller builds
     * the plain shape.
     */
    public static android.graphics.drawable.Drawable readBackground(android.content.res.TypedArray typedArray) {
        boolean anyState = false;
        for (int state = 1; state < SHAPE_STATES.length; state++) {
            anyState |= typedArray.hasValue(9 + state) || typedArray.hasValue(17 + state) || typedArray.hasValue(25 + state);
        }
        android.graphics.drawable.Drawable normal = readStateBackground(typedArray, 0);
        if (!anyState) {
            return normal;
        }
        android.graphics.drawable.StateListDrawable list = new android.graphics.drawable.StateListDrawable();
        for (int state = 1; state < SHAPE_STATES.length; state++) {
            android.graphics.drawable.Drawable drawable = readStateBackground(typedArray, state);
            if (drawable != null) {
                list.addState(SHAPE_STATES[state], drawable);
            }
        }
        if (normal == null) {
            normal = new DelegatingHolder(typedArray, 7).buildBackgroundDrawable();
        }
        list.addState(SHAPE_STATES[0], normal);
        return list;
    }

    // A state's own drawable, else the plain shape recoloured by the state's solid and stroke.
    private static android.graphics.drawable.Drawable readStateBackground(android.content.res.TypedArray typedArray, int state) {
        if (typedArray.hasValue(9 + state)) {
            return typedArray.getDrawable(9 + state);
        }
        boolean hasSolid = typedArray.hasValue(17 + state);
        boolean hasStroke = typedArray.hasValue(25 + state);
        if (!hasSolid && !hasStroke) {
            return null;
        }
        android.graphics.drawable.GradientDrawable drawable = new DelegatingHolder(typedArray, 7).buildBackgroundDrawable();
        if (hasSolid) {
            drawable.setColor(typedArray.getColor(17 + state, 0));
        }
        if (hasStroke) {
            // Same rounding of the width as the plain shape's stroke.
            drawable.setStroke((int) (typedArray.getDimension(44, 0.0f) + 0.5f), typedArray.getColor(25 + state, 0));
        }
        return drawable;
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

        public void reset() {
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

    /**
     * Maps a value through a piecewise-linear table (font sizes in sp to dp, or back), as Compose's
     * font scale table does: an exact source value gives its target, a value between two entries
     * is interpolated, below the first entry it runs from 0, and past the last entry it scales by
     * the last entry's ratio. The sign is kept, so negative sizes map like positive ones.
     */
    public static float lookupAndInterpolate(float sourceValue, float[] sourceValues, float[] targetValues) {
        float sourceValuePositive = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = java.util.Arrays.binarySearch(sourceValues, sourceValuePositive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lowerIndex = -(index + 1) - 1;
        float startSp;
        float endSp;
        float startDp;
        float endDp;
        if (lowerIndex >= sourceValues.length - 1) {
            startSp = sourceValues[sourceValues.length - 1];
            startDp = targetValues[sourceValues.length - 1];
            if (startSp == 0f) {
                return 0f;
            }
            return sourceValue * (startDp / startSp);
        } else if (lowerIndex == -1) {
            startSp = 0f;
            startDp = 0f;
            endSp = sourceValues[0];
            endDp = targetValues[0];
        } else {
            startSp = sourceValues[lowerIndex];
            endSp = sourceValues[lowerIndex + 1];
            startDp = targetValues[lowerIndex];
            endDp = targetValues[lowerIndex + 1];
        }
        // Where the value lies between the two sp entries (0 to 1), carried over to the dp entries.
        float amount = startSp != endSp ? (sourceValuePositive - startSp) / (endSp - startSp) : 0f;
        amount = Math.max(0f, Math.min(1f, amount));
        return sign * (startDp + (endDp - startDp) * amount);
    }
}
