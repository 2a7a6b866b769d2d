package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.lucky_bag_send: the root and each view that the code reads.
 */
public final class LuckyBagSendBinding implements HasRoot {
    public final LinearLayout rootView;
    public final FrameLayout containerView;

    public LuckyBagSendBinding(LinearLayout rootView, FrameLayout containerView) {
        this.rootView = rootView;
        this.containerView = containerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LuckyBagSendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyBagSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.lucky_bag_send, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LuckyBagSendBinding bind(View view) {
        int missingId = R.id.containerView;
        FrameLayout containerView = AbstractBarcodeWriter.findChildViewById(R.id.containerView, view);
        if (containerView != null) {
            return new LuckyBagSendBinding((LinearLayout) view, containerView);
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyBagSendBinding a(View view) {
        return bind(view);
    }
}
