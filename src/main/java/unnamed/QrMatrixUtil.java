/*
 * buildMatrix fills a ByteMatrix in a fixed order. It resets every cell to -1, then draws the
 * finders, separators, dark module, alignment and timing patterns, then writes the format bits,
 * the version bits from version 7 up, and last the data bits. Each later step finds free cells by
 * the -1 mark, so the data walk skips whatever the earlier steps claimed, and a clash among fixed
 * cells throws QrWriterException. One BCH helper computes both the format and the version check
 * bits. lineRunPenalty only reads a finished matrix and is not called from buildMatrix.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * Lays out a QR symbol (ISO 18004) into a matrix for the encoder in MultiTaskHelper: the function
 * patterns, the format and version information and the masked data bits; and scores the runs of
 * one colour (mask penalty rule 1). zxing keeps its own MatrixUtil and MaskUtil package-private.
 * Cells are 0 light, 1 dark and -1 not yet set.
 */
public final class QrMatrixUtil {
    /**
     * The 7x7 finder, copied cell by cell into the top-left, top-right and bottom-left corners by
     * embedPositionDetectionPattern.
     */
    private static final int[][] POSITION_DETECTION_PATTERN = {
        {1, 1, 1, 1, 1, 1, 1},
        {1, 0, 0, 0, 0, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 1, 1, 1, 0, 1},
        {1, 0, 0, 0, 0, 0, 1},
        {1, 1, 1, 1, 1, 1, 1},
    };

    /**
     * The 5x5 alignment pattern, which embedPositionAdjustmentPatterns draws around each listed
     * centre.
     */
    private static final int[][] POSITION_ADJUSTMENT_PATTERN = {
        {1, 1, 1, 1, 1},
        {1, 0, 0, 0, 1},
        {1, 0, 1, 0, 1},
        {1, 0, 0, 0, 1},
        {1, 1, 1, 1, 1},
    };

    // Where the 15 format bits go around the top-left finder, least significant bit first, as {x, y}.
    private static final int[][] TYPE_INFO_COORDINATES = {
        {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8},
        {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };

    // BCH generator polynomials of the version (18, 6) and format (15, 5) codes.
    private static final int VERSION_INFO_POLY = 0x1f25;
    private static final int TYPE_INFO_POLY = 0x537;
    /**
     * XORed over the whole 15-bit format word in embedTypeInfo, after the BCH remainder has been
     * appended.
     */
    private static final int TYPE_INFO_MASK_PATTERN = 0x5412;

    private QrMatrixUtil() {
    }

    /**
     * Builds the whole symbol; ecLevel is the stored level (1 L, 2 M, 3 Q, 4 H) and maskPattern
     * 0-7. Throws QrWriterException when the data bits don't fill the symbol exactly.
     */
    public static void buildMatrix(BitVector dataBits, int ecLevel, QrVersion version, int maskPattern, ByteMatrix matrix) {
        // Every cell starts as -1 so that isEmpty can tell written cells from free ones; the
        // separator checks and the data walk both depend on it.
        matrix.clear((byte) -1);
        // Fixed patterns go first, and the format and version bits then take their reserved cells;
        // the data walk fills only cells still at -1, so this order must not change.
        embedBasicPatterns(version, matrix);
        embedTypeInfo(ecLevel, maskPattern, matrix);
        maybeEmbedVersionInfo(version, matrix);
        embedDataBits(dataBits, maskPattern, matrix);
    }

    /** Penalty rule 1: each run of five or more cells of one colour costs 3 plus its length past 5. */
    public static int lineRunPenalty(ByteMatrix matrix, boolean horizontal) {
        int penalty = 0;
        int lines = horizontal ? matrix.getHeight() : matrix.getWidth();
        int length = horizontal ? matrix.getWidth() : matrix.getHeight();
        // The array is indexed [y][x], so a vertical scan swaps the two indexes.
        byte[][] cells = matrix.getArray();
        for (int i = 0; i < lines; i++) {
            int run = 0;
            // With previous at -1, the first cell of each line starts a new run of 1.
            int previous = -1;
            for (int j = 0; j < length; j++) {
                int cell = horizontal ? cells[i][j] : cells[j][i];
                if (cell == previous) {
                    run++;
                } else {
                    // A run is scored when the colour changes; for example, seven dark cells
                    // followed by a light one add 3 + (7 - 5) = 5.
                    if (run >= 5) {
                        penalty += 3 + (run - 5);
                    }
                    run = 1;
                    previous = cell;
                }
            }
            // A run that reaches the end of the line has no colour change to close it, so it is
            // scored here.
            if (run >= 5) {
                penalty += 3 + (run - 5);
            }
        }
        return penalty;
    }

    private static boolean isEmpty(int cell) {
        return cell == -1;
    }

    private static void embedBasicPatterns(QrVersion version, ByteMatrix matrix) {
        embedPositionDetectionPatternsAndSeparators(matrix);
        // the dark module beside the bottom-left finder
        if (matrix.get(8, matrix.getHeight() - 8) == 0) {
            // The finders and separators are drawn just above, and a light value already in this
            // cell stops the build.
            throw new QrWriterException();
        }
        matrix.set(8, matrix.getHeight() - 8, 1);
        // Alignment patterns come before the timing lines, and the timing lines then skip any cell
        // an alignment pattern covers.
        embedPositionAdjustmentPatterns(version, matrix);
        embedTimingPatterns(matrix);
    }

    private static void embedPositionDetectionPatternsAndSeparators(ByteMatrix matrix) {
        // The bottom-left finder's y offset is taken from width as well, since the matrix is
        // square.
        int size = POSITION_DETECTION_PATTERN.length;
        embedPositionDetectionPattern(0, 0, matrix);
        embedPositionDetectionPattern(matrix.getWidth() - size, 0, matrix);
        embedPositionDetectionPattern(0, matrix.getWidth() - size, matrix);

        // the light separators around the three finders
        int separatorLength = 8;
        // Horizontal separators are 8 cells in the row just inside a finder, and vertical ones are
        // 7 cells beside it; the corner cell belongs to the horizontal one, so the two never
        // overlap.
        embedHorizontalSeparator(0, separatorLength - 1, matrix);
        embedHorizontalSeparator(matrix.getWidth() - separatorLength, separatorLength - 1, matrix);
        embedHorizontalSeparator(0, matrix.getWidth() - separatorLength, matrix);
        int verticalLength = 7;
        embedVerticalSeparator(verticalLength, 0, matrix);
        embedVerticalSeparator(matrix.getHeight() - verticalLength - 1, 0, matrix);
        embedVerticalSeparator(verticalLength, matrix.getHeight() - verticalLength, matrix);
    }

    private static void embedHorizontalSeparator(int xStart, int y, ByteMatrix matrix) {
        for (int x = 0; x < 8; x++) {
            // Each separator cell must still be -1; anything already written there throws
            // QrWriterException instead of being overwritten.
            if (!isEmpty(matrix.get(xStart + x, y))) {
                throw new QrWriterException();
            }
            matrix.set(xStart + x, y, 0);
        }
    }

    private static void embedVerticalSeparator(int x, int yStart, ByteMatrix matrix) {
        for (int y = 0; y < 7; y++) {
            if (!isEmpty(matrix.get(x, yStart + y))) {
                throw new QrWriterException();
            }
            matrix.set(x, yStart + y, 0);
        }
    }

    private static void embedPositionDetectionPattern(int xStart, int yStart, ByteMatrix matrix) {
        for (int y = 0; y < 7; y++) {
            for (int x = 0; x < 7; x++) {
                matrix.set(xStart + x, yStart + y, POSITION_DETECTION_PATTERN[y][x]);
            }
        }
    }

    private static void embedPositionAdjustmentPatterns(QrVersion version, ByteMatrix matrix) {
        // Version 1 has no alignment patterns.
        if (version.versionNumber < 2) {
            return;
        }
        // Every pairing of the centres is tried. For version 2, with centres {6, 18}, only (18,
        // 18) is drawn, because the other three pairs fall on finders.
        int[] centers = version.alignmentPatternCenters;
        for (int y : centers) {
            for (int x : centers) {
                // centres that fall on a finder are skipped
                if (isEmpty(matrix.get(x, y))) {
                    for (int dy = 0; dy < 5; dy++) {
                        for (int dx = 0; dx < 5; dx++) {
                            // Drawing from x - 2, y - 2 puts the centre on the middle cell of the
                            // 5x5 block.
                            matrix.set(x - 2 + dx, y - 2 + dy, POSITION_ADJUSTMENT_PATTERN[dy][dx]);
                        }
                    }
                }
            }
        }
    }

    private static void embedTimingPatterns(ByteMatrix matrix) {
        for (int i = 8; i < matrix.getWidth() - 8; i++) {
            // The lines alternate starting dark at i = 8 (bit 1), then light at i = 9, and so on,
            // running from 8 to width - 9 between the separators.
            int bit = (i + 1) % 2;
            // Only free cells are set, so an alignment pattern crossing row or column 6 keeps its
            // own cells.
            if (isEmpty(matrix.get(i, 6))) {
                matrix.set(i, 6, bit);
            }
            if (isEmpty(matrix.get(6, i))) {
                matrix.set(6, i, bit);
            }
        }
    }

    private static void embedTypeInfo(int ecLevel, int maskPattern, ByteMatrix matrix) {
        // The level goes through EnumOrdinals into zxing's ErrorCorrectionLevel, whose getBits
        // gives its 2-bit code; adding the 3-bit mask makes 5 bits, e.g. code 1 with mask 2 gives
        // 1 << 3 | 2 = 10.
        int typeInfo = ErrorCorrectionLevel.values()[EnumOrdinals.ordinalOf(ecLevel)].getBits() << 3 | maskPattern;
        // The 5 bits are shifted up 10 places and joined by their 10-bit BCH remainder, and then
        // the 15-bit word is XORed with TYPE_INFO_MASK_PATTERN.
        int bits = (typeInfo << 10 | calculateBchCode(typeInfo, TYPE_INFO_POLY)) ^ TYPE_INFO_MASK_PATTERN;
        for (int i = 0; i < 15; i++) {
            boolean bit = (bits >> i & 1) == 1;
            int[] coordinates = TYPE_INFO_COORDINATES[i];
            matrix.set(coordinates[0], coordinates[1], bit);
            // the second copy: the low 8 bits along the top right, the rest down the bottom left
            if (i < 8) {
                matrix.set(matrix.getWidth() - i - 1, 8, bit);
            } else {
                matrix.set(8, matrix.getHeight() - 7 + (i - 8), bit);
            }
        }
    }

    private static void maybeEmbedVersionInfo(QrVersion version, ByteMatrix matrix) {
        int number = version.versionNumber;
        // Versions below 7 carry no version blocks.
        if (number < 7) {
            return;
        }
        // The word has 18 bits: the 6-bit version number above its 12-bit BCH remainder, so
        // version 7 is 7 << 12 plus that remainder.
        int bits = number << 12 | calculateBchCode(number, VERSION_INFO_POLY);
        int bitIndex = 17;
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 3; j++) {
                // bitIndex counts the 18 bits from the most significant one
                boolean bit = (bits >> (17 - bitIndex) & 1) == 1;
                bitIndex--;
                // Each bit goes to the 6x3 block above the bottom-left finder and, with x and y
                // swapped, to the 3x6 block left of the top-right finder.
                matrix.set(i, matrix.getHeight() - 11 + j, bit);
                matrix.set(matrix.getHeight() - 11 + j, i, bit);
            }
        }
    }

    private static void embedDataBits(BitVector dataBits, int maskPattern, ByteMatrix matrix) {
        int bitIndex = 0;
        // A direction of -1 walks up from the bottom row first; after each strip the direction
        // flips and y is stepped back into range.
        int direction = -1;
        // two-column strips from the right, up and down in turn, stepping over the timing column
        int x = matrix.getWidth() - 1;
        int y = matrix.getHeight() - 1;
        while (x > 0) {
            // Column 6 is the vertical timing line, so that strip shifts one column left; the
            // strips that follow are then (3, 2) and (1, 0).
            if (x == 6) {
                x--;
            }
            while (y >= 0 && y < matrix.getHeight()) {
                for (int i = 0; i < 2; i++) {
                    int column = x - i;
                    // Cells already taken by patterns or by format or version bits are skipped
                    // without using up a data bit.
                    if (!isEmpty(matrix.get(column, y))) {
                        continue;
                    }
                    boolean bit;
                    if (bitIndex < dataBits.size) {
                        bit = dataBits.get(bitIndex);
                        bitIndex++;
                    } else {
                        // Free cells left after the last data bit get 0, which masking may still
                        // flip.
                        bit = false;
                    }
                    // A maskPattern of -1 writes the bits unmasked; any other value flips each bit
                    // whose cell isMasked selects.
                    if (maskPattern != -1 && isMasked(maskPattern, column, y)) {
                        bit = !bit;
                    }
                    matrix.set(column, y, bit);
                }
                y += direction;
            }
            direction = -direction;
            y += direction;
            x -= 2;
        }
        // If the cells run out before the bits do, bitIndex stops short of size and the build
        // fails here.
        if (bitIndex != dataBits.size) {
            throw new QrWriterException("Not all bits consumed: " + bitIndex + '/' + dataBits.size);
        }
    }

    /**
     * Returns true where the pattern's expression is 0, which flips that bit; for example, pattern
     * 0 at x 3, y 5 gives (5 + 3) & 1 = 0, so that bit is flipped.
     */
    private static boolean isMasked(int maskPattern, int x, int y) {
        int value;
        switch (maskPattern) {
            case 0:
                value = (y + x) & 1;
                break;
            case 1:
                value = y & 1;
                break;
            case 2:
                value = x % 3;
                break;
            case 3:
                value = (y + x) % 3;
                break;
            case 4:
                value = (y / 2 + x / 3) & 1;
                break;
            case 5:
                value = (y * x & 1) + y * x % 3;
                break;
            case 6:
                value = ((y * x & 1) + y * x % 3) & 1;
                break;
            case 7:
                value = (y * x % 3 + ((y + x) & 1)) & 1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return value == 0;
    }

    private static int calculateBchCode(int value, int poly) {
        // polyBits is the polynomial's degree plus one: 11 for TYPE_INFO_POLY and 13 for
        // VERSION_INFO_POLY, so the value is shifted up 10 or 12 places.
        int polyBits = 32 - Integer.numberOfLeadingZeros(poly);
        value <<= polyBits - 1;
        // This is long division over GF(2): the polynomial is aligned under the value's top bit
        // and XORed away until the remainder is shorter than the polynomial, which leaves the 10-
        // or 12-bit check code.
        while (32 - Integer.numberOfLeadingZeros(value) >= polyBits) {
            value ^= poly << (32 - Integer.numberOfLeadingZeros(value) - polyBits);
        }
        return value;
    }
}
