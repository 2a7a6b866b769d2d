package unnamed;

import com.google.android.datatransport.Transformer;

/**
 * Turns a session event into the bytes the transport sends, through its sender.
 */
public final class SessionEncoder implements Transformer<Object, byte[]> {
    public final SessionEventSender sender;

    public SessionEncoder(SessionEventSender sender) {
        this.sender = sender;
    }

    @Override
    public byte[] apply(Object sessionData) {
        return sender.encode((SessionData2) sessionData);
    }
}
