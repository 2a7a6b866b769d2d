package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;

/**
 * Zoom and pan state of a zoomable ImageView: the supplementary matrix (matrix) holds the user's
 * zoom and pan over the base matrix (identity: the drawable starts at its own size), and their
 * product is drawn. Nothing in the app makes one yet, so no touch handling is wired here.
 * The first commit's code reaches some members under short names: h = imageView, m = matrix,
 * a() = applyMatrix(), e() = getScale(), b = zoom duration, a = zoom interpolator, C = the
 * gesture listener whose scaleMatrix applies one scale step.
 */
public final class PhotoViewAttacher {
    public final ImageView imageView;
    public final ImageView h;
    public final Matrix matrix = new Matrix();
    public final Matrix m = matrix;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private final RectF displayRect = new RectF();

    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;
    /** How long an animated zoom takes, in milliseconds. */
    public int b = 200;
    public Interpolator a = new AccelerateDecelerateInterpolator();
    public View.OnClickListener onClickListener;
    /** Applies scale steps from gestures and from the zoom animation. */
    public final MixedCallbackHandler C;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        this.h = imageView;
        this.C = new MixedCallbackHandler(this, 0);
        // The matrices only take effect in MATRIX scale type.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
    }

    public float getScale() {
        matrix.getValues(matrixValues);
        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        // Rotation mixes scale into the skew entry, so the length of the column is the scale.
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    public float getCurrentScale() {
        return getScale();
    }

    public float e() {
        return getScale();
    }

    /** Zooms to scale around the focus point, animated over b milliseconds when animate is set. */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        if (animate) {
            imageView.post(new AnimationFrameRunner(this, getScale(), scale, focusX, focusY));
        } else {
            matrix.setScale(scale, scale, focusX, focusY);
            applyMatrix();
        }
    }

    public Matrix getDrawMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(matrix);
        return drawMatrix;
    }

    /** The drawable's bounds under m, in view coordinates; null without a drawable. */
    public RectF getDisplayRect(Matrix m) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        m.mapRect(displayRect);
        return displayRect;
    }

    /**
     * Moves the image back so that it covers the view where it is large enough, and is centred
     * where it is smaller. False when there is nothing to check (no drawable).
     */
    public boolean checkMatrixBounds() {
        RectF rect = getDisplayRect(getDrawMatrix());
        if (rect == null) {
            return false;
        }
        float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        float deltaX = boundsDelta(rect.left, rect.right, rect.width(), viewWidth);
        float deltaY = boundsDelta(rect.top, rect.bottom, rect.height(), viewHeight);
        matrix.postTranslate(deltaX, deltaY);
        return true;
    }

    private static float boundsDelta(float start, float end, float size, float viewSize) {
        if (size <= viewSize) {
            return (viewSize - size) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }

    /** Corrects the bounds and shows the result. */
    public void applyMatrix() {
        if (checkMatrixBounds()) {
            imageView.setImageMatrix(getDrawMatrix());
        }
    }

    public void a() {
        applyMatrix();
    }
}
