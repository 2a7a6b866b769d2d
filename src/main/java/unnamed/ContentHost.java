/*
 * Contract for a content-hosting node that extends IndexedSource with layout, reset, refresh and
 * tree access.
 */
package unnamed;

public interface ContentHost extends IndexedSource {
    void requestLayout();

    void setCallback(BrushTransform brushTransform);

    void reset();

    void refresh();

    ContentState getState();

    ModifierLayoutNode getRenderer();

    ContentHost getParentHost();

    int getPosition();
}
