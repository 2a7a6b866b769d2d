package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/**
 * Makes the layout params that GiftAnimationView2 shares among its flying gift images: a square
 * of 50dp, placed at the container's top start until a flight moves it.
 */
public final class LayoutParamsFactory implements Function0<FrameLayout.LayoutParams> {
    public final int kind;

    public LayoutParamsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public FrameLayout.LayoutParams invoke() {
        int size = ViewUtils2.toPixels(50);
        return new FrameLayout.LayoutParams(size, size);
    }
}
