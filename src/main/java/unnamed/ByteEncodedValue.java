/*
 * EncodedValue subclass whose only addition is a constructor taking a single byte.
 */
package unnamed;

public final class ByteEncodedValue extends EncodedValue {
    public ByteEncodedValue(byte b) {
        super(b);
    }
}
