package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_fragment_theme_mic_item: the root and each view that the code reads.
 */
public final class LiveVoiceFragmentThemeMicItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ConstraintLayout clRoot;
    public final TextView tvValue;

    public LiveVoiceFragmentThemeMicItemBinding(LinearLayout rootView, ConstraintLayout clRoot, TextView tvValue) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvValue = tvValue;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceFragmentThemeMicItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceFragmentThemeMicItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_fragment_theme_mic_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceFragmentThemeMicItemBinding bind(View view) {
        ConstraintLayout clRoot = require(view, R.id.clRoot);
        TextView tvValue = require(view, R.id.tvValue);
        return new LiveVoiceFragmentThemeMicItemBinding((LinearLayout) view, clRoot, tvValue);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceFragmentThemeMicItemBinding a(View view) {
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
