package unnamed;

/**
 * A block of store work run while the store's guard is held; its result is handed back to the
 * caller of the guard.
 */
public interface GuardedBlock {
    Object run();
}
