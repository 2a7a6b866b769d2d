package unnamed;

/** Resets the client metrics of one event store (see BannerClickListener2.execute). */
public final class MetricsResetTask {
    public final EventStore eventStore;

    public MetricsResetTask(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
