package unnamed;

/**
 * One event row loaded from the event store, with the context it is sent to and its metadata.
 */
public final class StoredEvent {
    public final long eventId;
    public final EventContext context;
    public final MetadataEntries metadataSource;

    public StoredEvent(long eventId, EventContext context, MetadataEntries metadataSource) {
        this.eventId = eventId;
        this.context = context;
        this.metadataSource = metadataSource;
    }
}
