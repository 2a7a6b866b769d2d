package unnamed;

/**
 * A screen state that carries one loaded value (payload, null until loaded) and its error part
 * (NoErrorState, or an ErrorFirstState with the code and message of a failed load).
 */
public final class PayloadState {
    public Object errorState = NoErrorState.INSTANCE;
    public Object payload;

    @Override
    public String toString() {
        return "PayloadState(errorState=" + errorState + ", payload=" + payload + ')';
    }
}
