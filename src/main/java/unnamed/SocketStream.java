/*
 * Collects written bytes in memory and sends them over a socket as one frame per flush. Each
 * constructor sets one endpoint and leaves the other null; flush writes to the primary endpoint's
 * socket when present, otherwise the secondary's, and drops the frame when neither exists.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;

public final class SocketStream extends ByteArrayOutputStream {
    public final SecondarySocketEndpoint secondarySocket;
    public final PrimarySocketEndpoint primarySocket;

    public SocketStream(PrimarySocketEndpoint primarySocket) {
        this.primarySocket = primarySocket;
        this.secondarySocket = null;
    }

    public SocketStream(SecondarySocketEndpoint secondarySocket) {
        this.primarySocket = null;
        this.secondarySocket = secondarySocket;
    }

    @Override
    public final void flush() throws IOException {
        ByteBuffer byteBuffer;
        // Copying and resetting under this object's lock, which ByteArrayOutputStream's writes
        // also take, puts each write wholly in this frame or the next. An empty buffer still
        // produces a frame with no payload.
        synchronized (this) {
            byteBuffer = ByteBuffer.wrap(toByteArray());
            reset();
        }
        byte[] bytes = new WebSocketFrame((byte) 2, byteBuffer.array()).toBytes();
        SocketEndpoint primary = this.primarySocket;
        OutputStream outputStream;
        if (primary != null) {
            outputStream = ((Socket) primary.socket).getOutputStream();
        } else {
            SocketEndpoint secondary = this.secondarySocket;
            outputStream = secondary != null ? ((Socket) secondary.socket).getOutputStream() : null;
        }
        if (outputStream != null) {
            outputStream.write(bytes);
            outputStream.flush();
        }
    }
}
