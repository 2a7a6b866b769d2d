package unnamed;

/**
 * The IM result callback that room entry hands to joinGroup, made as (kind, view model, enter
 * result). Its work is TaggedDispatcher's under the same kind and captures (the enter result is
 * applied on success, and on "already a member"; other errors show the enter error), so it
 * forwards there.
 */
public final class TaskListener implements LoadResultCallback {
    private final TaggedDispatcher target;

    public TaskListener(int kind, Object primary, Object secondary) {
        this.target = new TaggedDispatcher(kind, primary, secondary);
    }

    @Override
    public void onSuccess(Object result) {
        target.onSuccess(result);
    }

    @Override
    public void onError(int code, String message) {
        target.onError(code, message);
    }
}
