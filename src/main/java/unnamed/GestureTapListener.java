/*
 * Handles taps on a PhotoViewAttacher's image: double taps step the zoom level, and single taps
 * notify the click listener.
 */
package unnamed;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTapListener implements GestureDetector.OnDoubleTapListener {
    public final PhotoViewAttacher attacher;

    public GestureTapListener(PhotoViewAttacher helper) {
        attacher = helper;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        PhotoViewAttacher attacher = this.attacher;
        try {
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();
            // Cycles through three levels around the tap point: with min 1, mid 2 and max 3, scale
            // 1 goes to 2, 2.5 goes to 3, and 3 goes back to 1.
            if (scale < attacher.midScale) {
                attacher.setScale(attacher.midScale, x, y, true);
            } else if (scale >= attacher.midScale && scale < attacher.maxScale) {
                attacher.setScale(attacher.maxScale, x, y, true);
            } else {
                attacher.setScale(attacher.minScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        // An ArrayIndexOutOfBoundsException from scaling is swallowed, and the double tap is still
        // reported as handled.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        PhotoViewAttacher attacher = this.attacher;
        View.OnClickListener listener = attacher.onClickListener;
        // The click listener fires for every confirmed single tap, before the hit test below and
        // whatever its outcome.
        if (listener != null) {
            listener.onClick(attacher.imageView);
        }
        attacher.checkMatrixBounds();
        RectF rect = attacher.getDisplayRect(attacher.getDrawMatrix());
        float x = ev.getX();
        float y = ev.getY();
        // The result is true only when a display rect exists and contains the tap.
        if (rect == null) {
            return false;
        }
        if (!rect.contains(x, y)) {
            return false;
        }
        rect.width();
        rect.height();
        return true;
    }
}
