/*
 * View binding for the user bag preview dialog layout. inflate builds the layout and bind collects
 * its required child views, failing with the resource name of the first one that is missing. The
 * root must be a ConstraintLayout. The bgView image must exist but is not stored in the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserBagPreviewView;

public final class UserBagDialogPreviewBinding implements HasRoot {
    public final ImageView closeImv;
    public final ConstraintLayout rootView;
    public final UserBagPreviewView previewView;

    public UserBagDialogPreviewBinding(ConstraintLayout constraintLayout, ImageView imageView, UserBagPreviewView userBagPreviewView) {
        this.rootView = constraintLayout;
        this.closeImv = imageView;
        this.previewView = userBagPreviewView;
    }

    public static UserBagDialogPreviewBinding bind(View view) {
        // i always holds the id being looked up, so a null result names that view in the error.
        // Lookups run in the order bgView, closeImv, previewView.
        int i = R.id.bgView;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgView, view);
        if (imageView != null) {
            i = R.id.closeImv;

            ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.closeImv, view);
            if (imageView2 != null) {
                i = R.id.previewView;

                UserBagPreviewView userBagPreviewView = (UserBagPreviewView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.previewView, view);
                if (userBagPreviewView != null) {
                    return new UserBagDialogPreviewBinding((ConstraintLayout) view, imageView2, userBagPreviewView);
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and without attaching the result anywhere.
     */
    public static UserBagDialogPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static UserBagDialogPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches the view itself. When z is true, the view is added to viewGroup
        // afterwards, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.user_bag_dialog_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
