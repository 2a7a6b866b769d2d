/*
 * Computes and checks the mod-10 check digit used by UPC and EAN barcodes, and builds a table of
 * digit bar patterns plus their mirror images. isValidChecksum splits off the last digit and
 * compares it with computeChecksum of the digits before it.
 */
package unnamed;

public abstract class ChecksumUtil extends ResultKt {

    public static final int[] weights3 = {
            1, 1, 1,
    };

    public static final int[] weights5 = {
            1, 1, 1, 1, 1,
    };

    public static final int[] weights6 = {
            1, 1, 1, 1, 1, 1,
    };

    public static final int[][] baseRows = {
            // The EAN/UPC left-hand (odd parity) digit patterns, digits 0 to 9: module widths of
            // space, bar, space, bar. The static block copies them and adds their mirror images.
            {3, 2, 1, 1},
            {2, 2, 2, 1},
            {2, 1, 2, 2},
            {1, 4, 1, 1},
            {1, 1, 3, 2},
            {1, 2, 3, 1},
            {1, 1, 1, 4},
            {1, 3, 1, 2},
            {1, 2, 1, 3},
            {3, 1, 1, 2},
    };

    public static final int[][] mirroredRows = new int[20][];
    static {
        // Rows 0 to 9 share the original row arrays; rows 10 to 19 are reversed copies, e.g. row
        // 10 is {1, 1, 2, 3} from {3, 2, 1, 1}.
        System.arraycopy(baseRows, 0, mirroredRows, 0, 10);
        for (int i = 10; i < 20; i++) {
            final int[] row = baseRows[i - 10];
            final int[] mirrored = new int[row.length];
            for (int j = 0; j < row.length; j++) {
                mirrored[j] = row[row.length - j - 1];
            }
            mirroredRows[i] = mirrored;
        }
    }

    public static boolean isValidChecksum(CharSequence barcode) {
        final int len = barcode.length();
        if (len == 0) return false;

        // A non-digit last character gives -1, which no computed checksum equals, so the result is
        // false.
        final int checkDigit = Character.digit(barcode.charAt(len - 1), 10);
        return computeChecksum(barcode.subSequence(0, len - 1)) == checkDigit;
    }

    public static int computeChecksum(CharSequence barcode) {
        try {
            int sum = 0;
            int len = barcode.length();
            // Every second digit counting from the rightmost is weighted 3 and the others 1. For
            // 03600029145 the weighted digits sum to 14, tripled to 42, and the others sum to 16;
            // (1000 - 58) % 10 gives 2.
            for (int i = len - 1; i >= 0; i -= 2) {
                int digit = barcode.charAt(i) - '0';
                if (digit < 0 || digit > 9) {
                    throw com.google.zxing.FormatException.getFormatInstance();
                }
                sum += digit;
            }
            sum *= 3;
            len--;
            for (int i = len - 1; i >= 0; i -= 2) {
                int digit = barcode.charAt(i) - '0';
                if (digit < 0 || digit > 9) {
                    throw com.google.zxing.FormatException.getFormatInstance();
                }
                sum += digit;
            }

            return (1000 - sum) % 10;
        } catch (Throwable thrown) {
            // Every throwable, including the FormatException for a non-digit, leaves unchanged;
            // sneakyThrow itself throws, so the outer throw never completes.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
