package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.voice_tab: the root and each view that the code reads.
 */
public final class VoiceTabBinding implements HasRoot {
    public final LinearLayout rootView;
    public final LinearLayout tabContainer;

    public VoiceTabBinding(LinearLayout rootView, LinearLayout tabContainer) {
        this.rootView = rootView;
        this.tabContainer = tabContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static VoiceTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VoiceTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.voice_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static VoiceTabBinding bind(View view) {
        LinearLayout tabContainer = require(view, R.id.tabContainer);
        return new VoiceTabBinding((LinearLayout) view, tabContainer);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static VoiceTabBinding a(View view) {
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
