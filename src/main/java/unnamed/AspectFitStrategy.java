package unnamed;

import android.widget.FrameLayout;

/**
 * How the MP4 gift player fits its video into the view (AspectRatioFitter keeps the video's
 * aspect ratio inside the view): it sizes the layout params and remembers the size it chose.
 */
public interface AspectFitStrategy {
    /**
     * Sizes params for a video of ratioWidth:ratioHeight in a view of maxSize1 x maxSize2 and
     * returns them.
     */
    FrameLayout.LayoutParams computeFittedParams(int maxSize1, int maxSize2, int ratioWidth, int ratioHeight, FrameLayout.LayoutParams params);

    /** The width and height last chosen (Pair3 of two Integers). */
    Pair3 getSize();
}
