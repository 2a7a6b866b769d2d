/*
 * Declares an abstract ItemSource implementation with no members of its own.
 */
package unnamed;

public abstract class BaseItem implements ItemSource {
}
