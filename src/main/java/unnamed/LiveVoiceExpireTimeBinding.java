package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_dialog_expire_time: the root and each view that the code reads.
 */
public final class LiveVoiceExpireTimeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View cancel;
    public final View confirm;
    public final RecyclerView list;

    public LiveVoiceExpireTimeBinding(LinearLayout rootView, View cancel, View confirm, RecyclerView list) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.list = list;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceExpireTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceExpireTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_dialog_expire_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceExpireTimeBinding bind(View view) {
        View cancel = require(view, R.id.cancel);
        View confirm = require(view, R.id.confirm);
        RecyclerView list = require(view, R.id.list);
        return new LiveVoiceExpireTimeBinding((LinearLayout) view, cancel, confirm, list);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceExpireTimeBinding a(View view) {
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
