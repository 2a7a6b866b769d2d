/*
 * Text view with a moving shine. When shineEnabled is set, its paint gets a horizontal
 * LinearGradient, and a main-thread handler posts a runnable after frameDelay milliseconds.
 * Attaching to the window builds the gradient and starts posting, a size change rebuilds the
 * gradient for the new width, and detaching stops posting and drops the handler and gradient. The
 * lazily built matrix is reachable through the static accessor from outside the class. The shining
 * flag keeps the runnable from being posted twice.
 */
package com.privador.library.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.AttributeSet;

import com.privador.library.widget.shape.widget.HTextView;

import unnamed.LazyValue;
import unnamed.TaskRunner2;
import unnamed.ConstantProvider;
import unnamed.ViewUtils2;

public class StreamShineTextView extends HTextView {
    public boolean shineEnabled;
    public static final int defaultValue = 0;
    public final LazyValue gradientMatrixHolder;
    /**
     * True while the runnable is posted. It is set before posting in onAttachedToWindow and
     * cleared on detach.
     */
    public boolean shining;
    public int viewWidth;
    public Handler handler;
    public TaskRunner2 shineRunnable;
    public float shineWidth;
    public LinearGradient gradient;
    public float textWidth;
    /**
     * Step size is 2 px in the layout editor; otherwise it is 2 dp converted to pixels.
     */
    public final float shineStep;
    public final long frameDelay;
    public final LazyValue colorsHolder;
    public final LazyValue colorPositionsHolder;

    public StreamShineTextView(Context context) {
        this(context, null, 6);
    }

    public StreamShineTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public static final Matrix getLinearGradientMatrix(StreamShineTextView view) {
        return view.getMLinearGradientMatrix();
    }

    private final Matrix getMLinearGradientMatrix() {
        return (Matrix) gradientMatrixHolder.getValue();
    }

    private final int[] getNobleColor() {
        return (int[]) colorsHolder.getValue();
    }

    private final float[] getNobleColorPosition() {
        return (float[]) colorPositionsHolder.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shineEnabled) {
            shineEnabled = true;
            // The measured width is used only when onSizeChanged has not set viewWidth yet.
            if (viewWidth == 0) {
                viewWidth = getMeasuredWidth();
            }
            // Gradient spans the text plus padding, or the view width when there is no text
            float f = Layout.getDesiredWidth(getText(), getPaint());
            // Example: text measuring 100 px with 8 px of start and end padding gives a shineWidth
            // of 116, so the gradient spans x 0 to 232.
            if (f > 0.0f) {
                f = f + getPaddingStart() + getPaddingEnd();
            } else {
                f = (float) viewWidth;
            }
            shineWidth = f;
            // CLAMP extends the end colours past twice the shine width, so text beyond that point
            // keeps the last colour.
            gradient = new LinearGradient(0.0f, 0.0f, shineWidth * 2.0f, 0.0f, getNobleColor(), getNobleColorPosition(), Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
            // Skipped when the runnable is already posted, so a repeated attach does not post a
            // second one.
            if (!shining) {
                shining = true;
                // The handler and runnable are created lazily and reused. Detach sets both to
                // null, so a later attach builds new ones.
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                TaskRunner2 taskRunner2 = shineRunnable;
                if (taskRunner2 == null) {
                    taskRunner2 = new TaskRunner2(this);
                    shineRunnable = taskRunner2;
                }
                Handler handler2 = handler;
                if (handler2 != null) {
                    handler2.postDelayed(taskRunner2, frameDelay);
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        shining = false;
        // The runnable is removed before the handler is dropped, and then every remaining message
        // is cleared, so nothing pending runs after detach.
        TaskRunner2 taskRunner2 = shineRunnable;
        if (taskRunner2 != null) {
            Handler handler2 = handler;
            if (handler2 != null) {
                handler2.removeCallbacks(taskRunner2);
            }
            shineRunnable = null;
        }
        Handler handler3 = handler;
        if (handler3 != null) {
            handler3.removeCallbacksAndMessages(null);
        }
        handler = null;
        // A later attach or size change builds a fresh gradient.
        gradient = null;
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Zero widths are ignored. The gradient is rebuilt with the same width rule as
        // onAttachedToWindow, so the shine fits the new size.
        if (i > 0 && shineEnabled) {
            viewWidth = i;
            float f = Layout.getDesiredWidth(getText(), getPaint());
            if (f > 0.0f) {
                f = f + getPaddingStart() + getPaddingEnd();
            } else {
                f = (float) viewWidth;
            }
            shineWidth = f;
            gradient = new LinearGradient(0.0f, 0.0f, shineWidth * 2.0f, 0.0f, getNobleColor(), getNobleColorPosition(), Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        }
    }

    public StreamShineTextView(Context context, AttributeSet attributeSet, int i) {
        // Bit 2 of the flag drops the attribute set: the one-argument constructor passes 6, which
        // clears it, and the two-argument one passes 4, which keeps it.
        super(context, (i & 2) != 0 ? null : attributeSet, 0);
        this.gradientMatrixHolder = new LazyValue(new ConstantProvider(28));
        this.shineStep = isInEditMode() ? 2.0f : ViewUtils2.dpToPx(2);
        this.frameDelay = 60L;
        this.colorsHolder = new LazyValue(new ConstantProvider(29));
        this.colorPositionsHolder = new LazyValue(new ConstantProvider(30));
    }
}
