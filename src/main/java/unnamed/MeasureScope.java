package unnamed;

import java.util.ArrayList;

/**
 * A small stand-in for Compose's remember-event dispatcher, which keeps its lists private: the
 * copied change operations reach its sets and lists through these fields and hand it the holders
 * that leave the slot table.
 */
public final class MeasureScope {
    /** Observers that are abandoned if the changes never apply. */
    public Object abandonSet;
    /** Observers that the applied changes remember. */
    public Object rememberList;
    /** A paused composition's placeholder by its recompose scope. */
    public Object lookupMap;
    /** The remember lists set aside while a scope's own list is current. */
    public Object pendingNodes;
    /** The remember list now being filled. */
    public Object currentNode;
    /** Holders forgotten by the applied changes, in order. */
    public final ArrayList<Object> forgetList = new ArrayList<>();

    public void forget(Object holder) {
        forgetList.add(holder);
    }
}
