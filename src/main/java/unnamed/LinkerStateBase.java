/*
 * A StateNode subclass that only passes its StateHost to the superclass.
 */
package unnamed;

public final class LinkerStateBase extends StateNode {
    public LinkerStateBase(StateHost host) {
        super(host);
    }
}
