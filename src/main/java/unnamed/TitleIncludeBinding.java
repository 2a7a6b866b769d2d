/*
 * View binding for a title layout. It inflates a root or takes an existing one, finds the title
 * TextView by its id and fails when that view is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evmebex.noffa.R;

public final class TitleIncludeBinding implements HasRoot {
    public final LinearLayoutCompat rootView;
    public final TextView titleView;

    public TitleIncludeBinding(LinearLayoutCompat rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    /** The title view under the name the rocket dialog reads it by (its titleLayout include). */
    public final TextView getTitleText() {
        return titleView;
    }

    public static TitleIncludeBinding bind(View root) {
        // The title view is searched for under root, and root itself must be a LinearLayoutCompat
        // or the cast throws.
        TextView titleView = (TextView) AbstractBarcodeWriter.findChildViewById(R.id.titleTv, root);
        if (titleView != null) {
            LinearLayoutCompat rootview = (LinearLayoutCompat) root;

            return new TitleIncludeBinding(rootview, titleView);
        } else {
            String missingId = root.getResources().getResourceName(R.id.titleTv);
            // The message is built from the resource name of the missing id; if fail returns, bind
            // returns null.
            Errors.fail("Missing required view with ID: ".concat(missingId));
            return null;
        }
    }

    public static TitleIncludeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TitleIncludeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view by hand only when asked, so parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(R.layout.live_rocket_include_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return (View) this.rootView;
    }
}
