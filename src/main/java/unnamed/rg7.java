package unnamed;

import android.graphics.Matrix;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * A group of the vector tree. Its children are groups and paths; j is the group's own transform,
 * and a is scratch space that drawing fills with the parent's matrix times j. VectorDrawableCompat
 * keeps its own group class private.
 */
public final class rg7 extends VectorNode {
    public final Matrix a = new Matrix();
    public final ArrayList<VectorNode> b = new ArrayList<>();
    public final Matrix j = new Matrix();
    public String name;

    public rg7() {
    }

    /**
     * Deep-copies the subtree. Every named group and path of the copy is put in namedStates, so
     * the copy can be looked up by name just like the original.
     */
    public rg7(rg7 copy, ArrayMap<String, Object> namedStates) {
        this.j.set(copy.j);
        this.name = copy.name;
        if (this.name != null) {
            namedStates.put(this.name, this);
        }
        for (VectorNode child : copy.b) {
            if (child instanceof rg7) {
                this.b.add(new rg7((rg7) child, namedStates));
            } else {
                tg7 path;
                if (child instanceof VectorFullPath) {
                    path = new VectorFullPath((VectorFullPath) child);
                } else if (child instanceof VectorClipPath) {
                    path = new VectorClipPath((VectorClipPath) child);
                } else {
                    throw new IllegalStateException("Unknown object in the tree!");
                }
                this.b.add(path);
                if (path.name != null) {
                    namedStates.put(path.name, path);
                }
            }
        }
    }
}
