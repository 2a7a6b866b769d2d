package unnamed;

/** One block of the encoded QR message: its data bytes and their error-correction bytes. */
public final class DataEcBlock {
    public final byte[] dataBytes;
    public final byte[] ecBytes;

    public DataEcBlock(byte[] dataBytes, byte[] ecBytes) {
        this.dataBytes = dataBytes;
        this.ecBytes = ecBytes;
    }
}
