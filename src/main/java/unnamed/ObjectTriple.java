package unnamed;

/**
 * What the twilight night-mode check reads: the context (first), its LocationManager (second) and
 * the cached TwilightState (third).
 */
public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
