/*
 * Binds the views of a banner list item. inflate builds the layout and delegates to bind, which
 * finds the image, banner, circle indicator and title views by id, in that order. The first
 * missing view stops the search, and its resource name is reported through ExceptionThrower.
 * Otherwise every found view except the title is kept in a final field behind getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public final class ItemVoiceBannerBinding implements HasRoot {
    public final ImageView allImv;
    public final Banner banner;
    public final CircleIndicator circleIndicator;
    public final ConstraintLayout rootView;

    public ItemVoiceBannerBinding(ConstraintLayout rootView, ImageView allImv, Banner banner, CircleIndicator circleIndicator) {
        this.rootView = rootView;
        this.allImv = allImv;
        this.banner = banner;
        this.circleIndicator = circleIndicator;
    }

    /**
     * bind works on any already-inflated view; that view must itself be a ConstraintLayout because
     * it becomes the root.
     */
    public static ItemVoiceBannerBinding bind(View view) {
        // id tracks the view currently sought, so the message names the first missing one.
        int id = R.id.allImv;
        ImageView allImv = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.allImv, view);
        if (allImv != null) {
            id = R.id.banner;
            Banner banner = (Banner) AbstractBarcodeWriter.findViewByIdRecursive(R.id.banner, view);
            if (banner != null) {
                id = R.id.circleIndicator;
                CircleIndicator circleIndicator = (CircleIndicator) AbstractBarcodeWriter.findViewByIdRecursive(R.id.circleIndicator, view);
                if (circleIndicator != null) {
                    id = R.id.titleTv;
                    if ((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, view) != null) {
                        return new ItemVoiceBannerBinding(((ConstraintLayout) view), allImv, banner, circleIndicator);
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemVoiceBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemVoiceBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches; attaching by hand when asked needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.main_item_voice_banner, parent, false);
        if (attachToRoot == true) {
            parent.addView(root);
        }

        return ItemVoiceBannerBinding.bind(root);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
