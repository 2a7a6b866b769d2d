package unnamed;

/** A scope held by a composition or a coroutine owner; release frees it once it is not needed. */
public interface ScopeHandle {
    void release();
}
