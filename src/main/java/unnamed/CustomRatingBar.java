/*
 * RatingBar whose width follows a tile bitmap held by RatingBarHelper. The constructor runs
 * ThemeGuard.verify and hands the attributes to the helper, and onMeasure then sizes the bar from
 * the helper's tile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.evmebex.noffa.R;

public final class CustomRatingBar extends RatingBar {
    public final RatingBarHelper ratingHelper;

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.ratingBarStyle);
        ThemeGuard.verify(getContext(), (View)this);

        this.ratingHelper = new RatingBarHelper(this);
        ratingHelper.applyAttributes(attrs, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // With no tile, the platform measurement stands. Otherwise the desired width is tile width
        // times star count, so a 24 px tile and 5 stars ask for 120 px within widthSpec. The
        // measured height is kept.
        Bitmap bitmap = (Bitmap) ratingHelper.tile;
        if (bitmap != null)
            setMeasuredDimension(
                    View.resolveSizeAndState(
                            bitmap.getWidth() * getNumStars(), widthSpec, 0),
                            getMeasuredHeight());
    }
}
