/*
 * View binding for the share_dialog_select_user layout. The inflate method inflates it, optionally
 * adds it to a parent, checks that pagerRefreshLayout and titleTv exist, and keeps the root and
 * the refresh layout. A missing child breaks out of the labeled block to an error that names its
 * ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privador.library.widget.refresh.pager.HPageRefreshLayout;
import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.evmebex.noffa.R;

public final class ShareDialogSelectUserBinding implements HasRoot {
    public final HConstraintLayout rootView;

    public final HPageRefreshLayout pagerRefreshLayout;

    public ShareDialogSelectUserBinding(HConstraintLayout rootView,
                                        HPageRefreshLayout pagerRefreshLayout) {
        this.rootView = rootView;
        this.pagerRefreshLayout = pagerRefreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ShareDialogSelectUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareDialogSelectUserBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; when attachToParent is true the view is added to parent
        // explicitly, so parent must then be non-null.
        final View rootView = inflater.inflate(R.layout.share_dialog_select_user, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Each failed lookup breaks out with id already set to the view it looked for, so the
        // message names the first missing one.
        missingId: {
            id = R.id.pagerRefreshLayout;
            HPageRefreshLayout pagerRefreshLayout = (HPageRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.pagerRefreshLayout, rootView);
            if (pagerRefreshLayout == null) {
                break missingId;
            }

            // titleTv must exist but is not stored in the binding.
            id = R.id.titleTv;
            TextView titleTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, rootView);
            if (titleTv == null) {
                break missingId;
            }

            return new ShareDialogSelectUserBinding((HConstraintLayout) rootView, pagerRefreshLayout
                    );
        }
        final String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
