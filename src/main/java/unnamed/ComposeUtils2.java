package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.ViewConfiguration;
import android.widget.EdgeEffect;

import com.evmebex.noffa.feature.svip.ui.dialog.SvipCommonTipDialog;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine scope helpers for Java callers, number formatting for toString, and the SVIP tip
 * dialog.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /** A scope of its own on this context; its jobs live until the scope is cancelled. */
    public static CoroutineScope newCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Reports the login to the server once a day per user, on the app's coming to the front: the
     * report (ContinuationTask2 kind 28) writes the day under "<userId>loginReport" when it
     * succeeds, so a day already written sends nothing, and a failed report is tried again on
     * the next start.
     */
    public static void reportLoginOncePerDay() {
        if (!AppDataHelper.isLoggedIn()) {
            return;
        }
        String today;
        try {
            today = new java.text.SimpleDateFormat("yyyy/MM/dd", java.util.Locale.ENGLISH).format(new java.util.Date());
        } catch (Exception e) {
            today = "";
        }
        com.tencent.mmkv.MMKV mmkv = ResourceFactory.cache;
        String reported = mmkv != null ? mmkv.decodeString(AppDataHelper.loadUserId() + "loginReport", "") : "";
        if (today.length() > 0 && today.equals(reported)) {
            return;
        }
        // Kind 28 calls this after a successful report; recording the day is all it has to do.
        kotlin.jvm.functions.Function0 onReported = () -> kotlin.Unit.INSTANCE;
        // A failed report (no network, an error answer) is only logged: the next start tries again.
        TaskErrorHandler onFailure = new TaskErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 28);
        BuildersKt.launch(newCoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(onFailure)), null, new ContinuationTask2(onReported, null, 28), 3);
    }

    /** Runs block in a child scope and returns once it and all it launched are done. */
    @SuppressWarnings("unchecked")
    public static Object runWithContext(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The value with one decimal place, as geometry toString methods print it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return new BigDecimal(Float.toString(value)).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    /** Shows the SVIP tip dialog that builder describes; its OK action runs builder.okBlock. */
    public static void showSvipTip(Context context, SvipCommonTipBuilder builder) {
        SvipCommonTipDialog dialog = new SvipCommonTipDialog(context);
        dialog.mSvipCommonTipBuilder = builder;
        BaseCenterDialog.showDefault(dialog);
    }

    // The platform's fling curve (OverScroller's spline): its deceleration rate and inflexion.
    private static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);
    private static final float INFLEXION = 0.35f;

    /**
     * A stretched edge takes a fling that heads back toward it when the fling would travel no
     * further than the stretch reaches (its distance times size): the edge absorbs it and the
     * whole velocity is returned as used. Otherwise 0 is returned and the edge is left as it is.
     */
    public static float absorbToRelaxIfNeeded(EdgeEffect edgeEffect, float velocity, float size, DensityConverter density) {
        float friction = ViewConfiguration.getScrollFriction();
        float physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * density.getDensity() * 160.0f * 0.84f;
        double l = Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoeff));
        double flingDistance = friction * physicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0d) * l);
        if (flingDistance <= AndroidCompat.getEdgeDistance(edgeEffect) * size) {
            int rounded = Math.round(velocity);
            // Before API 31 only an idle (finished) effect takes the fling.
            if (Build.VERSION.SDK_INT >= 31 || edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(rounded);
            }
            return velocity;
        }
        return 0.0f;
    }

    /** A class descriptor named serialName with no elements, for values stored whole. */
    public static TypeDescriptor buildSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialDescriptor... typeParameters) {
        return new TypeDescriptor(serialName, typeParameters);
    }

    /**
     * A descriptor of the given kind with no elements, as the JSON format's own serializers build
     * theirs (JsonNullSerializer).
     */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildStructureDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * The content layout that ComposeLambda2's kind 1 restarts. Its body is lost (no code shows
     * it) and nothing creates that kind, so a call fails plainly.
     */
    public static void ProvideContentLayout(ComposableEffect effect, StateResolver resolver, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ProvideContentLayout has no body");
    }
}
