package unnamed;

public interface Playable {
    long getEndTime();

    DispatchHolder2 getSource();

    VectorValue getVectorAt(long time);

    Object getValueAt(long time);

    Object getCurrent();

    boolean isReady();

    /**
     * True from the end time onward, including the end time itself.
     */
    default boolean isAtOrAfter(long time) {
        return time >= getEndTime();
    }
}
