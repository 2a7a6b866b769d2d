/*
 * Pairs a fixed initial text buffer with a replaceable current one, and both start as the same
 * object.
 */
package unnamed;

public final class DualStateHolder {
    public AnnotatedTextBuffer current;
    public final AnnotatedTextBuffer initial;

    public DualStateHolder(AnnotatedTextBuffer annotatedTextBuffer) {
        this.initial = annotatedTextBuffer;
        this.current = annotatedTextBuffer;
    }
}
