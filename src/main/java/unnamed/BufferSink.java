/*
 * Sink that takes data from an okio Buffer with a long count, and that can be closed, flushed and
 * asked for its Timeout.
 */
package unnamed;

import okio.Buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
    void write(Buffer buffer, long j);

    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();
}
