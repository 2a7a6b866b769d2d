/*
 * Binds the banner video layout. inflate builds it from R.layout.rank_banner_video and hands it to
 * bind, which finds the GiftMP4View and wraps it with the root. RankCharmBinding.bind also calls
 * bind directly on the included bannerLayout view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;

/**
 * View binding for R.layout.rank_banner_video, which rank_charm includes as bannerLayout: the
 * banner's looping background video.
 */
public final class RankBannerVideoBinding implements HasRoot {
    public final FrameLayout rootView;
    public final GiftMP4View bannerVideo;

    public RankBannerVideoBinding(FrameLayout rootView, GiftMP4View bannerVideo) {
        this.rootView = rootView;
        this.bannerVideo = bannerVideo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RankBannerVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while the parent still supplies layout
        // params; with attachToParent the view is added by hand, so parent must then be non-null.
        View view = inflater.inflate(R.layout.rank_banner_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RankBannerVideoBinding bind(View view) {
        GiftMP4View bannerVideo = view.findViewById(R.id.bannerVideo);
        if (bannerVideo == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.bannerVideo));
        }
        // The root is cast to FrameLayout, so a layout whose root is another type fails here with
        // ClassCastException.
        return new RankBannerVideoBinding((FrameLayout) view, bannerVideo);
    }
}
