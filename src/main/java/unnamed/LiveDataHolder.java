package unnamed;

public final class LiveDataHolder extends BaseViewModel {
    public final LiveEvent firstState;
    public final LiveEvent secondState;
    public final LiveEvent thirdState;
    /** The answer to a give (send) of a store item to another user; see StoreGiving. */
    public final LiveEvent giveResult = new LiveEvent();

    /**
     * Each state is a separate LiveEvent, created once and never reassigned.
     */
    public LiveDataHolder() {
        this.firstState = new LiveEvent();
        this.secondState = new LiveEvent();
        this.thirdState = new LiveEvent();
    }
}
