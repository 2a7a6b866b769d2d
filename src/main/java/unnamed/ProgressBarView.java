package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin loading bar along the top edge of a ProgressWebView. The web view fills in the fields
 * right after construction (paint, color, height, screen width) and then only calls
 * setProgressNoAnim. The bar is drawn from the left edge to progress percent of the width; on 100
 * it waits a moment, fades out and resets to 0, ready for the next page.
 */
public final class ProgressBarView extends View {

    /** Delay between reaching 100 and the start of the fade, in ms. */
    public static final long HIDE_DELAY_MS = 200L;
    /** Length of the fade-out, in ms. */
    public static final long FADE_MS = 300L;

    /** Fallback width, used while the view has not been laid out yet. */
    public int screenWidth;
    /** Progress in percent, 0..100. */
    public int progress;
    /** progress / 100, the part of the width that is drawn. */
    public float progressFraction;
    /** Posted when progress reaches 100; by default it starts the fade (hideBar). */
    public Runnable task;
    /** Told when the fade-out ends; by default it resets the bar (onFadeEnd). */
    public Animator.AnimatorListener callback;
    public Paint paint;
    public int progressColor;
    /** Height of the bar in pixels. */
    public int barHeight;

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.task = this::hideBar;
        this.callback = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onFadeEnd();
            }
        };
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Sets the bar to the given percent at once (values are clamped to 0..100). Anything below 100
     * shows the bar again and cancels a pending hide; 100 schedules the hide.
     */
    public final void setProgressNoAnim(int newProgress) {
        int clamped = Math.max(0, Math.min(100, newProgress));
        this.progress = clamped;
        this.progressFraction = clamped / 100f;
        Runnable hide = this.task;
        if (hide != null) {
            removeCallbacks(hide);
        }
        if (clamped < 100) {
            animate().setListener(null);
            animate().cancel();
            setAlpha(1f);
            setVisibility(VISIBLE);
        } else if (hide != null) {
            postDelayed(hide, HIDE_DELAY_MS);
        }
        invalidate();
    }

    /** Fades the bar out; the callback then resets it. */
    public final void hideBar() {
        animate().alpha(0f).setDuration(FADE_MS).setListener(this.callback).start();
    }

    /** After the fade: the bar is gone, back at 0 and opaque again for the next load. */
    public final void onFadeEnd() {
        animate().setListener(null);
        setVisibility(GONE);
        this.progress = 0;
        this.progressFraction = 0f;
        setAlpha(1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() > 0 ? getWidth() : this.screenWidth;
        int height = this.barHeight > 0 ? this.barHeight : getHeight();
        if (this.progressFraction <= 0f || width <= 0 || height <= 0 || this.paint == null) {
            return;
        }
        canvas.drawRect(0f, 0f, width * this.progressFraction, height, this.paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        Runnable hide = this.task;
        if (hide != null) {
            removeCallbacks(hide);
        }
        animate().cancel();
        super.onDetachedFromWindow();
    }
}
