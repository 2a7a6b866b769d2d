package unnamed;

/**
 * The app's full-screen gift animation queue under the name the IM handler reads it by; the
 * same queue as GiftAnimationHolder's, so room gifts and replays play one after another.
 */
public final class GiftAnimationQueueHolder {
    public static final GiftAnimationQueue queue = GiftAnimationHolder.queue;

    private GiftAnimationQueueHolder() {
    }
}
