package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.widget.DataPickView;

/**
 * View binding for R.layout.live_voice_dialog_pick_start_time: the root and each view that the code reads.
 */
public final class LiveVoicePickStartTimeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView cancelView;
    public final View confirmView;
    public final DataPickView pickView;

    public LiveVoicePickStartTimeBinding(LinearLayout rootView, TextView cancelView, View confirmView, DataPickView pickView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.pickView = pickView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoicePickStartTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoicePickStartTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_pick_start_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoicePickStartTimeBinding bind(View view) {
        TextView cancelView = require(view, R.id.cancelView);
        View confirmView = require(view, R.id.confirmView);
        DataPickView pickView = require(view, R.id.pickView);
        return new LiveVoicePickStartTimeBinding((LinearLayout) view, cancelView, confirmView, pickView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoicePickStartTimeBinding a(View view) {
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
