/*
 * Glide decoder that turns image data into a bitmap resource through Android's ImageDecoder: type
 * 0 takes a ByteBuffer, any other type an InputStream that is read fully into a ByteBuffer first.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamOrBufferImageDecoder implements ResourceDecoder {
    public final int type;
    public final BitmapImageDecoder decoder;

    public StreamOrBufferImageDecoder(int type) {
        this.type = type;
        // Both branches build the same BitmapImageDecoder, so type only matters in handles and
        // decode.
        switch (type) {
            case 1:
                this.decoder = new BitmapImageDecoder();
                break;
            default:
                this.decoder = new BitmapImageDecoder();
                break;
        }
    }

    @Override
    public final boolean handles(Object source, Options options) {
        switch (this.type) {
            case 0:
                // The cast is the only check, so a source of another class throws
                // ClassCastException instead of returning false.
                ByteBuffer buffer = (ByteBuffer) source;
                return true;
            default:
                InputStream stream = (InputStream) source;
                return true;
        }
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (this.type) {
            case 0:
                return this.decoder.decodeBitmapResource(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            default:
                InputStream stream = (InputStream) source;
                // The whole stream is held in memory before decoding starts.
                ByteBuffer byteBuffer = com.bumptech.glide.util.ByteBufferUtil.fromStream(stream);
                return this.decoder.decodeBitmapResource(ImageDecoder.createSource(byteBuffer), width, height, options);
        }
    }
}
