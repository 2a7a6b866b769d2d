package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for main_splash_common_banner. The root must be a ConstraintLayout holding all
 * three child views.
 */
public final class MainSplashBannerBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final ImageView avatarImg;
    public final TextView nicknameTv;
    public final ImageView rankBg;

    public MainSplashBannerBinding(ConstraintLayout rootView, ImageView avatarImg, TextView nicknameTv, ImageView rankBg) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.nicknameTv = nicknameTv;
        this.rankBg = rankBg;
    }

    public static MainSplashBannerBinding bind(View rootView) {
        // missingId follows the lookup in progress, so the error names the first view that was not
        // found.
        int missingId = R.id.avatarImg;
        ImageView avatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImg, rootView);
        if (avatarImg != null) {
            missingId = R.id.nicknameTv;
            TextView nicknameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nicknameTv, rootView);
            if (nicknameTv != null) {
                missingId = R.id.rankBg;
                ImageView rankBg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rankBg, rootView);
                if (rankBg != null) {
                    // A root of any other type throws ClassCastException here.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    return new MainSplashBannerBinding(constraintLayout, avatarImg, nicknameTv, rankBg);
                }
            }
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        // Reached only if the helper returns without throwing.
        return null;
    }

    public static MainSplashBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static MainSplashBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added explicitly afterwards. attachToParent with a
        // null parent throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.main_splash_common_banner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
