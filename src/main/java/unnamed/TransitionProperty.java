/*
 * Single Property subclass whose type field picks the target and the value to animate. Targets are
 * view corners through a ViewOffsetHelper, a View's corners or position, an ImageView matrix, a
 * TransformState's values or translation, transition alpha, or clip bounds. Animators call set
 * with each frame's value, and float points are rounded to whole pixels before bounds are written.
 * In get, only type 8 and the default read a current value; the other types return null.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.widget.ImageView;

public final class TransitionProperty extends Property {
    /**
     * Values 0 to 8 pick specific cases; any other value is treated as clip bounds.
     */
    public final int type;

    public TransitionProperty(Class cls, String str, int i) {
        super(cls, str);
        this.type = i;
    }

    @Override
    public final void set(final Object obj, final Object obj2) {
        switch (type) {
            case 0: {
                PointF pointF = (PointF) obj2;
                final ViewOffsetHelper viewOffsetHelper = (ViewOffsetHelper) obj;
                // layoutLeft and layoutTop hold the pending top-left corner, while offsetLeft and
                // offsetTop hold the pending bottom-right corner, used as right and bottom.
                viewOffsetHelper.layoutLeft = Math.round(pointF.x);
                int top = viewOffsetHelper.layoutTop = Math.round(pointF.y);
                // bounds are applied once both corners have been updated
                if (++viewOffsetHelper.tempTop == viewOffsetHelper.tempLeft) {
                    ViewHelper.setLeftTopRightBottom(viewOffsetHelper.view, viewOffsetHelper.layoutLeft, top, viewOffsetHelper.offsetLeft, viewOffsetHelper.offsetTop);
                    viewOffsetHelper.tempTop = 0;
                    viewOffsetHelper.tempLeft = 0;
                }
                return;
            }
            case 1: {
                PointF pointF2 = (PointF) obj2;
                ViewOffsetHelper viewOffsetHelper2 = (ViewOffsetHelper) obj;
                viewOffsetHelper2.offsetLeft = Math.round(pointF2.x);
                int bottom = viewOffsetHelper2.offsetTop = Math.round(pointF2.y);
                int calls = ++viewOffsetHelper2.tempLeft;
                // tempTop counts top-left updates and tempLeft counts bottom-right ones. If
                // top-left comes first, tempTop becomes 1 against tempLeft 0 and nothing is
                // applied. This update then makes tempLeft 1, the counts match, all four edges are
                // set, and both counters reset to 0.
                if (viewOffsetHelper2.tempTop == calls) {
                    ViewHelper.setLeftTopRightBottom(viewOffsetHelper2.view, viewOffsetHelper2.layoutLeft, viewOffsetHelper2.layoutTop, viewOffsetHelper2.offsetLeft, bottom);
                    viewOffsetHelper2.tempTop = 0;
                    viewOffsetHelper2.tempLeft = 0;
                }
                return;
            }
            case 2: {
                PointF pointF3 = (PointF) obj2;
                final View view = (View) obj;
                // Moves only the right and bottom edges, keeping left and top.
                ViewHelper.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            }
            case 3: {
                PointF pointF4 = (PointF) obj2;
                final View view2 = (View) obj;
                // Moves only the left and top edges, keeping right and bottom.
                ViewHelper.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            }
            case 4: {
                PointF pointF5 = (PointF) obj2;
                final View view3 = (View) obj;
                final int round = Math.round(pointF5.x);
                final int round2 = Math.round(pointF5.y);
                // Moves the view while keeping its size. For example, x 10.4 and y 20.6 on a 100
                // by 50 view give bounds 10, 21, 110, 71.
                ViewHelper.setLeftTopRightBottom(view3, round, round2, view3.getWidth() + round, view3.getHeight() + round2);
                return;
            }
            case 5: {
                final ImageView imageView = (ImageView) obj;
                ImageViewHelper.setMatrix(imageView, (Matrix) obj2);
                return;
            }
            case 6: {
                float[] fArr = (float[]) obj2;
                TransformState transformState = (TransformState) obj;
                // Copies as many floats as the incoming array holds, so it must not be longer than
                // values, then reapplies the transform.
                System.arraycopy(fArr, 0, transformState.values, 0, fArr.length);
                transformState.apply();
                return;
            }
            case 7: {
                PointF pointF6 = (PointF) obj2;
                TransformState transformState2 = (TransformState) obj;
                transformState2.translateX = pointF6.x;
                transformState2.translateY = pointF6.y;
                // apply runs after both translations are written, so they take effect together.
                transformState2.apply();
                return;
            }
            case 8: {
                View view4 = (View) obj;
                Float f = (Float) obj2;
                ViewHelper.setTransitionAlpha(view4, f);
                return;
            }
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (type) {
            case 0: {
                ViewOffsetHelper viewOffsetHelper = (ViewOffsetHelper) obj;
                return null;
            }
            case 1: {
                ViewOffsetHelper viewOffsetHelper2 = (ViewOffsetHelper) obj;
                return null;
            }
            case 2: {
                final View view = (View) obj;
                return null;
            }
            case 3: {
                final View view2 = (View) obj;
                return null;
            }
            case 4: {
                final View view3 = (View) obj;
                return null;
            }
            case 5: {
                final ImageView imageView = (ImageView) obj;
                return null;
            }
            case 6: {
                TransformState transformState = (TransformState) obj;
                return null;
            }
            case 7: {
                TransformState transformState2 = (TransformState) obj;
                return null;
            }
            case 8: {
                View view4 = (View) obj;
                return ViewHelper.impl.getTransitionAlpha(view4);
            }
            default:
                return ((View) obj).getClipBounds();
        }
    }
}
