package unnamed;

/**
 * The chat page's gift host, as GiftMessageObserver reads it: whether it is paused, whether gift
 * animations are on, the chat peer's user id and the view binding that holds the combo and
 * lucky-gift views.
 */
public final class GiftPanelHost {
    public boolean paused;
    /** Gift animations are on unless the host turns them off. */
    public boolean showAnimations = true;
    public String peerId;
    public HasRoot binding;

    public GiftPanelHost(String peerId, HasRoot binding) {
        this.peerId = peerId;
        this.binding = binding;
    }
}
