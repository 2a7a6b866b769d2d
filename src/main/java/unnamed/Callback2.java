package unnamed;

/** Turns one value into another (a report payload into the bytes that the transport sends). */
public interface Callback2 {
    Object apply(Object value);
}
