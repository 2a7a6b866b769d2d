/*
 * Wraps a WrappedValue by passing it unchanged to BaseWrapper's constructor.
 */
package unnamed;

public final class ContentHolder extends BaseWrapper {
    public ContentHolder(WrappedValue content) {
        super(content);
    }
}
