/*
 * Draws a pill-shaped progress bar in two layers: a full-width track painted with a fixed
 * two-color gradient, then a fill from the left edge whose width is the stored fraction of the
 * view width, painted with two color resources. onSizeChanged supplies the width, the height and a
 * corner radius of half the height, so nothing visible is drawn before the first size pass.
 * setProgress clamps and stores the fraction, then requests a redraw.
 */
package com.evmebex.noffa.business.common.update.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.evmebex.noffa.R;

public final class UpdateDownloadProgressView extends View {
    public final Paint progressPaint;
    /**
     * Fraction of the width to fill, kept between 0 and 1 by setProgress.
     */
    public float progress;
    public float radius;
    public int viewHeight;
    public int viewWidth;

    public UpdateDownloadProgressView(Context context) {
        this(context, null);
    }

    public UpdateDownloadProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        new Paint().setAntiAlias(true);
        this.progressPaint = new Paint();
        this.progressPaint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Track background
        float trackWidth = this.viewWidth - 0.0f;
        LinearGradient linearGradient = new LinearGradient(this.radius, 0.0f, trackWidth, this.viewHeight, new int[]{Color.parseColor("#4D64DB71"), Color.parseColor("#4D5FC7DB")}, null, Shader.TileMode.CLAMP);
        // One paint serves both layers; its shader is replaced before each draw, and the track
        // goes first so the fill covers it.
        this.progressPaint.setShader(linearGradient);
        RectF rectF = new RectF(0.0f, 0.0f, trackWidth, this.viewHeight);
        float trackRadius = this.radius;
        canvas.drawRoundRect(rectF, trackRadius, trackRadius, this.progressPaint);
        // Filled part
        float progressWidth = (this.viewWidth - 0.0f) * this.progress;
        LinearGradient linearGradient2 = new LinearGradient(this.radius, 0.0f, progressWidth, this.viewHeight, new int[]{getContext().getColor(R.color.color_gradient_color_1), getContext().getColor(R.color.color_gradient_color_2)}, null, Shader.TileMode.CLAMP);
        this.progressPaint.setShader(linearGradient2);
        RectF rectF2 = new RectF(0.0f, 0.0f, progressWidth, this.viewHeight);
        float progressRadius = this.radius;
        // Corners are not rounded while the filled part is narrower than the radius
        float radiusX = progressWidth < progressRadius ? 0.0f : progressRadius;
        if (progressWidth < progressRadius) {
            progressRadius = 0.0f;
        }
        canvas.drawRoundRect(rectF2, radiusX, progressRadius, this.progressPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.viewWidth = width;
        this.viewHeight = height;
        // Half the height makes the rounded ends full semicircles.
        this.radius = height / 2.0f;
    }

    public final void setProgress(float progress) {
        if (progress <= 0.0f) {
            this.progress = 0.0f;
        } else if (progress >= 1.0f) {
            this.progress = 1.0f;
        } else {
            this.progress = progress;
        }
        // Redraws even when the clamped value equals the stored one.
        invalidate();
    }
}
