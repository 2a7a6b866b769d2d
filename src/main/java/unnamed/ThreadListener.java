package unnamed;

/** Told when a background refresh has finished; true asks it to refresh its own state too. */
public interface ThreadListener {
    void onFinished(boolean force);
}
