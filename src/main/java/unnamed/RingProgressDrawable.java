/*
 * Draws an animated circular progress arc, optionally tipped with an arrow. A repeating 0-to-1
 * ValueAnimator has listeners built with this drawable and its ProgressRingState. updateRingState
 * maps an animated fraction to trim, rotation and color values on that state, and draw reads them
 * to paint a background circle, the arc and the arrow. start runs 666 ms with running set when an
 * arc is visible; otherwise it resets and plays 1332 ms cycles. stop cancels the animator and
 * zeroes the state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class RingProgressDrawable extends Drawable implements Animatable {
	/**
	 * The default palette has one entry, so color blending mixes that color with itself.
	 */
	public static final int[] ringColors;
	public static final LinearInterpolator linearInterpolator;
	public static final TrimInterpolator trimInterpolator;
	public final ValueAnimator animator;
	public final ProgressRingState ring;
	public final Resources resources;
	public float groupRotation;
	public float rotation;
	public boolean running;

	static {
		linearInterpolator = new LinearInterpolator();
		trimInterpolator = new TrimInterpolator(1);
		ringColors = new int[] { -16777216 };
	}

	public RingProgressDrawable(Context context) {
		this.resources = context.getResources();
		ProgressRingState ringState = new ProgressRingState();
		ringState.colors = ringColors;
		ringState.setColorIndex(0);
		// In raw pixels until setSize converts dp values by screen density.
		float strokeWidth = 2.5F;
		ringState.strokeWidth = strokeWidth;
		Paint paint = ringState.paint;
		paint.setStrokeWidth(strokeWidth);
		ring = ringState;
		this.invalidateSelf();
		ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
		valueAnimator.addUpdateListener(new DrawableAnimatorListener(this, ringState));
		// Repeats without end, restarting at 0 each cycle.
		valueAnimator.setRepeatCount(-1);
		valueAnimator.setRepeatMode(ValueAnimator.RESTART);
		valueAnimator.setInterpolator(linearInterpolator);
		valueAnimator.addListener(new RocketAnimatorListener(this, ringState));
		animator = valueAnimator;
	}

	public static void interpolateRingColor(float interpolatedTime, ProgressRingState ringState) {
		// Only the last quarter of a cycle blends toward the next palette entry, wrapping after
		// the last one; e.g. 0.875 gives fraction 0.5, so each channel sits halfway.
		if (interpolatedTime > 0.75F) {
			float fraction = (interpolatedTime - 0.75F) / 0.25F;
			int[] colors = ringState.colors;
			int colorIndex = ringState.colorIndex;
			int startColor = colors[colorIndex];
			int endColor = colors[(colorIndex + 1) % colors.length];
			int startAlpha = startColor >> 24 & 255;
			int startRed = startColor >> 16 & 255;
			int startGreen = startColor >> 8 & 255;
			int startBlue = startColor & 255;
			// Addition binds tighter than shift, so each channel is its start plus the scaled
			// difference before being shifted into place.
			ringState.color = startAlpha + (int)(((endColor >> 24 & 255) - startAlpha) * fraction) << 24 | startRed + (int)(((endColor >> 16 & 255) - startRed) * fraction) << 16
					| startGreen + (int)(((endColor >> 8 & 255) - startGreen) * fraction) << 8 | startBlue + (int)(fraction * ((endColor & 255) - startBlue));
		} else {
			ringState.color = ringState.colors[ringState.colorIndex];
		}

	}

	public final void updateRingState(float interpolatedTime, ProgressRingState ringState, boolean alwaysAnimate) {
		// While running, the arc shrinks: startTrim moves toward 0.01 short of the saved end, and
		// rotation heads for the next step above rotationPrev; e.g. rotationPrev 0.5 gives
		// floor(0.625) + 1 = 1.
		if (running) {
			interpolateRingColor(interpolatedTime, ringState);
			float targetRotation = (float)(Math.floor(ringState.rotationPrev / 0.8F) + 1.0D);
			float startTrimPrev = ringState.startTrimPrev;
			float endTrimPrev = ringState.endTrimPrev;
			ringState.startTrim = (endTrimPrev - 0.01F - startTrimPrev) * interpolatedTime + startTrimPrev;
			ringState.endTrim = endTrimPrev;
			float rotationPrev = ringState.rotationPrev;
			ringState.rotationOffset = ArithmeticUtil.interpolate(targetRotation, rotationPrev, interpolatedTime, rotationPrev);
		} else {
			// A fraction of exactly 1 is skipped unless alwaysAnimate is set.
			if (interpolatedTime != 1.0F || alwaysAnimate) {
				float rotationPrev = ringState.rotationPrev;
				float startTrim = ringState.startTrimPrev;
				float endTrim;
				// The first half grows the end away from the fixed start through trimInterpolator,
				// scaled by 0.79 with a 0.01 gap. The second half pins the end at start + 0.79 and
				// drags the start after it.
				if (interpolatedTime < 0.5F) {
					float progress = interpolatedTime / 0.5F;
					endTrim = trimInterpolator.getInterpolation(progress) * 0.79F + 0.01F + startTrim;
				} else {
					endTrim = startTrim + 0.79F;
					float progress = (interpolatedTime - 0.5F) / 0.5F;
					startTrim = endTrim - ((1.0F - trimInterpolator.getInterpolation(progress)) * 0.79F + 0.01F);
				}

				// The offset grows by about 0.21 turns per cycle, and the whole drawable turns by
				// (fraction + groupRotation) * 216 degrees.
				float rotationOffset = 0.20999998F * interpolatedTime + rotationPrev;
				float groupAngle = (interpolatedTime + groupRotation) * 216.0F;
				ringState.startTrim = startTrim;
				ringState.endTrim = endTrim;
				ringState.rotationOffset = rotationOffset;
				this.rotation = groupAngle;
			}

		}
	}

	public final void setStrokeParams(float ringOffset, float strokeWidth, float arrowScale, float smallArrow) {
		// Arguments are in dp; e.g. density 2 with setSize(0) gives a 6 px stroke, a 22 px offset
		// and a 24 by 12 px arrow, the arrow sizes truncated to int.
		float density = this.resources.getDisplayMetrics().density;
		float width = strokeWidth * density;
		this.ring.strokeWidth = width;
		Paint paint = this.ring.paint;
		paint.setStrokeWidth(width);
		width = ringOffset * density;
		this.ring.ringOffset = width;
		// Also resets the color to the first palette entry.
		this.ring.setColorIndex(0);
		int arrow = (int)(arrowScale * density);
		this.ring.arrowWidth = arrow;
		arrow = (int)(smallArrow * density);
		this.ring.arrowHeight = arrow;
	}

	public final void setSize(int size) {
		// 0 selects the larger set of sizes and any other value the smaller set.
		if (size == 0) {
			this.setStrokeParams(11.0F, 3.0F, 12.0F, 6.0F);
		} else {
			this.setStrokeParams(7.5F, 2.5F, 10.0F, 5.0F);
		}

		this.invalidateSelf();
	}

	@Override
	public final void draw(Canvas canvas) {
		Rect bounds = this.getBounds();
		canvas.save();
		// The whole drawing is rotated about the center of the bounds by the angle set in
		// updateRingState.
		canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
		ProgressRingState ringState = this.ring;
		Paint paint = ringState.paint;
		RectF ovalBounds = ringState.bounds;
		float ringOffset = ringState.ringOffset;
		float strokeWidth = ringState.strokeWidth;
		float radius;
		// A positive offset fixes the radius, e.g. offset 22 and stroke 6 give 25. Otherwise the
		// radius fills the bounds less the larger of half the scaled arrow width and half the
		// stroke.
		if (ringOffset > 0.0F) {
			radius = ringOffset + strokeWidth / 2.0F;
		} else {
			float w = (float)bounds.width();
			float h = (float)bounds.height();
			radius = Math.min(w, h) / 2.0F;
			strokeWidth = Math.max((float)ringState.arrowWidth * ringState.arrowScale / 2.0F, ringState.strokeWidth / 2.0F);
			radius -= strokeWidth;
		}

		ovalBounds.set(bounds.centerX() - radius, bounds.centerY() - radius, bounds.centerX() + radius, bounds.centerY() + radius);
		// Trims and offset are fractions of a turn; e.g. start 0.1, end 0.5 and offset 0 give a
		// start of 36 degrees and a sweep of 144.
		float startAngle = (ringState.startTrim + ringState.rotationOffset) * 360.0F;
		float sweepAngle = (ringState.endTrim + ringState.rotationOffset) * 360.0F - startAngle;
		paint.setColor(ringState.color);
		paint.setAlpha(ringState.alpha);
		Paint backgroundPaint = ringState.backgroundPaint;
		strokeWidth = ringState.strokeWidth / 2.0F;
		// The background circle is drawn half a stroke inside the oval, which is then grown back
		// before the arc is drawn.
		ovalBounds.inset(strokeWidth, strokeWidth);
		canvas.drawCircle(ovalBounds.centerX(), ovalBounds.centerY(), ovalBounds.width() / 2.0F, backgroundPaint);
		strokeWidth = ringState.strokeWidth / 2.0F;
		float outset = -strokeWidth;
		ovalBounds.inset(outset, outset);
		canvas.drawArc(ovalBounds, startAngle, sweepAngle, false, paint);
		Paint arrowPaint = ringState.arrowPaint;
		if (ringState.showArrow) {
			// The arrow Path is created once and reset on later frames.
			Path arrowPath = ringState.arrowPath;
			if (arrowPath == null) {
				arrowPath = new Path();
				arrowPath.setFillType(Path.FillType.EVEN_ODD);
				ringState.arrowPath = arrowPath;
			} else {
				arrowPath.reset();
			}

			radius = Math.min(ovalBounds.width(), ovalBounds.height()) / 2.0F;
			strokeWidth = (float)ringState.arrowWidth * ringState.arrowScale / 2.0F;
			// The triangle is built at the origin, moved to the ring's right edge and then rotated
			// to the end of the arc.
			arrowPath.moveTo(0.0F, 0.0F);
			arrowPath.lineTo((float)ringState.arrowWidth * ringState.arrowScale, 0.0F);
			arrowPath.lineTo((float)ringState.arrowWidth * ringState.arrowScale / 2.0F, (float)ringState.arrowHeight * ringState.arrowScale);
			arrowPath.offset(ovalBounds.centerX() + radius - strokeWidth, ovalBounds.centerY() + ringState.strokeWidth / 2.0F);
			arrowPath.close();
			arrowPaint.setColor(ringState.color);
			arrowPaint.setAlpha(ringState.alpha);
			canvas.save();
			canvas.rotate(startAngle + sweepAngle, ovalBounds.centerX(), ovalBounds.centerY());
			canvas.drawPath(arrowPath, arrowPaint);
			canvas.restore();
		}

		canvas.restore();
	}

	@Override
	public final int getAlpha() {
		return this.ring.alpha;
	}

	@Override
	public final int getOpacity() {
		return -3;
	}

	@Override
	public final boolean isRunning() {
		// Reports the animator's state, not the running field.
		return this.animator.isRunning();
	}

	@Override
	public final void setAlpha(int alpha) {
		this.ring.alpha = alpha;
		this.invalidateSelf();
	}

	@Override
	public final void setColorFilter(ColorFilter colorFilter) {
		ProgressRingState ringState = this.ring;
		Paint paint = ringState.paint;
		paint.setColorFilter(colorFilter);
		this.invalidateSelf();
	}

	@Override
	public final void start() {
		this.animator.cancel();
		ProgressRingState ringState = this.ring;
		// Saving the current trims and offset lets the next animation continue from what is on
		// screen.
		ringState.startTrimPrev = ringState.startTrim;
		ringState = this.ring;
		ringState.endTrimPrev = ringState.endTrim;
		ringState = this.ring;
		ringState.rotationPrev = ringState.rotationOffset;
		ringState = this.ring;
		// An arc whose end differs from its start starts the 666 ms run with running set; an empty
		// arc resets everything and plays the 1332 ms cycle.
		if (ringState.endTrim != ringState.startTrim) {
			this.running = true;
			ValueAnimator valueAnimator = this.animator;
			valueAnimator.setDuration(666L);
			valueAnimator.start();
		} else {
			ringState = this.ring;
			ringState.setColorIndex(0);
			ringState = this.ring;
			ringState.startTrimPrev = 0.0F;
			ringState = this.ring;
			ringState.endTrimPrev = 0.0F;
			ringState = this.ring;
			ringState.rotationPrev = 0.0F;
			ringState = this.ring;
			ringState.startTrim = 0.0F;
			ringState = this.ring;
			ringState.endTrim = 0.0F;
			ringState = this.ring;
			ringState.rotationOffset = 0.0F;
			ValueAnimator valueAnimator = this.animator;
			valueAnimator.setDuration(1332L);
			valueAnimator.start();
		}

	}

	@Override
	public final void stop() {
		// Cancels first, then zeroes the rotation, hides the arrow and resets the color and trims
		// before a redraw.
		this.animator.cancel();
		this.rotation = 0.0F;
		ProgressRingState ringState = this.ring;
		if (ringState.showArrow) {
			ringState.showArrow = false;
		}

		ringState.setColorIndex(0);
		ringState.startTrimPrev = 0.0F;
		ringState.endTrimPrev = 0.0F;
		ringState.rotationPrev = 0.0F;
		ringState.startTrim = 0.0F;
		ringState.endTrim = 0.0F;
		ringState.rotationOffset = 0.0F;
		this.invalidateSelf();
	}
}
