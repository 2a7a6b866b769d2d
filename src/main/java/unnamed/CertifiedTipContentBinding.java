package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_certified_tip_content, which user_dialog_certified_tip
 * includes as content: the tip's title, the service contact and its two buttons.
 */
public final class CertifiedTipContentBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView callBtn;
    public final TextView confirmBtn;
    public final TextView serviceTv;
    public final TextView titleTv;

    public CertifiedTipContentBinding(LinearLayout rootView, TextView callBtn, TextView confirmBtn, TextView serviceTv, TextView titleTv) {
        this.rootView = rootView;
        this.callBtn = callBtn;
        this.confirmBtn = confirmBtn;
        this.serviceTv = serviceTv;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CertifiedTipContentBinding bind(View view) {
        TextView callBtn = require(view, R.id.callBtn);
        TextView confirmBtn = require(view, R.id.confirmBtn);
        TextView serviceTv = require(view, R.id.serviceTv);
        TextView titleTv = require(view, R.id.titleTv);
        return new CertifiedTipContentBinding((LinearLayout) view, callBtn, confirmBtn, serviceTv, titleTv);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
