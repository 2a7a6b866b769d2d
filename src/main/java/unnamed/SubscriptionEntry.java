package unnamed;

/**
 * One registration kept by a ClientHolder of kind 26: subscriberType wants events of eventType (or
 * of its subclasses).
 */
public final class SubscriptionEntry {
    public final Class eventType;
    public final Class subscriberType;

    public SubscriptionEntry(Class eventType, Class subscriberType) {
        this.eventType = eventType;
        this.subscriberType = subscriberType;
    }
}
