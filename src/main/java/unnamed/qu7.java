package unnamed;

/** What an AbstractTrackSelector is asked about; nothing in the app creates one. */
public final class qu7 {
}
