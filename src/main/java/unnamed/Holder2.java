package unnamed;

/**
 * Holds the measurement dispatcher that a paused activity's delayed refresh posts to.
 */
public final class Holder2 {
    public Object dispatcher;
}
