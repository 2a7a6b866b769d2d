/*
 * Compose indeterminate progress ring. showProgressRing builds four repeating animations on one
 * infinite transition and passes them, with the colors and a stroke style, to a content lambda.
 * drawArcBorder draws a single arc inset inside the draw area. The composable follows the
 * restart-group pattern: it skips when its inputs are unchanged, applies defaults for trackColor
 * and strokeCap, and registers a restarter at the end.
 */
package unnamed;



import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
public abstract class ProgressStyles {
    /**
     * Used as the keyframe easing for both rotation tracks in showProgressRing.
     */
    public static final CubicBezierEasing accentColor;
    public static final TweenSpec ringShape;

    static {
        new CubicBezierEasing(0.2F, 0.0F, 0.8F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.65F, 1.0F);
        new CubicBezierEasing(0.1F, 0.0F, 0.45F, 1.0F);
        accentColor = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        ringShape = ComposeUpdater.tween(150, 6, null);
    }

    public static final void showProgressRing(ComposableEffect modifier, long color, float size, long trackColor, int strokeCap, Composer composer, int changed) {
        Float maxAngle = 290.0f;
        Float minAngle = 0.0f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-596399366);
        // The body is skipped only when the masked flags equal 9362 and the composer is skipping.
        // Example: with modifier, color and size all unchanged, 2|16|128|0x2C00 gives 0x2C92, and
        // 0x2C92 & 0xB6DB is 0x2492, which is 9362. A changed modifier sets 4 instead of 2, the
        // result becomes 0x2490, and the body runs.
        if (((changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16) | (composerImpl.changed(size) ? 256 : 128) | 0x2C00) & 0xB6DB) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, the caller's trackColor
            // and strokeCap are kept. Otherwise they are reset to ComposeColor.transparent and 2.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                trackColor = ComposeColor.transparent;
                strokeCap = 2;
            }
            composerImpl.endDefaults();
            DensityConverter density = (DensityConverter) composerImpl.consume(LocalsHolder.localDensity);
            // The stroke width is size converted from dp to pixels with the current density, and
            // strokeCap passes through unchanged.
            StrokeStyle stroke = new StrokeStyle(density.dpToPx(size), 0.0f, strokeCap, 0, null, 26);

            InfiniteTransition scope = AppUtils2.getOrCreateScope(composerImpl);
            Integer minValue = 0;
            Integer maxValue = 5;
            androidx.compose.animation.core.TwoWayConverter holder = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
            androidx.compose.animation.core.Easing callback = androidx.compose.animation.core.EasingKt.getLinearEasing();
            // 6660 ms is five 1332 ms cycles, so the integer steps once per cycle from 0 up to 5
            // with linear easing, and repeats.
            TweenSpec spec = ComposeUpdater.tween(6660, 2, callback);
            AnimatedValueState animA = AppUtils2.rememberAnimatableState(scope, minValue, maxValue, holder, new RepeatSpec(spec), composerImpl, 37304, 16);

            TweenSpec spec1 = ComposeUpdater.tween(1332, 2, callback);
            // A float from 0 to 286 that repeats every 1332 ms, the same period as the two
            // keyframe tracks.
            AnimatedValueState animB = AppUtils2.rememberAnimatable(scope, 0.0f, 286.0f, new RepeatSpec(spec1), composerImpl);

            RotationKeyframes keyframes = new RotationKeyframes();
            keyframes.durationMillis = 1332;
            // Head track: it starts at 0 at time 0 with accentColor easing, reaches 290 at 666 ms
            // and stays there until the 1332 ms cycle ends. color2 keeps that easing for the
            // second track.
            CubicBezierEasing color2 = (CubicBezierEasing) (keyframes.at(minAngle, 0).easing = accentColor);
            keyframes.at(maxAngle, 666);
            KeyframesSpec rot1 = new KeyframesSpec(keyframes.toConfig());
            AnimatedValueState animC = AppUtils2.rememberAnimatable(scope, 0.0f, 290.0f, new RepeatSpec(rot1), composerImpl);

            RotationKeyframes keyframes2 = new RotationKeyframes();
            keyframes2.durationMillis = 1332;
            // Tail track: it stays at 0 until 666 ms, then eases to 290 by 1332 ms, so it trails
            // the head track by half a cycle.
            keyframes2.at(minAngle, 666).easing = color2;
            keyframes2.at(maxAngle, keyframes2.durationMillis);
            KeyframesSpec rot2 = new KeyframesSpec(keyframes2.toConfig());
            AnimatedValueState animD = AppUtils2.rememberAnimatable(scope, 0.0f, 290.0f, new RepeatSpec(rot2), composerImpl);

            // The modifier gets semantics and 40.0f padding on all sides. The content receives the
            // track color, stroke, size, color and all four animated states.
            ComposableEffect progressBox = LayoutModifiers.paddingAll(SemanticsModifiers.applySemantics(modifier, true, new DispatchingFunction(6)), 40.0f);
            ApiResponseHandler.ShowContent(progressBox, new ProgressRingContent(trackColor, stroke, size, color, animA, animC, animD, animB), composerImpl, 0);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // When the composer returns a scope, it receives a restarter holding the current
            // arguments, so a later recomposition reruns this function with them.
            updateScope.updateScope(new ProgressRingRestarter(modifier, color, size, trackColor, strokeCap, changed));
        }
    }

    public static final void drawArcBorder(DrawScope drawScope, float startAngle, float sweepAngle, long color, StrokeStyle stroke) {
        float halfStroke = stroke.width / 2.0f;
        // The arc is inset by half the stroke width and drawn in a square sized to the smaller
        // dimension, so the stroke stays inside the bounds. Example: a 100×80 area with stroke 8
        // gives an inset of 4 and a 72×72 square at (4,4).
        float diameter = SizeMath.minDimension(drawScope.size()) - 2.0f * halfStroke;
        DrawScope.drawArc$default(drawScope, color, startAngle, sweepAngle, ColorUtil.packOffset(halfStroke, halfStroke), SizePacker.packSize(diameter, diameter), 0.0f, stroke, 832);
    }
}
