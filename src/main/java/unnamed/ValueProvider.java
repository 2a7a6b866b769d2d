/*
 * Adds to ValueBase a single accessor returning the value as an Object.
 */
package unnamed;

public interface ValueProvider extends ValueBase {
    Object getValue();
}
