package unnamed;

/**
 * Holds the app's one queue of full-screen gift animations (GiftAnimationBean: an SVGA or MP4
 * played count times), so that every screen adds to the same queue.
 */
public final class GiftAnimationHolder {
    public static final GiftAnimationQueue queue = new GiftAnimationQueue(1);

    private GiftAnimationHolder() {
    }
}
