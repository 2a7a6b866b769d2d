/*
 * A Number backed by its decimal text. Each conversion parses the string when called, equality and
 * hashing use the text alone, and Java serialization writes a BigDecimal in its place while
 * refusing to read a StringNumber directly.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class StringNumber extends Number {
    /**
     * Not checked when the object is built; a malformed string fails only when a conversion parses
     * it, with NumberFormatException.
     */
    public final String digits;

    public StringNumber(String number) {
        this.digits = number;
    }

    /**
     * Any attempt to deserialize this class directly throws InvalidObjectException.
     */
    private void readObject(ObjectInputStream in) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    /**
     * The stream holds a BigDecimal instead, so reading it back yields a BigDecimal, not a
     * StringNumber.
     */
    private Object writeReplace() throws ObjectStreamException {
        return new BigDecimal(this.digits);
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.parseDouble(this.digits);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringNumber)) {
            return false;
        }
        String str = this.digits;
        String str2 = ((StringNumber) obj).digits;
        // The comparison is by text, so "1.0" and "1" are unequal even though their values match.
        if (str != str2 && !str.equals(str2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.digits);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.digits.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        try {
            // Tries int, then long cast down to int, then BigDecimal. Example: "3000000000" fails
            // as an int, parses as a long and wraps to -1294967296; "2.5" fails both and
            // BigDecimal truncates it to 2.
            return Integer.parseInt(this.digits);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(this.digits);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(this.digits).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        try {
            // Text that Long cannot parse goes through BigDecimal. Example: "1e3" gives 1000 and
            // "7.9" gives 7.
            return Long.parseLong(this.digits);
        } catch (NumberFormatException unused) {
            return new BigDecimal(this.digits).longValue();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.digits;
    }
}
