package unnamed;

/**
 * The draw context of a CanvasDrawScope: the canvas and the packed size that its draw calls use
 * (both kept in the scope's DrawParams), and the transform that scales, rotates and clips that
 * canvas. A caller that changes the size for a nested draw keeps getSize() first and sets it back
 * after, together with the canvas's own save and restore.
 */
public final class CanvasDrawContext {
    public CanvasDrawScope owner;
    public Object transform;

    public CanvasOps getCanvas() {
        return this.owner.state.canvas;
    }

    public CanvasOps canvas() {
        return getCanvas();
    }

    public void setCanvas(CanvasOps canvas) {
        this.owner.state.canvas = canvas;
    }

    public long getSize() {
        return this.owner.state.size;
    }

    public void setSize(long size) {
        this.owner.state.size = size;
    }

    public Object getTransform() {
        return this.transform;
    }
}
