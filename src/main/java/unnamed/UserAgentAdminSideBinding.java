package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import com.privador.library.widget.titlebar.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.user_agent_admin_side: the root and each view that the code reads.
 */
public final class UserAgentAdminSideBinding implements HasRoot {
    public final View rootView;
    public final MagicIndicator magicIndicator;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;

    public UserAgentAdminSideBinding(View rootView, MagicIndicator magicIndicator, TitleBar titleBar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
