package unnamed;

/** A QR version's blocks at one error-correction level, with the EC codewords per block. */
public final class EcBlocks {
    public final int ecCodewordsPerBlock;
    public final EcBlock[] blocks;

    public EcBlocks(int ecCodewordsPerBlock, EcBlock... blocks) {
        this.ecCodewordsPerBlock = ecCodewordsPerBlock;
        this.blocks = blocks;
    }
}
