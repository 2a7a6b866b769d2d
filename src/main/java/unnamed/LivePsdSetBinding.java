package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.room_psd.LiveRoomPsdInputView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.live_dialog_psd_set: the root and each view that the code reads.
 */
public final class LivePsdSetBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HTextView cancelTv;
    public final HTextView okTv;
    public final LiveRoomPsdInputView psdInputView;

    public LivePsdSetBinding(LinearLayout rootView, HTextView cancelTv, HTextView okTv, LiveRoomPsdInputView psdInputView) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.okTv = okTv;
        this.psdInputView = psdInputView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LivePsdSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LivePsdSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_dialog_psd_set, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LivePsdSetBinding bind(View view) {
        HTextView cancelTv = require(view, R.id.cancelTv);
        HTextView okTv = require(view, R.id.okTv);
        LiveRoomPsdInputView psdInputView = require(view, R.id.psdInputView);
        return new LivePsdSetBinding((LinearLayout) view, cancelTv, okTv, psdInputView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LivePsdSetBinding a(View view) {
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
