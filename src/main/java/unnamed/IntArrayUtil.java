package unnamed;

import java.util.Arrays;

/**
 * Array helpers that the collections and layout code call in place of Kotlin's array extensions
 * (copyInto, fill, indexOf, contains, lastIndex).
 */
public final class IntArrayUtil {
    private IntArrayUtil() {
    }

    /** Copies source[start, end) into destination at destOffset; overlapping ranges are safe. */
    public static void copyInts(int destOffset, int start, int[] source, int[] destination, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    /** Copies source[start, end) into destination at destOffset; overlapping ranges are safe. */
    public static void copyObjects(Object[] source, int destOffset, Object[] destination, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** Clears the slots from (inclusive) to (exclusive). */
    public static void fillRange(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }

    /** The first index whose element equals value, or -1. */
    public static int indexOf(Object[] array, Object value) {
        for (int i = 0; i < array.length; i++) {
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }

    public static boolean contains(Object[] array, Object value) {
        return indexOf(array, value) >= 0;
    }

    public static boolean contains(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }
}
