package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_fragment_theme_item: the root and each view that the code reads.
 */
public final class LiveVoiceFragmentThemeItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivCheck;
    public final ImageView ivTheme;
    public final TextView tvValue;

    public LiveVoiceFragmentThemeItemBinding(LinearLayout rootView, ImageView ivCheck, ImageView ivTheme, TextView tvValue) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivTheme = ivTheme;
        this.tvValue = tvValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceFragmentThemeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceFragmentThemeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_fragment_theme_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceFragmentThemeItemBinding bind(View view) {
        ImageView ivCheck = require(view, R.id.ivCheck);
        ImageView ivTheme = require(view, R.id.ivTheme);
        TextView tvValue = require(view, R.id.tvValue);
        return new LiveVoiceFragmentThemeItemBinding((LinearLayout) view, ivCheck, ivTheme, tvValue);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceFragmentThemeItemBinding a(View view) {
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
