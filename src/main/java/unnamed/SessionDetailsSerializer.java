package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * SessionDetails' serializer as far as its constructor reads it: the descriptor whose element
 * names tell which of the four fields (bits 0 to 3 of the presence flags) were missing.
 * descriptor is the shared instance, the name its caller reads it by.
 */
public final class SessionDetailsSerializer {
    public static final SessionDetailsSerializer descriptor = new SessionDetailsSerializer();

    private final PluginGeneratedSerialDescriptor serialDescriptor;

    private SessionDetailsSerializer() {
        // Elements in field order, which is the order of the presence bits.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.SessionDetails", null, 4);
        d.addElement("sessionId", false);
        d.addElement("firstSessionId", false);
        d.addElement("sessionIndex", false);
        d.addElement("sessionStartTimestampUs", false);
        this.serialDescriptor = d;
    }

    public final SerialDescriptor getDescriptor() {
        return this.serialDescriptor;
    }
}
