package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.evmebex.noffa.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

/**
 * 在调试模式下，装饰carousel
 * 负责绘制keyline
 */
public final class CarouselDebugDecoration extends ItemDecoration {
    public final List keylines;
    public final Paint debugPaint;

    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.debugPaint = paint;
        this.keylines = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        // -65281 is Color.MAGENTA. The 5px stroke is replaced by the dimension resource on every
        // draw.
        paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        Resources resources = parent.getResources();
        float keylineStroke = resources.getDimension(R.dimen.m3_carousel_debug_keyline_width);
        Paint paint = this.debugPaint;
        // Reads the keyline stroke width from resources each frame, so it follows density and
        // configuration.
        paint.setStrokeWidth(keylineStroke);

        java.util.Iterator keylineIterator = keylines.iterator();

        while (keylineIterator.hasNext()) {
            Keyline keyline = (Keyline) keylineIterator.next();
            int blendState = ColorBlend.state;

            // 设置颜色
            float unfocusedFactor = 0.0f;
            float focusedFactor = 1.0f - unfocusedFactor;

            int unfocusedAlpha = Color.alpha(-65281);
            int alpha = (int) ((focusedFactor * unfocusedAlpha) + (unfocusedFactor * Color.alpha(-16776961)));
            int red = (int) ((focusedFactor * Color.red(-65281)) +
                        (unfocusedFactor * Color.red(-16776961)));
            int green = (int) ((focusedFactor * Color.green(-65281)) +
                        (unfocusedFactor * Color.green(-16776961)));
            int blue = (int) ((focusedFactor * Color.blue(-65281)) +
                        (unfocusedFactor * Color.blue(-16776961)));
            paint.setColor(Color.argb(alpha, red, green, blue));

            // When d() is true the keyline is a vertical line at x = 0; otherwise it is a
            // horizontal line at y = 0.
            if (((CarouselLayoutManager) parent.getLayoutManager()).d()) {
                int top = 0;
                CarouselHelper startHelper = ((CarouselLayoutManager) parent.getLayoutManager()).a;
                // In this branch mode 0 starts at 0 and ignores padding; any other mode starts at
                // paddingTop.
                switch (startHelper.mode) {
                    case 0:
                        break;

                    default:
                        top = startHelper.layoutManager.getPaddingTop();
                        break;
                }
                float startPoint = top;
                CarouselHelper endHelper = ((CarouselLayoutManager) parent.getLayoutManager()).a;
                int endPoint;
                // Mode 0 runs to the full height; other modes stop above paddingBottom.
                switch (endHelper.mode) {
                    case 0:
                        endPoint = endHelper.layoutManager.getHeight();
                        break;

                    default:
                        {
                            RecyclerView.LayoutManager layoutManager = endHelper.layoutManager;
                            endPoint = layoutManager.getHeight() - layoutManager.getPaddingBottom();
                            break;
                        }
                }
                canvas.drawLine(0.0f, startPoint, 0.0f, endPoint, paint);
            } else {
                int left = 0;
                CarouselHelper startHelper = ((CarouselLayoutManager) parent.getLayoutManager()).a;
                // In the horizontal branch the rule is reversed: mode 0 is the one inset by
                // paddingLeft.
                switch (startHelper.mode) {
                    case 0:
                        left = startHelper.layoutManager.getPaddingLeft();
                        break;

                    default:
                        break;
                }
                float startPoint = left;
                CarouselHelper endHelper = ((CarouselLayoutManager) parent.getLayoutManager()).a;
                int endPoint;
                // Mode 0 stops before paddingRight; other modes run to the full width.
                switch (endHelper.mode) {
                    case 0:
                        {
                            RecyclerView.LayoutManager layoutManager = endHelper.layoutManager;
                            endPoint = layoutManager.getWidth() - layoutManager.getPaddingRight();
                            break;
                        }

                    default:
                        endPoint = endHelper.layoutManager.getWidth();
                        break;
                }
                canvas.drawLine(startPoint, 0.0f, endPoint, 0.0f, paint);
            }
        }
    }

    // The drawing above copies the carousel library's own debug decoration, which reads parts the
    // library keeps private. The stand-ins below hold just those parts. Nothing in the app adds
    // this decoration, and its keyline list is empty, so the loop body never runs.

    /** A keyline of the carousel; the list above never holds one. */
    public static final class Keyline {
    }

    /** The blend state the keyline colour is read with. */
    public static final class ColorBlend {
        public static int state;

        private ColorBlend() {
        }
    }

    /** The layout manager's orientation helper: its orientation (mode 0 is horizontal) and the
     *  layout manager whose padding and size it reads. */
    public static final class CarouselHelper {
        public final int mode;
        public final RecyclerView.LayoutManager layoutManager;

        public CarouselHelper(int mode, RecyclerView.LayoutManager layoutManager) {
            this.mode = mode;
            this.layoutManager = layoutManager;
        }
    }

    /**
     * The carousel layout manager with its orientation helper (a) and orientation test (d) open
     * to this decoration; within this class it stands for the library's one.
     */
    public static final class CarouselLayoutManager extends com.google.android.material.carousel.CarouselLayoutManager {
        /** Set by every setOrientation, the one the library's constructor makes included. */
        public CarouselHelper a;

        public CarouselLayoutManager() {
            super();
            this.a = new CarouselHelper(getOrientation(), this);
        }

        @Override
        public void setOrientation(int orientation) {
            super.setOrientation(orientation);
            this.a = new CarouselHelper(orientation, this);
        }

        /** True when the carousel scrolls horizontally. */
        public final boolean d() {
            return isHorizontal();
        }
    }
}
