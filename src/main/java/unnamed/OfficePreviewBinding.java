package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;

/**
 * View binding for R.layout.office_preview: the root and each view that the code reads.
 */
public final class OfficePreviewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RecyclerView rvViewers;
    public final NoffaSaveWebView saveWebView;
    public final TextView tvViewerCount;

    public OfficePreviewBinding(LinearLayout rootView, RecyclerView rvViewers, NoffaSaveWebView saveWebView, TextView tvViewerCount) {
        this.rootView = rootView;
        this.rvViewers = rvViewers;
        this.saveWebView = saveWebView;
        this.tvViewerCount = tvViewerCount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static OfficePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OfficePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.office_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static OfficePreviewBinding bind(View view) {
        RecyclerView rvViewers = require(view, R.id.rvViewers);
        NoffaSaveWebView saveWebView = require(view, R.id.saveWebView);
        TextView tvViewerCount = require(view, R.id.tvViewerCount);
        return new OfficePreviewBinding((LinearLayout) view, rvViewers, saveWebView, tvViewerCount);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static OfficePreviewBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
