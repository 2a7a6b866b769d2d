package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.give_confirm: the root and each view that the code reads.
 */
public final class GiveConfirmBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView cancelButton;
    public final HTextView confirmButton;
    public final TextView messageText;
    public final TextView titleTv;
    public final WearAnimView wearView;

    public GiveConfirmBinding(LinearLayout rootView, TextView cancelButton, HTextView confirmButton, TextView messageText, TextView titleTv, WearAnimView wearView) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.titleTv = titleTv;
        this.wearView = wearView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GiveConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiveConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.give_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GiveConfirmBinding bind(View view) {
        TextView cancelButton = require(view, R.id.cancelButton);
        HTextView confirmButton = require(view, R.id.confirmButton);
        TextView messageText = require(view, R.id.messageText);
        TextView titleTv = require(view, R.id.titleTv);
        WearAnimView wearView = require(view, R.id.wearView);
        return new GiveConfirmBinding((LinearLayout) view, cancelButton, confirmButton, messageText, titleTv, wearView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GiveConfirmBinding a(View view) {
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
