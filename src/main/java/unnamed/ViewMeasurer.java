package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What AppDataHelper.updateCardRadius works on: a card view, its background, and the padding the
 * shadow needs around the content.
 */
public final class ViewMeasurer {
    public final Drawable background;
    public final View cardView;
    /** The shadow padding last set. */
    public final Rect shadowPadding = new Rect();

    public ViewMeasurer(View cardView, Drawable background) {
        this.cardView = cardView;
        this.background = background;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
        cardView.setPadding(left, top, right, bottom);
    }
}
