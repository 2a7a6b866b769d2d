/*
 * View binding for the web page screen. inflate creates the layout, checks that both the title bar
 * and the web view are present, and keeps only the LinearLayout root. A missing view raises a
 * NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;

public final class HtmlActivityBinding implements HasRoot {
    public final LinearLayout root;

    public HtmlActivityBinding(LinearLayout root) {
        this.root = root;
    }

    public static HtmlActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HtmlActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_html, parent, false);
        // The root is added to the parent before the view checks, so it is already attached when a
        // check fails.
        if (attachToParent) {
            parent.addView(root);
        }
        // id follows the lookup in progress, so the message names titleBar or webView, whichever
        // is missing first.
        int id = R.id.titleBar;
        TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleBar, root);
        if (titleBar != null) {
            id = R.id.webView;
            WebView webView = (WebView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.webView, root);
            if (webView != null) {
                // The two views are checked only for presence and are not kept; callers have to
                // find them from the root again.
                return new HtmlActivityBinding((LinearLayout) root);
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
