package unnamed;

import android.graphics.Bitmap;

/**
 * An image for the drawing code, backed by a platform bitmap.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
