/*
 * Rebuilds a progress bar's indeterminate and progress drawables from its styled attributes so
 * that each bitmap repeats across the bar's width. applyAttributes reads both drawables and passes
 * them to tileify, which walks layer lists recursively; tileifyIndeterminate rebuilds each
 * animation frame through tileify. The first bitmap met across these calls is stored in tile.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Loads a rating bar's progress and indeterminate drawables from its attributes and repeats their
 * bitmaps along the bar (one star image per step), as the platform's ProgressBar does for its
 * own attributes. The first bitmap met is kept in tile, which sizes the bar.
 */
public final class RatingBarHelper {
    /**
     * The order of this array sets the indices read back from the TypedArray: 0 is the
     * indeterminate drawable, 1 the progress drawable.
     */
    private static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};

    public final ProgressBar view;
    /** The sample star bitmap (a Bitmap), or null while none was found. */
    public Object tile;

    public RatingBarHelper(ProgressBar view) {
        this.view = view;
    }

    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        // The finally block recycles the TypedArray even if a setter throws.
        try {
            Drawable indeterminate = a.getDrawable(0);
            if (indeterminate != null) {
                view.setIndeterminateDrawable(tileifyIndeterminate(indeterminate));
            }
            Drawable progress = a.getDrawable(1);
            if (progress != null) {
                view.setProgressDrawable(tileify(progress, false));
            }
        } finally {
            a.recycle();
        }
    }

    private Drawable tileify(Drawable drawable, boolean clip) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int count = layers.getNumberOfLayers();
            Drawable[] out = new Drawable[count];
            for (int i = 0; i < count; i++) {
                int id = layers.getId(i);
                // The filled and half-filled stars are clipped to the progress; the empty row is not.
                out[i] = tileify(layers.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            // A new LayerDrawable drops the source's layer ids, so they are copied back;
            // ProgressBar finds its progress and secondaryProgress layers by these ids.
            LayerDrawable result = new LayerDrawable(out);
            for (int i = 0; i < count; i++) {
                result.setId(i, layers.getId(i));
            }
            return result;
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Only the first bitmap is kept; later layers don't replace it.
            if (tile == null) {
                tile = bitmap;
            }
            // The eight radii are an x and y radius for each of the four corners, 5 pixels each.
            ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(new float[]{5, 5, 5, 5, 5, 5, 5, 5}, null, null));
            // REPEAT tiles the bitmap horizontally; CLAMP stretches its edge pixels vertically
            // instead of repeating it.
            shape.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            shape.getPaint().setColorFilter(drawable.getColorFilter());
            // A horizontal ClipDrawable shows level/10000 of its width from the start edge: at
            // level 5000 the left half of the stars shows.
            return clip ? new ClipDrawable(shape, Gravity.START, ClipDrawable.HORIZONTAL) : shape;
        }
        // Other drawable types are returned unchanged.
        return drawable;
    }

    private Drawable tileifyIndeterminate(Drawable drawable) {
        if (!(drawable instanceof AnimationDrawable)) {
            return drawable;
        }
        AnimationDrawable background = (AnimationDrawable) drawable;
        int frames = background.getNumberOfFrames();
        AnimationDrawable result = new AnimationDrawable();
        result.setOneShot(background.isOneShot());
        for (int i = 0; i < frames; i++) {
            Drawable frame = tileify(background.getFrame(i), true);
            // Each frame is clipped, and a clip at level 0 draws nothing, so 10000 shows the whole
            // frame.
            frame.setLevel(10000);
            result.addFrame(frame, background.getDuration(i));
        }
        result.setLevel(10000);
        return result;
    }
}
