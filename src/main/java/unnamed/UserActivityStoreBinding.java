package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * View binding for R.layout.user_activity_store: the root and each view that the code reads.
 */
public final class UserActivityStoreBinding implements HasRoot {
    public final View rootView;
    public final FrameLayout carView;
    public final View goodsNew;
    public final View gxCarStoreImgEnd;
    public final ViewPager2 mViewPager;
    public final MagicIndicator magicIndicator;
    public final View title;
    public final View userStoreShow;

    public UserActivityStoreBinding(View rootView, FrameLayout carView, View goodsNew, View gxCarStoreImgEnd, ViewPager2 mViewPager, MagicIndicator magicIndicator, View title, View userStoreShow) {
        this.rootView = rootView;
        this.carView = carView;
        this.goodsNew = goodsNew;
        this.gxCarStoreImgEnd = gxCarStoreImgEnd;
        this.mViewPager = mViewPager;
        this.magicIndicator = magicIndicator;
        this.title = title;
        this.userStoreShow = userStoreShow;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
