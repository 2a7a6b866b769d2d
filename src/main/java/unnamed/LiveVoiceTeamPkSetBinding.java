package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_team_pk_set: the root and each view that the code reads.
 */
public final class LiveVoiceTeamPkSetBinding implements HasRoot {
    public final LinearLayout rootView;
    public final FrameLayout frameLayout;

    public LiveVoiceTeamPkSetBinding(LinearLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceTeamPkSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceTeamPkSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_team_pk_set, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceTeamPkSetBinding bind(View view) {
        int missingId = R.id.frameLayout;
        FrameLayout frameLayout = AbstractBarcodeWriter.findChildViewById(R.id.frameLayout, view);
        if (frameLayout != null) {
            return new LiveVoiceTeamPkSetBinding((LinearLayout) view, frameLayout);
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTeamPkSetBinding a(View view) {
        return bind(view);
    }
}
