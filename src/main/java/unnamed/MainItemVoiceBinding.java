package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

/**
 * View binding for R.layout.main_item_voice: the root and each view that the code reads.
 */
public final class MainItemVoiceBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserAvatarFrameWearView avatarFrame;

    public MainItemVoiceBinding(LinearLayout rootView, UserAvatarFrameWearView avatarFrame) {
        this.rootView = rootView;
        this.avatarFrame = avatarFrame;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainItemVoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainItemVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_item_voice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainItemVoiceBinding bind(View view) {
        UserAvatarFrameWearView avatarFrame = require(view, R.id.avatarFrame);
        return new MainItemVoiceBinding((LinearLayout) view, avatarFrame);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainItemVoiceBinding a(View view) {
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
