package unnamed;

/**
 * Stand-in for the transport runtime's package-private event database helper; the event store
 * below only carries it.
 */
public final class SchemaHelper {
}
