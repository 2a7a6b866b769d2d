/*
 * Wraps one byte value, handing it straight to the PrimValue constructor.
 */
package unnamed;

public final class ByteValue extends PrimValue
{
    public ByteValue( byte b )
    {
        super( b );
    }
}
