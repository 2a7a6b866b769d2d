package unnamed;

/**
 * The holder that FieldResetTask works on: a pending value that the task either commits into
 * current or drops.
 */
public final class ResetTarget {
    public Object current;
    public Object pending;
}
