package unnamed;

/** One group of a QR version's blocks: how many blocks, and data codewords in each. */
public final class EcBlock {
    public final int count;
    public final int dataCodewords;

    public EcBlock(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
