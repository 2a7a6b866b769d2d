package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * An image source over a ByteBuffer for DecodeHelper: the buffer reader that DispatchHolder3 is
 * (header parsers tried in order, the buffer rewound for each read), built from the decoder's
 * parts. kind is the reader's kind in DispatchHolder3.
 */
public final class BufferDispatcher implements ImageSource {
    private final DispatchHolder3 reader;

    public BufferDispatcher(ByteBuffer buffer, ArrayList parsers, ArrayPool pool, int kind) {
        this.reader = new DispatchHolder3(buffer, parsers, pool, kind);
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
