/*
 * Contract for an image input that reports its Glide image type and orientation, decodes a Bitmap
 * with given options, and closes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageSource {
    ImageHeaderParser.ImageType getImageType() throws IOException;
    int getOrientation() throws IOException;
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;
    void close();
}
