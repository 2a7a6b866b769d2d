package unnamed;

/** Which selection handles a text field shows: none, the two selection ends, or the cursor. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
