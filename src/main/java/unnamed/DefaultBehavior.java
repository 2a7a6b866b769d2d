/*
 * Implements Behavior without declaring any members or state of its own.
 */
package unnamed;

public final class DefaultBehavior implements Behavior {}
