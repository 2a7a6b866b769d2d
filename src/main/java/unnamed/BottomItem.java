package unnamed;

/**
 * One row of the bottom item dialog: its text and its text colour, dark grey unless set.
 */
public final class BottomItem {
    public String text;
    public int textColor = 0xFF212121;

    public BottomItem() {
        this("");
    }

    public BottomItem(String text) {
        this.text = text;
    }
}
