/*
 * Packet of type 0 named Disc that has an empty body, is not an acknowledgement, and passes its
 * model byte to BasePacket.
 */
package unnamed;

public final class DiscMode extends BasePacket {
    @Override
    public final byte getType() {
        return (byte) 0;
    }

    @Override
    public final String getName() {
        return "Disc";
    }

    @Override
    public final boolean isAck() {
        return false;
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    public DiscMode(byte model) {
        super(model);
    }
}
