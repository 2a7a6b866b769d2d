package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_store: the root and each view that the code reads.
 */
public final class UserStoreBinding implements HasRoot {
    public final LinearLayout rootView;
    public final FrameLayout animationContainer;
    public final TextView buyButton;
    public final View pageIndicator;
    public final TextView priceText;
    public final TextView sendButton;
    public final ViewPager2 viewPager;

    public UserStoreBinding(LinearLayout rootView, FrameLayout animationContainer, TextView buyButton, View pageIndicator, TextView priceText, TextView sendButton, ViewPager2 viewPager) {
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

    public static UserStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_store, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserStoreBinding bind(View view) {
        FrameLayout animationContainer = require(view, R.id.animationContainer);
        TextView buyButton = require(view, R.id.buyButton);
        View pageIndicator = require(view, R.id.pageIndicator);
        TextView priceText = require(view, R.id.priceText);
        TextView sendButton = require(view, R.id.sendButton);
        ViewPager2 viewPager = require(view, R.id.viewPager);
        return new UserStoreBinding((LinearLayout) view, animationContainer, buyButton, pageIndicator, priceText, sendButton, viewPager);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserStoreBinding a(View view) {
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
