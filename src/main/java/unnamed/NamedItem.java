/*
 * Interface for types that supply a text label through label().
 */
package unnamed;

public interface NamedItem {
    String label();
}
