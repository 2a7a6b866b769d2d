/*
 * Inflates the banner history layout and checks that it contains the refresh layout, list, title
 * bar and view state. It then wraps the root ConstraintLayout. If any of the four views is absent,
 * it throws with the resource name of the first one not found. Only the root is kept; the views
 * that were found are checked but not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.titlebar.TitleBar;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class LiveVoiceBannerHistoryBinding implements HasRoot {
    public final ConstraintLayout rootView;

    public LiveVoiceBannerHistoryBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LiveVoiceBannerHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    public static LiveVoiceBannerHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, and the root is added by hand below. When attachToParent
        // is true, parent must therefore be non-null.
        View root = inflater.inflate(R.layout.live_voice_activity_banner_history, parent, false);
        if (attachToParent) parent.addView(root);

        // id always holds the view being checked at that moment, so a failed lookup reports
        // exactly that view. For example, if the list is missing, the error names R.id.rv.
        int id = R.id.refreshLayout;
        HRefreshLayout refreshLayout = (HRefreshLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.refreshLayout, root);
        if (refreshLayout != null) {
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, root);
            if (rv != null) {
                id = R.id.titleBar;
                TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleBar, root);
                if (titleBar != null) {
                    id = R.id.viewState;
                    ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, root);
                    if (viewState != null) {
                        // The root is cast to ConstraintLayout only after all four lookups
                        // succeed.
                        return new LiveVoiceBannerHistoryBinding((ConstraintLayout) root);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
