/*
 * Inflates the title bar layout and confirms that leftImg, rightLinearLayout and titleTv exist,
 * keeping only the root FitConstraintLayout. A missing view breaks out of the labelled block with
 * its ID in id, and that ID becomes a resource name for the failure message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privador.library.widget.titlebar.FitConstraintLayout;
import com.evmebex.noffa.R;

public final class TitleBarBinding implements HasRoot {
    public final FitConstraintLayout root;

    public TitleBarBinding(FitConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static TitleBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; attaching to parent is done by hand below.
        View rootView = inflater.inflate(R.layout.h_widget_titlebar, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId: {
            id = R.id.leftImg;
            ImageView leftImg = (ImageView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (leftImg == null) {
                break missingId;
            }

            id = R.id.rightLinearLayout;
            LinearLayout rightLinearLayout = (LinearLayout) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (rightLinearLayout == null) {
                break missingId;
            }

            // The root is cast before the last lookup, so a root of another type throws a
            // ClassCastException here instead of reaching the missing-ID path.
            FitConstraintLayout titleBar = (FitConstraintLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = (TextView) AbstractBarcodeWriter.findChildViewById(id, rootView);
            if (titleTv == null) {
                break missingId;
            }

            return new TitleBarBinding(titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionUtils.fail("Missing required view with ID: ".concat(missingId));
        // If ExceptionUtils.fail returns, the caller gets null.
        return null;
    }
}
