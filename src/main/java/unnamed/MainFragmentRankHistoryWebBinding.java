package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_fragment_rank_history_web: the root and each view that the code reads.
 */
public final class MainFragmentRankHistoryWebBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView backButton;
    public final NoffaSaveWebView webContainer;

    public MainFragmentRankHistoryWebBinding(LinearLayout rootView, ImageView backButton, NoffaSaveWebView webContainer) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.webContainer = webContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainFragmentRankHistoryWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainFragmentRankHistoryWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_fragment_rank_history_web, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainFragmentRankHistoryWebBinding bind(View view) {
        int missingId = R.id.backButton;
        ImageView backButton = AbstractBarcodeWriter.findChildViewById(R.id.backButton, view);
        if (backButton != null) {
            missingId = R.id.webContainer;
            NoffaSaveWebView webContainer = AbstractBarcodeWriter.findChildViewById(R.id.webContainer, view);
            if (webContainer != null) {
                return new MainFragmentRankHistoryWebBinding((LinearLayout) view, backButton, webContainer);
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainFragmentRankHistoryWebBinding a(View view) {
        return bind(view);
    }
}
