package unnamed;

/**
 * Null-safe equality under the name that TaggedKeyListener calls it by (the same check as
 * AbstractBarcodeWriter.objectsEqual).
 */
public final class Utility {
    private Utility() {
    }

    public static boolean objectsEqual(Object first, Object second) {
        return AbstractBarcodeWriter.objectsEqual(first, second);
    }
}
