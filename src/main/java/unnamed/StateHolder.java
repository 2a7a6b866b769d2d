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

    /**
     * What ReferenceInvoker's kinds 7 and 8 run on the holder. Its body is lost (no code shows it)
     * and nothing creates those kinds, so a call fails plainly.
     */
    public final void refresh() {
        throw new UnsupportedOperationException("StateHolder.refresh has no body");
    }
}
