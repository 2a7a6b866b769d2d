package unnamed;

/**
 * Each mutable flow is paired with a read-only wrapper over the same instance for observers. Both
 * event flows are created with identical arguments.
 */
public final class FlowStateViewModel extends BaseViewModel {
    public long storedValue;
    public final MutableValueFlow firstState = StateFlows.create(1);
    public final ReadOnlyValueFlow firstStateFlow = new ReadOnlyValueFlow(firstState);
    public final MutableValueFlow secondState = StateFlows.create(3);
    public final ReadOnlyValueFlow secondStateFlow = new ReadOnlyValueFlow(secondState);
    public final MutableEventFlow firstEvents = SharedFlows.create(0, 0, null, 7);
    public final ReadOnlyEventFlow firstEventFlow = new ReadOnlyEventFlow(firstEvents);
    public final MutableEventFlow secondEvents = SharedFlows.create(0, 0, null, 7);
    public final ReadOnlyEventFlow secondEventFlow = new ReadOnlyEventFlow(secondEvents);
}
