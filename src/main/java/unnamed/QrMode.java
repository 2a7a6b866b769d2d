package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

/**
 * The QR data modes in zxing's order (the encoder switches on the ordinal: 1 numeric,
 * 2 alphanumeric, 4 byte, 6 kanji), with the fields that zxing's Mode keeps private: the
 * character count field width for versions 1-9, 10-26 and 27-40, and the 4-bit mode indicator.
 */
public enum QrMode {
    TERMINATOR(Mode.TERMINATOR),
    NUMERIC(Mode.NUMERIC),
    ALPHANUMERIC(Mode.ALPHANUMERIC),
    STRUCTURED_APPEND(Mode.STRUCTURED_APPEND),
    BYTE(Mode.BYTE),
    ECI(Mode.ECI),
    KANJI(Mode.KANJI),
    FNC1_FIRST_POSITION(Mode.FNC1_FIRST_POSITION),
    FNC1_SECOND_POSITION(Mode.FNC1_SECOND_POSITION),
    HANZI(Mode.HANZI);

    /**
     * The value of each character of the alphanumeric mode, indexed by the character below 0x60;
     * -1 where the character is not in the mode's set.
     */
    public static final int[] ALPHANUMERIC_TABLE = alphanumericTable();

    public final int[] characterCountBits;
    public final int modeBits;

    QrMode(Mode mode) {
        // versions 1, 10 and 27 open the three ranges that share a field width
        this.characterCountBits = new int[]{
            mode.getCharacterCountBits(Version.getVersionForNumber(1)),
            mode.getCharacterCountBits(Version.getVersionForNumber(10)),
            mode.getCharacterCountBits(Version.getVersionForNumber(27))
        };
        this.modeBits = mode.getBits();
    }

    private static int[] alphanumericTable() {
        // the mode's 45 characters in value order
        String characters = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        int[] table = new int[0x60];
        java.util.Arrays.fill(table, -1);
        for (int value = 0; value < characters.length(); value++) {
            table[characters.charAt(value)] = value;
        }
        return table;
    }
}
