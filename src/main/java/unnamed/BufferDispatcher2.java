package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.util.ArrayList;

/**
 * An image source over a file descriptor for DecodeHelper: the descriptor reader that
 * ThreadAwareHolder is (type 9: header parsers tried in order, the descriptor rewound for each
 * read), built from the decoder's parts.
 */
public final class BufferDispatcher2 implements ImageSource {
    private final ThreadAwareHolder reader;

    public BufferDispatcher2(ParcelFileDescriptor descriptor, ArrayList parsers, ArrayPool pool) {
        this.reader = new ThreadAwareHolder(descriptor, parsers, pool);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        return reader.getImageType();
    }

    @Override
    public int getOrientation() throws IOException {
        return reader.getOrientation();
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        return reader.decodeBitmap(options);
    }

    @Override
    public void close() {
        reader.close();
    }
}
