package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Tables and pruning for the Aztec text encoder (MultiFactory walks the input byte by byte and
 * keeps every cheapest way to encode it as an EncodingState). Modes as in CodeTables: 0 upper,
 * 1 lower, 2 digit, 3 mixed, 4 punct.
 */
public final class AztecTextEncoder {
    /** The tables, built once when the class loads. */
    public static final AztecTextEncoder shared = new AztecTextEncoder();

    /** CHAR_MAP[mode][byte] is the byte's code in that mode, 0 when the mode has none. */
    public static final int[][] CHAR_MAP = new int[5][256];

    /** SHIFT_TABLE[from][to] is the one-symbol shift code from a mode into another (-1: none). */
    public static final int[][] SHIFT_TABLE = CodeTables.distanceCodes;

    static {
        CHAR_MAP[0][' '] = 1;
        for (int c = 'A'; c <= 'Z'; c++) {
            CHAR_MAP[0][c] = c - 'A' + 2;
        }
        CHAR_MAP[1][' '] = 1;
        for (int c = 'a'; c <= 'z'; c++) {
            CHAR_MAP[1][c] = c - 'a' + 2;
        }
        CHAR_MAP[2][' '] = 1;
        for (int c = '0'; c <= '9'; c++) {
            CHAR_MAP[2][c] = c - '0' + 2;
        }
        CHAR_MAP[2][','] = 12;
        CHAR_MAP[2]['.'] = 13;
        // Mixed: space, the control bytes 1-13 and 27-31, then @ \ ^ _ ` | ~ and DEL.
        int[] mixed = {' ', 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 27, 28, 29, 30, 31,
                '@', '\\', '^', '_', '`', '|', '~', 127};
        for (int i = 0; i < mixed.length; i++) {
            CHAR_MAP[3][mixed[i]] = i + 1;
        }
        // Punct: code 1 is CR; 2-5 are the pairs CR LF, ". ", ", " and ": " (MultiFactory finds
        // those itself), so single characters start at 6.
        CHAR_MAP[4]['\r'] = 1;
        String punct = "!\"#$%&'()*+,-./:;<=>?[]{}";
        for (int i = 0; i < punct.length(); i++) {
            CHAR_MAP[4][punct.charAt(i)] = i + 6;
        }
    }

    private AztecTextEncoder() {
    }

    /** Keeps only the states that no other state beats: a dominated state can never end cheaper. */
    public static List<EncodingState> simplifyStates(Iterable<EncodingState> states) {
        LinkedList<EncodingState> kept = new LinkedList<>();
        for (EncodingState candidate : states) {
            boolean add = true;
            Iterator<EncodingState> iterator = kept.iterator();
            while (iterator.hasNext()) {
                EncodingState old = iterator.next();
                if (old.canTransitionTo(candidate)) {
                    add = false;
                    break;
                }
                if (candidate.canTransitionTo(old)) {
                    iterator.remove();
                }
            }
            if (add) {
                kept.add(candidate);
            }
        }
        return kept;
    }
}
