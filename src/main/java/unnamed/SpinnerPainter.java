/*
 * Paints a spinning arc and, when visible is true, a triangle at the arc's end. All drawing inputs
 * live in MutableState and FloatState fields that callers change between frames. onDraw reads
 * them, passes progress and the center to the transform, draws the arc in a square around the
 * center, and then calls drawTrail with the same angles and bounds. The triangle's path comes from
 * pathHolder and is rebuilt in place on each draw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SpinnerPainter extends DrawableInfo {
    public final MutableState colorState;
    public final MutableState dotSize;
    public final FloatState endFraction;
    public final LazyValue pathHolder;
    public final FloatState progress;
    public final FloatState startFraction;
    public final MutableState startOffset;
    public final FloatState strokeWidth;
    public final FloatState trailScale;
    public final MutableState trailOffset;
    public final MutableState trailSize;
    public final MutableState visible;

    public SpinnerPainter() {
        long defaultColor = ComposeColor.defaultValue;
        colorState = GuildUiHelper.createMutableState(new ComposeColor(defaultColor));
        // Holds the value set by applyAlpha; it starts at 1 and is passed to both the arc draw and
        // the trail draw.
        strokeWidth = new FloatState(1.0F);
        startOffset = GuildUiHelper.createMutableState(new Holder(0.0F));
        dotSize = GuildUiHelper.createMutableState(new Holder(5.0F));
        // The trail starts hidden, so only the arc is drawn until visible becomes true.
        visible = GuildUiHelper.createMutableState(Boolean.FALSE);
        trailSize = GuildUiHelper.createMutableState(new Holder(0.0F));
        trailOffset = GuildUiHelper.createMutableState(new Holder(0.0F));
        trailScale = new FloatState(1.0F);
        pathHolder = new LazyValue(LocalDefaultProvider.tracerDefault);
        startFraction = new FloatState(0.0F);
        endFraction = new FloatState(0.0F);
        progress = new FloatState(0.0F);
    }

    @Override
    public final long getDefaultSize() {
        return 9205357640488583168L;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.strokeWidth.setValue(alpha);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        MutableState dotSize = this.dotSize;
        FloatState progress = this.progress;
        float progressValue = progress.getValue();
        long centerOffset = drawScope.center();
        CanvasDrawContext drawContext = drawScope.getDrawContext();
        long saveCount = drawContext.getSize();
        // Canvas state is saved before the transform and restored in finally, so the transform
        // does not outlast this draw, even if a draw throws.
        drawContext.getCanvas().save();
        try {
            ((DispatchHolder) drawContext.transform).C(progressValue, centerOffset);
            float startPx = drawScope.toPx(((Holder) this.startOffset.getValue()).value);
            // Half the side of the arc's square: the start offset plus half the dot size, in
            // pixels. At density 2, an offset of 10 and a dot size of 5 give 20 + 5 = 25, so a 100
            // by 100 area yields bounds from 25 to 75 on each axis.
            float both = drawScope.toPx(((Holder) dotSize.getValue()).value) / 2.0F + startPx;
            Rect2 bounds = new Rect2(Float.intBitsToFloat((int) (SizeUtils.center(drawScope.size()) >> 32)) - both, FloatPairUtil.second(SizeUtils.center(drawScope.size())) - both, Float.intBitsToFloat((int) (SizeUtils.center(drawScope.size()) >> 32)) + both, FloatPairUtil.second(SizeUtils.center(drawScope.size())) + both);
            // Both ends move with progress, so the sweep equals (endFraction - startFraction) *
            // 360. For example, start 0.1, end 0.4 and progress 0.25 give startAngle 126 and
            // arcLength 108.
            float startAngle = (this.startFraction.getValue() + progress.getValue()) * 360.0F;
            float arcLength = (this.endFraction.getValue() + progress.getValue()) * 360.0F - startAngle;
            long color = ((ComposeColor) this.colorState.getValue()).value;
            float strokeWidth = this.strokeWidth.getValue();
            // The stroke width is the dot size in pixels, so the arc is as thick as the dot.
            DrawScope.drawArc$default(drawScope, color, startAngle, arcLength, bounds.packedOffset(), bounds.packedSize(), strokeWidth, new StrokeStyle(drawScope.toPx(((Holder) dotSize.getValue()).value), 0.0F, 2, 0, null, 26), 768);
            if ((Boolean) this.visible.getValue()) {
                drawTrail(drawScope, startAngle, arcLength, bounds);
            }
        } finally {
            CoroutineUtil.restoreCanvas(drawContext, saveCount);
        }
    }

    // Builds a triangle at the end of the arc and rotates it into place.
    public final void drawTrail(DrawScope drawScope, float startAngle, float sweepAngle, Rect2 bounds) {
        // The path comes from pathHolder and is reused on every draw, so it is reset first;
        // otherwise the new triangle would be appended to the old one.
        path().reset();
        path().path.moveTo(0.0F, 0.0F);
        PathWrapper pathWrapperPath = path();
        MutableState trailSize = this.trailSize;
        float pxX = drawScope.toPx(((Holder) trailSize.getValue()).value);
        FloatState floatState = this.trailScale;
        pathWrapperPath.path.lineTo(floatState.getValue() * pxX, 0.0F);
        PathWrapper pathWrapperPath1 = path();
        float sizePx = drawScope.toPx(((Holder) trailSize.getValue()).value);
        float tipX = floatState.getValue() * sizePx / 2.0F;
        float offsetPx = drawScope.toPx(((Holder) this.trailOffset.getValue()).value);
        float tipY = floatState.getValue() * offsetPx;
        // With scale 1, a size of 10 px and an offset of 5 px, the points are (0,0), (10,0) and
        // (5,5).
        pathWrapperPath1.path.lineTo(tipX, tipY);
        float radius = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0F;
        float trailPx = drawScope.toPx(((Holder) trailSize.getValue()).value);
        float halfTrail = floatState.getValue() * trailPx / 2.0F;
        PathWrapper pathWrapperPath2 = path();
        // Moves the triangle so its middle sits on the right edge of the arc's circle, lowered by
        // half the dot size. With center (50,50), radius 25 and a 10 px dot, it lands at (70,55),
        // spanning 70 to 80.
        float trailX = Float.intBitsToFloat((int) (bounds.packedCenter() >> 32)) + radius - halfTrail;
        float fSecond = FloatPairUtil.second(bounds.packedCenter());
        long packedPosition = ColorUtil.packOffset(trailX, drawScope.toPx(((Holder) this.dotSize.getValue()).value) / 2.0F + fSecond);
        pathWrapperPath2.translate(packedPosition);
        path().path.close();
        // The arc's end angle; the triangle is drawn under its own save and restore, with this
        // angle and the center passed to the transform.
        float rotation = startAngle + sweepAngle;
        long centerOffset = drawScope.center();
        CanvasDrawContext drawContext = drawScope.getDrawContext();
        long saveCount = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            ((DispatchHolder) drawContext.transform).C(rotation, centerOffset);
            DrawScope.drawPath$default(drawScope, path(), ((ComposeColor) this.colorState.getValue()).value, this.strokeWidth.getValue(), 56);
        } finally {
            CoroutineUtil.restoreCanvas(drawContext, saveCount);
        }
    }

    public final PathWrapper path() {
        return (PathWrapper) this.pathHolder.getValue();
    }
}
