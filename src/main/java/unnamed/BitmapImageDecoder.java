/*
 * Glide resource decoder with two modes fixed by the constructor. The no-argument constructor
 * (kind 0) decodes an ImageDecoder.Source into a bitmap sized for the request and wraps it with
 * its own pool. The pool-taking constructor (kind 1) only wraps the bitmap already held by a
 * BitmapWrapper. handles never returns false, so a source of the wrong type shows up as a cast
 * error in decode instead.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapImageDecoder implements com.bumptech.glide.load.ResourceDecoder {

    public final int kind;
    public final BitmapPool bitmapPool;

    public BitmapImageDecoder() {
        this.kind = 0;
        // This pool is the one that decodeBitmapResource later casts back to DefaultBitmapPool
        // when it builds the resource.
        this.bitmapPool = new DefaultBitmapPool(7);
    }

    @Override
    public final boolean handles(Object source, Options options) {
        switch (this.kind) {
            case 0:
                ImageDecoderCompat.checkSource(source);
                return true;
            default:
                BitmapWrapper w = (BitmapWrapper) source;
                return true;
        }
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                ImageDecoder.Source s = (ImageDecoder.Source) source;
                return decodeBitmapResource(s, width, height, options);
            default:
                BitmapWrapper w = (BitmapWrapper) source;
                Bitmap bitmap = w.getBitmap();
                return BitmapResource.obtain(bitmap, this.bitmapPool);
        }
    }

    public BitmapResource decodeBitmapResource(ImageDecoder.Source imageDecoderSource, int outputWidth, int outputHeight, Options options) throws IOException {
        // The header listener gets the requested width and height so ImageDecoder can pick the
        // output size before decoding; the verbose log below compares the actual size with the
        // requested one.
        Bitmap result = ImageDecoder.decodeBitmap(imageDecoderSource, new com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener(outputWidth, outputHeight, options));
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            Log.v("BitmapImageDecoder", "Decoded [" + result.getWidth() + "x" + result.getHeight() + "] for [" + outputWidth + "x" + outputHeight + "]");
        }
        return new BitmapResource(result, (DefaultBitmapPool) this.bitmapPool);
    }

    public BitmapImageDecoder(BitmapPool bitmapPool) {
        this.kind = 1;
        this.bitmapPool = bitmapPool;
    }
}
