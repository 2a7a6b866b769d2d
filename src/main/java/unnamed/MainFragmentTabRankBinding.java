/*
 * View binding for the rank tab screen: inflates main_fragment_tab_rank, looks up its magic
 * indicator, title bar and ViewPager2, and keeps them with the root ConstraintLayout, which
 * getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentTabRankBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final MagicIndicator magicIndicator;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager;

    public MainFragmentTabRankBinding(ConstraintLayout constraintLayout, MagicIndicator magicIndicator, TitleBar titleBar, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager = viewPager2;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static MainFragmentTabRankBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static MainFragmentTabRankBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean z) {
        // Inflation never attaches by itself; the view is added to root only when z is true, so z
        // true needs a non-null root.
        View inflate = layoutInflater.inflate(R.layout.main_fragment_tab_rank, root, false);
        if (z) {
            root.addView(inflate);
        }
        // missingId follows the lookup in progress so the error names the first absent view; with
        // no title bar it names R.id.titleBar.
        int missingId = R.id.magicIndicator;
        MagicIndicator magicIndicator = (MagicIndicator) AbstractBarcodeWriter.findChildViewById(R.id.magicIndicator, inflate);
        if (magicIndicator != null) {
            missingId = R.id.titleBar;
            TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findChildViewById(R.id.titleBar, inflate);
            if (titleBar != null) {
                missingId = R.id.viewPager2;
                ViewPager2 viewPager2 = (ViewPager2) AbstractBarcodeWriter.findChildViewById(R.id.viewPager2, inflate);
                if (viewPager2 != null) {
                    // The layout's root view is cast to ConstraintLayout.
                    return new MainFragmentTabRankBinding((ConstraintLayout) inflate, magicIndicator, titleBar, viewPager2);
                }
            }
        }
        // The missing view is reported by its resource name through
        // ExceptionThrower.throwNullPointer.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
