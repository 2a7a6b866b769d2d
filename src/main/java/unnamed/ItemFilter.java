/*
 * Contract pairing an acceptance test on objects with access to a held item.
 */
package unnamed;

public interface ItemFilter {
    boolean accepts(Object obj);

    Object getItem();
}
