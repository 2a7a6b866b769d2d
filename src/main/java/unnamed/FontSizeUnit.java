/*
 * Wraps one packed long that names a font size unit. Equality, hashing and the text form all work
 * on that single value.
 */
package unnamed;

public final class FontSizeUnit {
    public final long packedValue;

    public FontSizeUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameUnit(long value, long other) {
        return value == other;
    }

    @Override
    public String toString() {
        long value = this.packedValue;
        // Only three exact values have names: 0 prints Unspecified, 1L << 32 (4294967296) prints
        // Sp and 2L << 32 prints Em. Any other value, such as 1, prints Invalid.
        return isSameUnit(value, 0L) ? "Unspecified" : (isSameUnit(value, 4294967296L) ? "Sp" : (isSameUnit(value, 8589934592L) ? "Em" : "Invalid"));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSizeUnit && this.packedValue == ((FontSizeUnit) other).packedValue;
    }
}
