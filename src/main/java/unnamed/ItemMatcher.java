/*
 * Decides whether an old item and a new item count as the same.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Object oldItem, Object newItem);
}
