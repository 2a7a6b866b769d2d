package unnamed;

/** Told when one played animation has ended, so the next queued one can start. */
public interface AnimationEndCallback {
    void b();
}
