package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * One QR version (1-40) in the form the encoder reads: its number, total codewords, the
 * alignment pattern centres and its EC blocks per error-correction level (index 0 L, 1 M, 2 Q,
 * 3 H). The tables are zxing's, read through its public Version API.
 */
public final class QrVersion {
    private static final QrVersion[] VERSIONS = new QrVersion[40];

    public final int versionNumber;
    public final int totalCodewords;
    public final int[] alignmentPatternCenters;
    public final EcBlocks[] ecBlocks;

    private QrVersion(Version version) {
        this.versionNumber = version.getVersionNumber();
        this.totalCodewords = version.getTotalCodewords();
        this.alignmentPatternCenters = version.getAlignmentPatternCenters();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        this.ecBlocks = new EcBlocks[levels.length];
        for (int level = 0; level < levels.length; level++) {
            Version.ECBlocks source = version.getECBlocksForLevel(levels[level]);
            Version.ECB[] groups = source.getECBlocks();
            EcBlock[] blocks = new EcBlock[groups.length];
            for (int group = 0; group < groups.length; group++) {
                blocks[group] = new EcBlock(groups[group].getCount(), groups[group].getDataCodewords());
            }
            this.ecBlocks[level] = new EcBlocks(source.getECCodewordsPerBlock(), blocks);
        }
    }

    /** The version with this number; throws IllegalArgumentException outside 1-40. */
    public static synchronized QrVersion forNumber(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("Invalid version: " + number);
        }
        QrVersion version = VERSIONS[number - 1];
        if (version == null) {
            version = new QrVersion(Version.getVersionForNumber(number));
            VERSIONS[number - 1] = version;
        }
        return version;
    }
}
