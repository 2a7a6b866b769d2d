package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.collection.MutableObjectList;

/**
 * The view that hosts a composition and its drawing layers. The library makes its own one and
 * keeps these members internal, so this holds only what the app's layer copy (ld2) uses.
 */
public abstract class qa extends ViewGroup {
    public boolean l; // layers vote for a frame rate when they change
    public final MutableObjectList<hw4> M = new MutableObjectList<>(); // layers to redraw
    public MutableObjectList<hw4> N; // layers that got dirty while drawing; made on demand
    public boolean O; // the view is drawing its content

    public qa(Context context) {
        super(context);
    }

    /** Votes for a frame rate (or a category, below 0) for the next frame, where the platform can. */
    public void K(float frameRate) {
        if (Build.VERSION.SDK_INT >= 35) {
            setRequestedFrameRate(frameRate);
        }
    }
}
