package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes the bitmap held in a buffered image stream.
 */
public interface StreamDecoder {
    Bitmap decodeBitmap(BitmapFactory.Options options);
}
