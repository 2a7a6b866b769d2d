package unnamed;

/** Opens a context menu at a pointer position (an Offset's packed long), when it has one to show. */
public interface ContextMenuOwner {
    void tryShowContextMenu(long offset);
}
