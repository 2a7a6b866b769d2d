/*
 * Holds one WorkHandle, set once in the constructor.
 */
package unnamed;

public final class ValueHolder2 {
    public final WorkHandle source;

    public ValueHolder2(WorkHandle source) {
        this.source = source;
    }
}
