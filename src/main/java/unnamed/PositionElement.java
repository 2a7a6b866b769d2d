package unnamed;

/**
 * Where a position lies relative to a text's bounds along one axis: before them, on them or
 * after them. The order of the constants is the order the selection code switches on.
 */
public enum PositionElement {
    BEFORE,
    ON,
    AFTER;

    /**
     * Where a position lies in two dimensions: the first axis decides, and only a position on it
     * is placed by the second.
     */
    public static PositionElement combine(PositionElement first, PositionElement second) {
        return first == ON ? second : first;
    }
}
