package unnamed;

/**
 * Empties a collection that a matching factory made (AppHelper clears a List in place).
 */
public interface ListCleaner {
    void clearList(Object list);
}
