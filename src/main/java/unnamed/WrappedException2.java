/*
 * Subclass of WrappedException that only passes its cause to the parent constructor.
 */
package unnamed;

public final class WrappedException2 extends WrappedException
{
    private static final long serialVersionUID = 300L;

    public WrappedException2(final Throwable cause) {
        super(cause);
    }
}
