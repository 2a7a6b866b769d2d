package unnamed;

/**
 * Upload priority of stored events; the ordinal is the value stored in the events table.
 */
public enum SessionPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
