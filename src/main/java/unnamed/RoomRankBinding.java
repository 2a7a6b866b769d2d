package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.titlebar.TitleBar;

import com.evmebex.noffa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.room_rank: the root and each view that the code reads.
 */
public final class RoomRankBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewPager2 viewPager;
    // The room rank page (RoomRankFragment): hidden title bar, history button and day/week/month tabs.
    public final TitleBar titleBar;
    public final ImageView historyImg;
    public final MagicIndicator magicIndicator;

    public RoomRankBinding(LinearLayout rootView, ViewPager2 viewPager, TitleBar titleBar, ImageView historyImg,
            MagicIndicator magicIndicator) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.titleBar = titleBar;
        this.historyImg = historyImg;
        this.magicIndicator = magicIndicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RoomRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoomRankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.room_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RoomRankBinding bind(View view) {
        ViewPager2 viewPager = require(view, R.id.viewPager);
        TitleBar titleBar = require(view, R.id.titleBar);
        ImageView historyImg = require(view, R.id.historyImg);
        MagicIndicator magicIndicator = require(view, R.id.magicIndicator);
        return new RoomRankBinding((LinearLayout) view, viewPager, titleBar, historyImg, magicIndicator);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RoomRankBinding a(View view) {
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
