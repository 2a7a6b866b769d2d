/*
 * View binding for the coupons dialog: inflates user_dialog_coupons, requires its close image,
 * content frame and title text, and keeps only the close image with the HConstraintLayout root,
 * which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

public final class UserDialogCouponsBinding implements HasRoot {
    public final HConstraintLayout rootView;
    public final ImageView closeImage;

    public UserDialogCouponsBinding(HConstraintLayout hConstraintLayout, ImageView imageView) {
        this.rootView = hConstraintLayout;
        this.closeImage = imageView;
    }

    public static UserDialogCouponsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Checks views in the order closeImv, contentFl, titleTv; the error names the first one
     * absent, and the frame and text are checked but not kept.
     */
    public static UserDialogCouponsBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.user_dialog_coupons, root, false);
        if (z) {
            // Attaching happens only when z is true, so that case needs a non-null root.
            root.addView(inflate);
        }
        int missingId = R.id.closeImv;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.closeImv, inflate);
        if (imageView != null) {
            missingId = R.id.contentFl;
            if (((FrameLayout) AbstractBarcodeWriter.findChildViewById(R.id.contentFl, inflate)) != null) {
                missingId = R.id.titleTv;
                if (((TextView) AbstractBarcodeWriter.findChildViewById(R.id.titleTv, inflate)) != null) {
                    return new UserDialogCouponsBinding((HConstraintLayout) inflate, imageView);
                }
            }
        }
        // The message carries the missing view's resource name.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
