package unnamed;

/**
 * Small shared objects that the code reaches under this one name, told apart by kind: the HTTP DNS
 * service's request pool (21), a layout cache of the Compose helpers (7), and the empty values
 * DEFAULT and EMPTY that list layouts and a composition local start from. No caller reads more
 * than the object itself.
 */
public final class ExecutorPool {
    public static final ExecutorPool DEFAULT = new ExecutorPool(0);
    public static final ExecutorPool EMPTY = new ExecutorPool(1);

    public final int kind;

    public ExecutorPool(int kind) {
        this.kind = kind;
    }
}
