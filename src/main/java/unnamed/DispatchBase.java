package unnamed;

/**
 * A part of the measurement core (Dispatcher) that checks its calling context before it works;
 * DispatchTask does the check.
 */
public abstract class DispatchBase {
    public final Dispatcher dispatcher;

    public DispatchBase(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Checks that the call is made where this part may run. */
    public abstract void execute();
}
