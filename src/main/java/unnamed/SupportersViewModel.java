package unnamed;

/**
 * Exposes the supporters screen state as separate LiveEvent streams, one per list or status.
 */
public final class SupportersViewModel extends BaseViewModel {
    public final LiveEvent supporterList = new LiveEvent();
    public final LiveEvent followerList = new LiveEvent();
    public final LiveEvent pendingList = new LiveEvent();
    public final LiveEvent blockedList = new LiveEvent();
    public final LiveEvent loadState = new LiveEvent();
    public final LiveEvent refreshState = new LiveEvent();
    public final LiveEvent errorState = new LiveEvent();
    public final LiveEvent emptyState = new LiveEvent();
    public final LiveEvent countState = new LiveEvent();

    public final void loadFirstPage() {
        // Two SupportersCallback instances with different kinds are passed. The false flag and 24
        // go to launch unchanged.
        RequestLauncher.launch(this, new CoroutineLoaderTask(1, 23,
                null), new SupportersCallback(this, 0), new SupportersCallback(this, 9), false, 24);
    }
}
