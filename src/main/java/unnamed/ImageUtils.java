package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

/**
 * Image view helpers.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Draws the view's image with the given saturation: 1 keeps its colours, 0 draws it in grey
     * (the bag screen's unselected tabs).
     */
    public static void setSaturation(ImageView view, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        view.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
