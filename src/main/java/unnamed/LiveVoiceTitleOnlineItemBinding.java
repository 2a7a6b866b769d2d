package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_view_title_online_item: the root and each view that the code reads.
 */
public final class LiveVoiceTitleOnlineItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatarImg;

    public LiveVoiceTitleOnlineItemBinding(LinearLayout rootView, ImageView avatarImg) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceTitleOnlineItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceTitleOnlineItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_title_online_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceTitleOnlineItemBinding bind(View view) {
        ImageView avatarImg = require(view, R.id.avatarImg);
        return new LiveVoiceTitleOnlineItemBinding((LinearLayout) view, avatarImg);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTitleOnlineItemBinding a(View view) {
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
