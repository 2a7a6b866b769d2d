package unnamed;

import android.graphics.Bitmap;

/** How the bitmap pool prints a size and config in its keys and logs: "[size](config)". */
public final class BitmapFormatter {
    private BitmapFormatter() {
    }

    public static String getBitmapString(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
