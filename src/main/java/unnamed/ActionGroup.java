/*
 * A group of ClipAction children that receives one dispatch and passes it to each child in turn,
 * then drops children whose id set has emptied. The children vector is shared state: dispatch
 * reads it, and removeFinished shrinks it afterwards.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.LayoutCoordinates;

public class ActionGroup {
    public final MutableVector children = new MutableVector(new ClipAction[16], 0);
    public final MutableObjectList ticker = new MutableObjectList(10);

    /**
     * Returns true when at least one child reported true. For example, if child results are false,
     * true, false, the result is true.
     */
    public boolean dispatch(LongSparseArray mapVar, LayoutCoordinates matrix, CacheConfigManager config, boolean z) {
        MutableVector children = this.children;
        Object[] clipActionArr = children.content;
        int size = children.getSize();
        boolean z2 = false;
        for (int i = 0; i < size; i++) {
            // The child's dispatch runs before the "|| z2" test, so every child still receives the
            // event after an earlier one has returned true.
            if (((ClipAction) clipActionArr[i]).dispatch(mapVar, matrix, config, z) || z2) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        return z2;
    }

    public void removeFinished(CacheConfigManager config) {
        MutableVector children = this.children;
        // Walks from the end so that removeAt, which shifts later entries left, never moves an
        // entry that is still waiting to be checked.
        for (int index = children.getSize() - 1; -1 < index; index--) {
            if (((ClipAction) children.content[index]).ids.size == 0) {
                children.removeAt(index);
            }
        }
    }
}
