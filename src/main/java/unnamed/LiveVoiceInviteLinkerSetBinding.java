package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_invite_linker_set: the root and each view that the code reads.
 */
public final class LiveVoiceInviteLinkerSetBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView cancelView;
    public final View confirmView;
    public final RadioButton defaultRadio;
    public final RadioGroup radioGroup;

    public LiveVoiceInviteLinkerSetBinding(LinearLayout rootView, TextView cancelView, View confirmView, RadioButton defaultRadio, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.defaultRadio = defaultRadio;
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceInviteLinkerSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceInviteLinkerSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_invite_linker_set, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceInviteLinkerSetBinding bind(View view) {
        TextView cancelView = require(view, R.id.cancelView);
        View confirmView = require(view, R.id.confirmView);
        RadioButton defaultRadio = require(view, R.id.defaultRadio);
        RadioGroup radioGroup = require(view, R.id.radioGroup);
        return new LiveVoiceInviteLinkerSetBinding((LinearLayout) view, cancelView, confirmView, defaultRadio, radioGroup);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceInviteLinkerSetBinding a(View view) {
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
