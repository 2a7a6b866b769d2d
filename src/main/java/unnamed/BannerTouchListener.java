package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;

/**
 * The room's banner column is held at the scroll offset that BannerLayoutListener sets, so its
 * own touches are consumed and the user cannot scroll it; the banners inside still get theirs.
 */
public final class BannerTouchListener implements OnTouchListener {
    public final LiveVoiceBannerView view;
    public final int kind;

    public BannerTouchListener(LiveVoiceBannerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
