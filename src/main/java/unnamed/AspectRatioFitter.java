/*
 * Fits a box with a requested aspect ratio inside a maximum size, centres it through FrameLayout
 * params and keeps the size for getSize.
 */
package unnamed;

import android.widget.FrameLayout;

public final class AspectRatioFitter implements AspectFitStrategy {

    public int width;
    public int height;

    @Override
    public final FrameLayout.LayoutParams computeFittedParams(int maxSize1, int maxSize2, int ratioWidth, int ratioHeight, FrameLayout.LayoutParams params) {
        float targetRatio = (float)ratioWidth / (float)ratioHeight;
        float containerRatio = (float)maxSize1 / (float)maxSize2;

        // A container wider than the target keeps its height and narrows its width: 1000x500 with
        // 16:9 gives width 888. Otherwise the width is kept and the height shrinks.
        if (containerRatio > targetRatio) {
            maxSize1 = (int)(targetRatio * maxSize2);
        } else {
            maxSize2 = (int)(maxSize1 / targetRatio);
        }

        Number finalWidth = maxSize1;
        Number finalHeight = maxSize2;
        int widthValue = finalWidth.intValue();
        int heightValue = finalHeight.intValue();
        // The params stay untouched only when both sides come out zero or less.
        if (widthValue <= 0) {
            if (heightValue <= 0) {
                return params;
            }
        }

        this.width = widthValue;
        this.height = heightValue;
        params.width = widthValue;
        params.height = heightValue;
        // 17 is Gravity.CENTER.
        params.gravity = 17;
        return params;
    }

    @Override
    public final Pair3 getSize() {
        return new Pair3(this.width, this.height);
    }
}
