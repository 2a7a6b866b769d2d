package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * The image matrix that an image transition animates (TransitionProperty kind 5). The view draws
 * through it without changing its scale type.
 */
public final class ImageViewHelper {
    private ImageViewHelper() {
    }

    /** A null matrix lets the image fill the view's bounds again. */
    public static void setMatrix(ImageView imageView, Matrix matrix) {
        imageView.animateTransform(matrix);
    }
}
