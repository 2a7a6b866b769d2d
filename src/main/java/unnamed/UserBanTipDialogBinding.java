/*
 * Holds typed references to the ban tip dialog's close icon and four text views. The binding is
 * built by inflating the layout unattached, optionally adding it to a parent, and binding each
 * required child. A missing child fails with its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

public final class UserBanTipDialogBinding implements HasRoot {
    public final ImageView closeImage;
    public final TextView idText;
    public final TextView reasonText;
    public final HConstraintLayout rootView;
    public final TextView timeText;
    public final TextView titleText;

    public UserBanTipDialogBinding(HConstraintLayout hConstraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = hConstraintLayout;
        this.closeImage = imageView;
        this.idText = textView;
        this.reasonText = textView2;
        this.timeText = textView3;
        this.titleText = textView4;
    }

    /**
     * Looks children up in order: close image, id, reason, time, title. i is updated before each
     * lookup, so the message names the first absent view. All five found views are kept in the
     * binding.
     */
    public static UserBanTipDialogBinding bind(View view) {
        int i = R.id.closeImg;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.closeImg, view);
        if (imageView != null) {
            i = R.id.idTv;
            TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.idTv, view);
            if (textView != null) {
                i = R.id.reasonTv;
                TextView textView2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.reasonTv, view);
                if (textView2 != null) {
                    i = R.id.timeTv;
                    TextView textView3 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.timeTv, view);
                    if (textView3 != null) {
                        i = R.id.titleTv;
                        TextView textView4 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, view);
                        if (textView4 != null) {
                            // view itself is cast to HConstraintLayout, so bind expects the
                            // layout's root, not a parent that contains it.
                            return new UserBanTipDialogBinding((HConstraintLayout) view, imageView, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and never attaches.
     */
    public static UserBanTipDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false during inflation so the returned view is the layout's own root.
     * When z is true, the view is added to viewGroup afterwards, so viewGroup must then be
     * non-null.
     */
    public static UserBanTipDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.user_ban_tip_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
