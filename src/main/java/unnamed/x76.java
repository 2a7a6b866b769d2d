package unnamed;

/**
 * Handle of a registered snapshot apply observer; a() unregisters it.
 */
public interface x76 {
    void a();
}
