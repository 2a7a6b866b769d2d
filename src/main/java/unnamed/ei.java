package unnamed;

/**
 * Local stand-in for the annotated range whose item (a, a LinkAnnotation) TaskRunner kind 21
 * opens; nothing in the app creates that kind.
 */
public final class ei {
    public final Object a;

    public ei(Object a) {
        this.a = a;
    }
}
