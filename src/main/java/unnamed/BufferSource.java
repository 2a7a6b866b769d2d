package unnamed;

import okio.Buffer;

import java.io.Closeable;
import okio.Timeout;

/**
 * 提供字节流。
 */
public interface BufferSource extends Closeable {
    /**
     * 从此源读取字节并追加到 {@code sink}。
     */
    long read(Buffer sink, long byteCount);

    /**
     * 返回此源的超时时间。
     */
    Timeout timeout();
}
