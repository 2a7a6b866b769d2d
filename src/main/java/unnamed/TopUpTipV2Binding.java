package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.chat_dialog_top_up_tip_v2: the root and each view that the code reads.
 */
public final class TopUpTipV2Binding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView btnGoTopUp;
    public final ImageView ivClose;

    public TopUpTipV2Binding(LinearLayout rootView, TextView btnGoTopUp, ImageView ivClose) {
        this.rootView = rootView;
        this.btnGoTopUp = btnGoTopUp;
        this.ivClose = ivClose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TopUpTipV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopUpTipV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_dialog_top_up_tip_v2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TopUpTipV2Binding bind(View view) {
        int missingId = R.id.btnGoTopUp;
        TextView btnGoTopUp = AbstractBarcodeWriter.findChildViewById(R.id.btnGoTopUp, view);
        if (btnGoTopUp != null) {
            missingId = R.id.ivClose;
            ImageView ivClose = AbstractBarcodeWriter.findChildViewById(R.id.ivClose, view);
            if (ivClose != null) {
                return new TopUpTipV2Binding((LinearLayout) view, btnGoTopUp, ivClose);
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TopUpTipV2Binding a(View view) {
        return bind(view);
    }
}
