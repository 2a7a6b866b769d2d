package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;

/**
 * View binding for R.layout.office_preview: the root and each view that the code reads.
 */
public final class OfficePreviewBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView rvViewers;
    public final NoffaSaveWebView saveWebView;
    public final TextView tvViewerCount;

    public OfficePreviewBinding(View rootView, RecyclerView rvViewers, NoffaSaveWebView saveWebView, TextView tvViewerCount) {
        this.rootView = rootView;
        this.rvViewers = rvViewers;
        this.saveWebView = saveWebView;
        this.tvViewerCount = tvViewerCount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
