package unnamed;

import android.widget.Magnifier;

/**
 * A platform magnifier (API 28): it shows at the source centre only, so the zoom and the
 * magnifier centre that update passes are ignored here; MagnifierImpl (API 29) uses them.
 */
public class MagnifierBase implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public long getSize() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }

    @Override
    public void updateContent() {
        magnifier.update();
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }

    /** The callers pass zoom first; both offsets pack x in the high 32 bits and y in the low. */
    @Override
    public final void update(float zoom, long sourceCenter, long magnifierCenter) {
        updateMagnifier(zoom, sourceCenter, magnifierCenter);
    }

    public void updateMagnifier(float zoom, long sourceCenter, long magnifierCenter) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }
}
