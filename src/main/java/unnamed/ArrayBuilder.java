package unnamed;

/**
 * The growing buffer a primitive-array serializer decodes into: size counts the elements written
 * and getElements returns them as an array of exactly that length.
 */
public abstract class ArrayBuilder {
    public abstract int size();

    public abstract Object getElements();
}
