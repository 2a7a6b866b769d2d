package unnamed;

/**
 * The tip row at the end of a record list (a String footer row of the adapter), in the form the
 * Java list observers call: cleared before a new page is applied, shown again under the rows.
 */
public final class AdapterEmptyViews {
    private AdapterEmptyViews() {
    }

    /** Takes the tip row away, so that it does not stay in the middle while pages load. */
    public static void setEmptyText(MenuAdapter adapter, String text) {
        adapter.resetEmptyText(text);
    }

    /** Shows the tip row once at the end of the list. */
    public static void showEmptyText(MenuAdapter adapter, String text) {
        adapter.setEmptyText(text);
    }
}
