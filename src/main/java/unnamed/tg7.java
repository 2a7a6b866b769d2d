package unnamed;

import androidx.core.graphics.PathParser;

/**
 * A path of the vector tree: its path data nodes and its fill rule (0 is WINDING, any other
 * value EVEN_ODD). It is drawn either as a clip (VectorClipPath) or as a filled/stroked path (VectorFullPath).
 * VectorDrawableCompat keeps its own path classes private.
 */
public abstract class tg7 extends VectorNode {
    public PathParser.PathDataNode[] a;
    public String name;
    public int c;

    public tg7() {
    }

    public tg7(tg7 copy) {
        this.name = copy.name;
        this.c = copy.c;
        // Copied, not shared, so that morphing one tree's path data leaves the other's alone.
        this.a = copy.a == null ? null : PathParser.deepCopyNodes(copy.a);
    }
}
