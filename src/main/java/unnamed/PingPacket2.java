/*
 * A packet named "Ping" with an empty payload that expects no response; its byte goes straight to
 * BasePacket.
 */
package unnamed;

public final class PingPacket2 extends BasePacket {
    @Override
    public final String getName() {
        return "Ping";
    }

    @Override
    public final byte[] getPayload() {
        return new byte[0];
    }

    @Override
    public final boolean expectsResponse() {
        return false;
    }

    public PingPacket2(byte b) {
        super(b);
    }
}
