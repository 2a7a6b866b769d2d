/*
 * A MenuAdapter subclass that adds nothing and inherits all of its behavior.
 */
package unnamed;

public final class EmptyRecyclerAdapter extends MenuAdapter {}
