package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_store: the root and each view that the code reads.
 */
public final class UserStoreBinding implements HasRoot {
    public final View rootView;
    public final FrameLayout animationContainer;
    public final TextView buyButton;
    public final View pageIndicator;
    public final TextView priceText;
    public final TextView sendButton;
    public final ViewPager2 viewPager;

    public UserStoreBinding(View rootView, FrameLayout animationContainer, TextView buyButton, View pageIndicator, TextView priceText, TextView sendButton, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.animationContainer = animationContainer;
        this.buyButton = buyButton;
        this.pageIndicator = pageIndicator;
        this.priceText = priceText;
        this.sendButton = sendButton;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
