/*
 * Holds typed references to the views of the user_item_coupons layout, built either from an
 * existing view with bind or by inflating the layout first. bind looks up each required ID under
 * the given root in a fixed order and stops at the first one not found, reporting that ID's
 * resource name. Two containers must exist but are not kept. The root must be an
 * HConstraintLayout, since bind casts it directly. getRoot returns that root for callers of the
 * HasRoot contract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.HCountdownTextView;
import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;

public final class CouponItemBinding implements HasRoot {
    public final ImageView bgImage;
    public final TextView conditionText;
    public final TextView diamondText;
    public final TextView expandText;
    public final ImageView moreImage;
    public final ImageView newImage;
    public final HConstraintLayout root;
    public final HCountdownTextView timeText;
    public final TextView titleText;
    public final TextView usingText;

    public CouponItemBinding(HConstraintLayout hConstraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, ImageView imageView3, HCountdownTextView hCountdownTextView, TextView textView4, TextView textView5) {
        this.root = hConstraintLayout;
        this.bgImage = imageView;
        this.conditionText = textView;
        this.diamondText = textView2;
        this.expandText = textView3;
        this.moreImage = imageView2;
        this.newImage = imageView3;
        this.timeText = hCountdownTextView;
        this.titleText = textView4;
        this.usingText = textView5;
    }

    /**
     * Each step stores the ID it is about to look up in i before the lookup, so when a lookup
     * returns null the chain falls through with i naming the missing view; e.g. if bgImv and
     * conditionTv exist but contentCl does not, the message names contentCl.
     */
    public static CouponItemBinding bind(View view) {
        int i = R.id.bgImv;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgImv, view);
        if (imageView != null) {
            i = R.id.conditionTv;
            TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.conditionTv, view);
            if (textView != null) {
                i = R.id.contentCl;
                // contentCl and diamondLl are only checked for presence; no field keeps them, yet
                // a layout without them still fails binding.
                if (((ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentCl, view)) != null) {
                    i = R.id.diamondLl;
                    if (((LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondLl, view)) != null) {
                        i = R.id.diamondTv;
                        TextView textView2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondTv, view);
                        if (textView2 != null) {
                            i = R.id.expandTv;
                            TextView textView3 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.expandTv, view);
                            if (textView3 != null) {
                                i = R.id.moreImv;
                                ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.moreImv, view);
                                if (imageView2 != null) {
                                    i = R.id.newImv;
                                    ImageView imageView3 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.newImv, view);
                                    if (imageView3 != null) {
                                        i = R.id.timeTv;
                                        HCountdownTextView hCountdownTextView = (HCountdownTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.timeTv, view);
                                        if (hCountdownTextView != null) {
                                            i = R.id.titleTv;
                                            TextView textView4 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, view);
                                            if (textView4 != null) {
                                                i = R.id.usingTv;
                                                TextView textView5 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.usingTv, view);
                                                if (textView5 != null) {
                                                    // The cast assumes the passed view is the layout
                                                    // root of type HConstraintLayout; any other root
                                                    // type throws ClassCastException here, after all
                                                    // children were found.
                                                    return new CouponItemBinding((HConstraintLayout) view, imageView, textView, textView2, textView3, imageView2, imageView3, hCountdownTextView, textView4, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with i holding the ID of that view.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static CouponItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout parameters are not generated against any
        // container.
        return inflate(layoutInflater, null, false);
    }

    public static CouponItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so the parent only supplies layout parameters; when z is
        // true the view is added by hand, which needs a non-null viewGroup, and bind runs on the
        // inflated root either way.
        View inflate = layoutInflater.inflate(R.layout.user_item_coupons, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
