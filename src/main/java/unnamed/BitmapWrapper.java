package unnamed;

import android.graphics.Bitmap;

/**
 * Holds a bitmap that is already decoded, so it can be passed as a decoder's source.
 */
public final class BitmapWrapper {
    private final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
