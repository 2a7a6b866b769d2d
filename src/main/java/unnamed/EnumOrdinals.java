package unnamed;

/**
 * Helpers for enums that are stored as plain ints: a stored value is the ordinal plus one, so
 * that 0 can stand for null.
 */
public final class EnumOrdinals {

    /** Barcode format names in ordinal order; stored value 1 is AZTEC, 12 is QR_CODE. */
    private static final String[] BARCODE_FORMAT_NAMES = {
        "AZTEC", "CODABAR", "CODE_39", "CODE_93", "CODE_128", "DATA_MATRIX", "EAN_8", "EAN_13",
        "ITF", "MAXICODE", "PDF_417", "QR_CODE", "RSS_14", "RSS_EXPANDED", "UPC_A", "UPC_E",
        "UPC_EAN_EXTENSION"
    };

    private EnumOrdinals() {
    }

    /** The ordinal of a stored value; stored 0 (null) has none. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }

    public static int ordinal(int value) {
        return ordinalOf(value);
    }

    /** The barcode format name of a stored value, "null" for 0. */
    public static String nameOf(int value) {
        if (value == 0) {
            return "null";
        }
        return BARCODE_FORMAT_NAMES[value - 1];
    }
}
