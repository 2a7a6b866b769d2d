package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;
import com.privador.library.widget.titlebar.TitleBar;

/**
 * View binding for R.layout.live_room_decorate: the root and each view that the code reads.
 */
public final class LiveRoomDecorateBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ChatInputMoreActionView actionView;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;

    public LiveRoomDecorateBinding(LinearLayout rootView, ChatInputMoreActionView actionView, TitleBar titleBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveRoomDecorateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveRoomDecorateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_room_decorate, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveRoomDecorateBinding bind(View view) {
        ChatInputMoreActionView actionView = require(view, R.id.actionView);
        TitleBar titleBar = require(view, R.id.titleBar);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new LiveRoomDecorateBinding((LinearLayout) view, actionView, titleBar, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveRoomDecorateBinding a(View view) {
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
