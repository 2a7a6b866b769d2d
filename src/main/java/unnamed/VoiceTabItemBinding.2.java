package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

/**
 * Binding for the voice tab layout. Only the root is kept, and the child views are only checked to
 * exist.
 */
public final class VoiceTabItemBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public VoiceTabItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static VoiceTabItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VoiceTabItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when attachToParent is true. parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.main_fragment_voice_tab_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        int id;
        // Children are checked in this order. id holds the last one looked up, so the error names
        // the first missing view.
        missingId: {
            id = R.id.countryIndicatorView;
            FrameLayout countryIndicatorView = (FrameLayout) ViewFinder.findChildViewById(id, root);
            if (countryIndicatorView != null) {
                id = R.id.moreCountryImg;
                ImageView moreCountryImg = (ImageView) ViewFinder.findChildViewById(id, root);
                if (moreCountryImg != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(id, root);
                    if (tabLayout != null) {
                        id = R.id.tabViewPager;
                        ViewPager2 tabViewPager = (ViewPager2) ViewFinder.findChildViewById(id, root);
                        if (tabViewPager != null) {
                            id = R.id.viewState;
                            ViewState viewState = (ViewState) ViewFinder.findChildViewById(id, root);
                            if (viewState != null) {
                                return new VoiceTabItemBinding(rootLayout);
                            }
                            // Every null result leaves the block with id still naming the view
                            // that was not found.
                            break missingId;
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing. The failure is reported with the resource name, and
        // null is returned if fail does not throw.
        String missingId = root.getResources().getResourceName(id);
        ErrorUtils.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
