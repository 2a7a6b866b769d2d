package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/**
 * Media held in memory, for MediaExtractor and MediaMetadataRetriever: reads come from the
 * buffer's content without moving its position.
 */
public final class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public synchronized int readAt(long position, byte[] destination, int offset, int size) {
        int limit = this.buffer.limit();
        if (position >= limit) {
            // end of the data
            return -1;
        }
        int count = (int) Math.min(size, limit - position);
        ByteBuffer view = this.buffer.duplicate();
        view.position((int) position);
        view.get(destination, offset, count);
        return count;
    }

    @Override
    public synchronized long getSize() {
        return this.buffer.limit();
    }

    @Override
    public void close() {
    }
}
