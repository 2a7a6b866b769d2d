package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.target.Target;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Decodes a bitmap from an image source at about the requested size, for the app's decoders
 * (BufferOrDescriptorDecoder): the bounds are read first, the image is sampled down by powers of
 * two while it stays at least the requested size, decoded in the format the options ask for and
 * turned upright by its EXIF orientation. Glide's own downsampler keeps its reader-based decode
 * and its parts private, so its steps are followed here.
 */
public final class DecodeHelper {
    /** The callbacks of a decode that needs no hooks. */
    public static final DecodeCallbacks DEFAULT_OPTIONS = new DecodeCallbacks() {
        @Override
        public void markLengthUpdated() {
        }

        @Override
        public void onImageLoaded(BitmapPool pool, Bitmap bitmap) {
        }
    };

    public final ArrayList parsers;
    public final BitmapPool bitmapPool;
    public final ArrayPool pool;

    public DecodeHelper(ArrayList parsers, BitmapPool bitmapPool, ArrayPool pool) {
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
        this.pool = pool;
    }

    /** The decoded bitmap as a pooled item; null when the source holds no decodable image. */
    public RecyclableItem decode(ImageSource reader, int width, int height, Options options, DecodeCallbacks callbacks) throws IOException {
        int orientation = reader.getOrientation();
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inJustDecodeBounds = true;
        reader.decodeBitmap(bitmapOptions);
        callbacks.markLengthUpdated();
        bitmapOptions.inJustDecodeBounds = false;
        int sourceWidth = bitmapOptions.outWidth;
        int sourceHeight = bitmapOptions.outHeight;
        // EXIF orientations 5 to 8 turn the image a quarter, so the target compares with the
        // source's other side.
        boolean quarterTurn = orientation >= 5 && orientation <= 8;
        int targetWidth = width == Target.SIZE_ORIGINAL ? sourceWidth : quarterTurn ? height : width;
        int targetHeight = height == Target.SIZE_ORIGINAL ? sourceHeight : quarterTurn ? width : height;
        int sampleSize = 1;
        if (targetWidth > 0 && targetHeight > 0) {
            while (sourceWidth / (sampleSize * 2) >= targetWidth && sourceHeight / (sampleSize * 2) >= targetHeight) {
                sampleSize *= 2;
            }
        }
        bitmapOptions.inSampleSize = sampleSize;
        DecodeFormat format = options.get(Downsampler.DECODE_FORMAT);
        bitmapOptions.inPreferredConfig = format == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = reader.decodeBitmap(bitmapOptions);
        if (bitmap == null) {
            return null;
        }
        callbacks.onImageLoaded(bitmapPool, bitmap);
        Bitmap upright = TransformationUtils.rotateImageExif(bitmapPool, bitmap, orientation);
        if (!bitmap.equals(upright)) {
            bitmapPool.put(bitmap);
        }
        return new PooledBitmap(bitmapPool, upright);
    }
}
