/*
 * A CanvasOps whose every drawing, transform, clipping, layer and save/restore call throws
 * UnsupportedOperationException, so a draw scope still holding it fails at the first call made
 * outside a draw pass. It keeps no state, so one shared instance serves every scope.
 */
package unnamed;

/**
 * The canvas a draw scope holds before it is given a real one. Drawing then is a mistake in the
 * caller (the scope is only usable inside a draw pass), so every operation throws instead of
 * silently drawing nowhere.
 */
public final class EmptyCanvas implements CanvasOps {
    /**
     * This is the only instance, since the constructor is private; having no fields, it can be
     * shared by any number of draw scopes.
     */
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    private EmptyCanvas() {
    }

    /**
     * A fresh exception is built on each call, so each throw carries the stack of the code that
     * drew too early; the methods throw what this returns.
     */
    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    @Override
    public void drawImage(BitmapHolder image, Paint2 paint) {
        throw unsupported();
    }

    @Override
    public void scale(float sx, float sy) {
        throw unsupported();
    }

    @Override
    public void rotate(float degrees) {
        throw unsupported();
    }

    @Override
    public void drawCircle(float radius, long center, Paint2 paint) {
        throw unsupported();
    }

    @Override
    public void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstSize, Paint2 paint) {
        throw unsupported();
    }

    @Override
    public void drawPath(PathWrapper path, Paint2 paint) {
        throw unsupported();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
        throw unsupported();
    }

    /**
     * save and restore throw too, so a scope cannot push or pop canvas state before a real canvas
     * replaces this one.
     */
    @Override
    public void save() {
        throw unsupported();
    }

    @Override
    public void drawLine(long p1, long p2, Paint2 paint) {
        throw unsupported();
    }

    /**
     * The depth toggles enableZ and disableZ throw as well, though they draw nothing.
     */
    @Override
    public void disableZ() {
        throw unsupported();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
        throw unsupported();
    }

    @Override
    public void concat(float[] matrix) {
        throw unsupported();
    }

    @Override
    public void clipPath(PathWrapper path) {
        throw unsupported();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw unsupported();
    }

    @Override
    public void translate(float dx, float dy) {
        throw unsupported();
    }

    @Override
    public void restore() {
        throw unsupported();
    }

    @Override
    public void saveLayer(BoundsRect bounds, Paint2 paint) {
        throw unsupported();
    }

    @Override
    public void enableZ() {
        throw unsupported();
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        throw unsupported();
    }
}
