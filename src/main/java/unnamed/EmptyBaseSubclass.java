/*
 * Declares a final subclass of ua4 that adds no members of its own.
 */
package unnamed;

public final class EmptyBaseSubclass extends ua4 {
}
