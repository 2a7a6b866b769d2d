package unnamed;

/** What the copy shortcut runs (MultiCallback type 4): copies the current selection. */
public interface CopyAction {
    void onCopy();
}
