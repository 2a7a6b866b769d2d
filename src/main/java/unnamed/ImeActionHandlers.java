package unnamed;

/**
 * The actions a text field runs for its keyboard's action keys (done, go, next, previous, search,
 * send); a null one leaves the default behaviour.
 */
public final class ImeActionHandlers {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public ImeActionHandlers(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
