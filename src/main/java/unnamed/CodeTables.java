package unnamed;

import java.util.Arrays;

/**
 * The Aztec text encoder's mode tables. Modes: 0 upper, 1 lower, 2 digit, 3 mixed, 4 punct.
 * transitions[from][to] is the latch sequence that switches modes for good, packed as its bit
 * length in the high 16 bits and its code in the low 16 bits (0 when from == to);
 * distanceCodes[from][to] is the one-symbol shift code from a mode into another (-1: no shift).
 */
public final class CodeTables {
    public static final String[] names = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    public static final int[][] transitions = {
            // from upper
            {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            // from lower
            {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            // from digit
            {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29,
                    (14 << 16) + (14 << 10) + (29 << 5) + 30},
            // from mixed
            {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
            // from punct
            {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30,
                    (10 << 16) + (31 << 5) + 29, 0},
    };

    public static final int[][] distanceCodes = new int[6][6];

    static {
        for (int[] row : distanceCodes) {
            Arrays.fill(row, -1);
        }
        distanceCodes[0][4] = 0;
        distanceCodes[1][4] = 0;
        distanceCodes[1][0] = 28;
        distanceCodes[3][4] = 0;
        distanceCodes[2][4] = 0;
        distanceCodes[2][0] = 15;
    }

    private CodeTables() {
    }
}
