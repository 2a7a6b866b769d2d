package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose image can be zoomed and panned (the large image preview). The zoom lives in
 * a PhotoViewAttacher; turning zoom off, or showing a new image, puts the image back unzoomed.
 */
public final class ZoomableImageView extends AppCompatImageView {
    // Null while the super constructor sets a first drawable.
    private PhotoViewAttacher attacher;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attacher = new PhotoViewAttacher(this);
    }

    public void setZoomable(boolean zoomable) {
        // The attacher wires no touch zoom yet (see PhotoViewAttacher), so turning zoom on has
        // nothing to enable.
        if (!zoomable) {
            resetZoom();
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    private void resetZoom() {
        if (attacher != null) {
            attacher.matrix.reset();
            attacher.applyMatrix();
        }
    }
}
