package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.live_voice_rank: the root and each view that the code reads.
 */
public final class LiveVoiceRankBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View closeView;
    public final View helpView;
    public final MagicIndicator indicator;
    public final ViewPager2 viewPager;

    public LiveVoiceRankBinding(LinearLayout rootView, View closeView, View helpView, MagicIndicator indicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.helpView = helpView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceRankBinding bind(View view) {
        View closeView = require(view, R.id.closeView);
        View helpView = require(view, R.id.helpView);
        MagicIndicator indicator = require(view, R.id.indicator);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new LiveVoiceRankBinding((LinearLayout) view, closeView, helpView, indicator, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceRankBinding a(View view) {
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
