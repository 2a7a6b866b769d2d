package unnamed;

/**
 * Where stored events go: the backend's name and the priority they are sent with.
 */
public final class EventContext {
    public final String backendName;
    public final SessionPriority priority;

    public EventContext(String backendName, SessionPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    // The same backend at another priority, so one load can walk all priorities.
    public EventContext withPriority(SessionPriority other) {
        return new EventContext(backendName, other);
    }
}
