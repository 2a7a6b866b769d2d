/*
 * Builds a tree keyed by ints, where each node holds a SparseArray of children and an optional
 * RouteValue.
 */
package unnamed;

import android.util.SparseArray;

public final class RouteTreeNode {

    public final SparseArray children;

    public RouteValue value;

    public RouteTreeNode(final int initialCapacity) {
        children = new SparseArray<>(initialCapacity);
    }

    public final void addValue(final RouteValue value, final int pathIndex, final int pathSizeCache) {
        var innerNode = (RouteTreeNode) children.get(value.keyAt(pathIndex));
        if (innerNode == null) {
            innerNode = new RouteTreeNode(1);
            children.put(value.keyAt(pathIndex), innerNode);
        }
        // addValue(v, 0, 2) walks or creates children for keyAt(0), keyAt(1) and keyAt(2), then
        // stores v three levels down. pathSizeCache is therefore the last key index, inclusive.
        if (pathIndex < pathSizeCache) {
            innerNode.addValue(value, pathIndex + 1, pathSizeCache);
        } else {
            innerNode.value = value;
        }
    }
}
