package unnamed;

public final class LiveDataHolder extends BaseViewModel {
    public final LiveEvent firstState;
    public final LiveEvent secondState;
    public final LiveEvent thirdState;

    /**
     * Each state is a separate LiveEvent, created once and never reassigned.
     */
    public LiveDataHolder() {
        this.firstState = new LiveEvent();
        this.secondState = new LiveEvent();
        this.thirdState = new LiveEvent();
    }
}
