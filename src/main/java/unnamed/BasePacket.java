package unnamed;

/**
 * A packet of a connection protocol: a type byte, a name for logs, its body bytes and whether the
 * other side answers it. Its hash byte is given at creation.
 *
 * The packets name their parts in more than one way (body or payload; ack, response or
 * expectsResponse), so each part has every name here. Read a packet through getType, getName,
 * getPayload and expectsResponse: those reach whichever name a packet overrides.
 */
public abstract class BasePacket {
    public final byte hash;

    public BasePacket(byte hash) {
        this.hash = hash;
    }

    public abstract String getName();

    /** The pings and the disconnect are all type 0. */
    public byte getType() {
        return (byte) 0;
    }

    public byte[] getPayload() {
        return getBody();
    }

    public byte[] getBody() {
        return new byte[0];
    }

    public boolean expectsResponse() {
        return isResponse();
    }

    public boolean isResponse() {
        return isAck();
    }

    public boolean isAck() {
        return false;
    }
}
