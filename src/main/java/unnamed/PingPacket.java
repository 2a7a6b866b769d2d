/*
 * Packet of type 0 named "Ping" that carries no payload and is not a response; the hash byte goes
 * to BasePacket.
 */
package unnamed;

/**
 * Ping packet with an empty payload.
 */
public final class PingPacket extends BasePacket {

    @Override
    public final byte getType() {
        return 0;
    }

    @Override
    public final byte[] getPayload() {
        // Each call returns a new zero-length array.
        return new byte[]{};
    }

    @Override
    public final String getName() {
        return "Ping";
    }

    @Override
    public final boolean isResponse() {
        return false;
    }

    public PingPacket(byte hash) {
        super(hash);
    }
}
