/*
 * Inflates main_fragment_main_rank and binds the history image, magic indicator, title bar and
 * ViewPager2 under a ConstraintLayout root. inflate looks each one up by id in that order and
 * raises an error naming the first id not found. Otherwise all four views are stored along with
 * the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentMainRankBinding implements HasRoot {

    public final ConstraintLayout rootView;
    public final ImageView historyImg;
    public final MagicIndicator magicIndicator;
    public final TitleBar titleBar;
    public final ViewPager2 viewPager2;

    /**
     * The parameter order (image, root, pager, title bar, indicator) differs from the field order,
     * so callers must pass arguments in exactly this sequence.
     */
    public MainFragmentMainRankBinding(final ImageView historyImg, final ConstraintLayout rootView, final ViewPager2 viewPager2, final TitleBar titleBar, final MagicIndicator magicIndicator) {
        this.rootView = rootView;
        this.historyImg = historyImg;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.viewPager2 = viewPager2;
    }

    public static MainFragmentMainRankBinding inflate(final LayoutInflater layoutInflater, final ViewGroup parent, final boolean z) {
        final View v = layoutInflater.inflate(R.layout.main_fragment_main_rank, parent, false);
        // attachToRoot is false in the inflate call and the view is added by hand, so v stays the
        // layout root. When z is true, parent must be non-null.
        if (z) parent.addView(v);

        // resId tracks the current lookup. If historyImg is missing the error names historyImg,
        // and if only viewPager2 is missing it names viewPager2.
        int resId = R.id.historyImg;
        ImageView historyImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
        if (historyImg != null) {
            resId = R.id.magicIndicator;
            MagicIndicator magicIndicator = (MagicIndicator) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
            if (magicIndicator != null) {
                resId = R.id.titleBar;
                TitleBar titleBar = (TitleBar) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                if (titleBar != null) {
                    resId = R.id.viewPager2;
                    ViewPager2 viewPager2 = (ViewPager2) AbstractBarcodeWriter.findViewByIdRecursive(resId, v);
                    if (viewPager2 != null) {
                        return new MainFragmentMainRankBinding(historyImg, (ConstraintLayout) v, viewPager2, titleBar, magicIndicator);
                    }
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(v.getResources().getResourceName(resId)));
        return null;
    }

    public static MainFragmentMainRankBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
