package unnamed;

/**
 * A screen state that carries one loaded value (payload, null until loaded) and its error part
 * (NoErrorState, or an ErrorFirstState with the code and message of a failed load).
 */
public class PayloadState {
    public Object errorState = NoErrorState.INSTANCE;
    public Object payload;

    /**
     * A copy of state with payload in place of its own, keeping its error part. defaults is the
     * keep-mask of the state's other parts (all kept by 7).
     */
    public static PayloadState copy(PayloadState state, Object payload, int defaults) {
        PayloadState copy = new PayloadState();
        copy.errorState = state.errorState;
        copy.payload = payload;
        return copy;
    }

    @Override
    public String toString() {
        return "PayloadState(errorState=" + errorState + ", payload=" + payload + ')';
    }
}
