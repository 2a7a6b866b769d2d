package unnamed;

/** One choice an AbstractTrackSelector returns; nothing in the app creates one. */
public final class so1 {
}
