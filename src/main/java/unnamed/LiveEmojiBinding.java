package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_emoji: the root and each view that the code reads.
 */
public final class LiveEmojiBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewPager2 pager;
    public final ViewState stateLayout;
    public final ViewState stateView;
    public final RecyclerView tabList;

    public LiveEmojiBinding(LinearLayout rootView, ViewPager2 pager, ViewState stateLayout, ViewState stateView, RecyclerView tabList) {
        this.rootView = rootView;
        this.pager = pager;
        this.stateLayout = stateLayout;
        this.stateView = stateView;
        this.tabList = tabList;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveEmojiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_emoji, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveEmojiBinding bind(View view) {
        ViewPager2 pager = require(view, R.id.pager);
        ViewState stateLayout = require(view, R.id.stateLayout);
        // One state view under both names: the dialog sets it loading and its retry, the tab
        // binder shows the load's result on it.
        ViewState stateView = stateLayout;
        RecyclerView tabList = require(view, R.id.tabList);
        return new LiveEmojiBinding((LinearLayout) view, pager, stateLayout, stateView, tabList);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveEmojiBinding a(View view) {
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
