package unnamed;

/** Hears a tap on an entry of the chat input's "more" panel. */
public interface OnMoreActionListener {
    void onMoreAction(MoreActionItem item);
}
