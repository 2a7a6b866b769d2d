/*
 * A ViewGroup that takes no space and lays out nothing: it measures to 0x0, reports no children,
 * and ignores layout requests and child invalidation. drawChildOnCanvas lets a view be drawn
 * through this group into the platform Canvas held by a NativeCanvasOps.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class EmptyViewGroup extends ViewGroup {
   public EmptyViewGroup(Context context) {
      super(context);
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Always 0x0, whatever the measure specs are.
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null stops invalidation from travelling further up the parent chain.
      return null;
   }

   @Override
   public final void requestLayout() {
   }

   @Override
   public final void forceLayout() {
   }

   /**
    * canvas must be a NativeCanvasOps. The child is drawn into the platform canvas it wraps.
    */
   public final void drawChildOnCanvas(CanvasOps canvas, View child, long drawingTime) {
      Canvas sharedCanvas = CanvasHolder.sharedCanvas;
      // Any other CanvasOps type fails this cast with a ClassCastException.
      Canvas internalCanvas = ((NativeCanvasOps) canvas).canvas;
      super.drawChild(internalCanvas, child, drawingTime);
   }
}
