package unnamed;

/**
 * A target that takes float values only once it is ready (MultiCallback's default type); its state
 * applies them.
 */
public interface ReadyTarget {
    boolean isReady();

    State getState();

    /** Applies a set of values to its target. */
    interface State {
        void apply(ReadyTarget target, float[] values);
    }
}
