/*
 * Holds the views of a row inflated from user_item_agent_select_country: an HLinearLayout root and
 * two TextViews. The binding is built either by inflating the layout or by binding an existing
 * view. Both inflate paths end in bind, which looks up the two text views and fails when either is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HLinearLayout;
import com.evmebex.noffa.R;

public final class UserItemAgentSelectCountryBinding implements HasRoot {
    public final HLinearLayout root;
    public final TextView countryTv;
    public final TextView nameTv;
    public final HLinearLayout container;

    public UserItemAgentSelectCountryBinding(HLinearLayout rootView, TextView countryTv,
                                             TextView nameTv, HLinearLayout container) {
        this.root = rootView;
        this.countryTv = countryTv;
        this.nameTv = nameTv;
        this.container = container;
    }

    @Override
    public final View getRoot() { return root; }

    public static UserItemAgentSelectCountryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemAgentSelectCountryBinding inflate(LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view itself when asked, so passing
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.user_item_agent_select_country, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static UserItemAgentSelectCountryBinding bind(View rootView) {
        // id tracks the view being looked up, so the error names the first one missing. If
        // countryTv is found but nameTv is not, the message carries nameTv's resource name.
        int id = R.id.countryTv;
        TextView countryTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countryTv, rootView);
        if (countryTv != null) {
            id = R.id.nameTv;
            TextView nameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nameTv, rootView);
            if (nameTv != null) {
                // The root itself must be an HLinearLayout, and it serves as both root and
                // container.
                HLinearLayout container = (HLinearLayout)rootView;
                return new UserItemAgentSelectCountryBinding((HLinearLayout)rootView,
                        countryTv, nameTv, container);
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemAgentSelectCountryBinding a(View view) {
        return bind(view);
    }
}
