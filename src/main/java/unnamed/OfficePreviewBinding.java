package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;

/**
 * View binding for R.layout.office_preview: the root and each view that the code reads.
 */
public final class OfficePreviewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final NoffaSaveWebView saveWebView;

    public OfficePreviewBinding(LinearLayout rootView, NoffaSaveWebView saveWebView) {
        this.rootView = rootView;
        this.saveWebView = saveWebView;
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
        NoffaSaveWebView saveWebView = require(view, R.id.saveWebView);
        return new OfficePreviewBinding((LinearLayout) view, saveWebView);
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
