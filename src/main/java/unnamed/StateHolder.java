package unnamed;

public final class StateHolder {
    /**
     * Combines source1 and source2 through mapper.
     */
    public final ThreadAwareHolder combiner;

    /** Whether the holder's input is on; set from a Boolean callback (MultiCallback type 3). */
    public boolean enabled;

    public StateHolder(StateSource source1, StateSource source2, StateMapper mapper) {
        this.combiner = new ThreadAwareHolder(source1, source2, mapper, 11);
    }
}
