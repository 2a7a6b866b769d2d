package unnamed;

/** A focus change as StateChangeCollector receives it: whether the field is now focused. */
public interface BooleanState {
    boolean get();
}
