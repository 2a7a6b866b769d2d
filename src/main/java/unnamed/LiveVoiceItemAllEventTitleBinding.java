package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_item_all_event_title: the root and each view that the code reads.
 */
public final class LiveVoiceItemAllEventTitleBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView tvTitle;

    public LiveVoiceItemAllEventTitleBinding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceItemAllEventTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceItemAllEventTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_item_all_event_title, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceItemAllEventTitleBinding bind(View view) {
        TextView tvTitle = require(view, R.id.tvTitle);
        return new LiveVoiceItemAllEventTitleBinding((LinearLayout) view, tvTitle);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceItemAllEventTitleBinding a(View view) {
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
