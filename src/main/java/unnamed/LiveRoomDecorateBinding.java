package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;
import com.privador.library.widget.titlebar.TitleBar;

/**
 * View binding for R.layout.live_room_decorate: the root and each view that the code reads.
 */
public final class LiveRoomDecorateBinding implements HasRoot {
    public final View rootView;
    public final ChatInputMoreActionView actionView;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;

    public LiveRoomDecorateBinding(View rootView, ChatInputMoreActionView actionView, TitleBar titleBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
