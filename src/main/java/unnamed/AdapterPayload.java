package unnamed;

/**
 * Payloads for partial rebinds of RecyclerView rows.
 */
public final class AdapterPayload {
    /** Rebinds the visible rows so they load the content skipped while a fling settled. */
    public static final Object LOAD_VISIBLE_CONTENT = "LOAD_VISIBLE_CONTENT";

    private AdapterPayload() {
    }
}
