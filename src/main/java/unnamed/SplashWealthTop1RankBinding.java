/*
 * Binds the main_splash_wealth_top1_rank layout: inflate creates the view and optionally attaches
 * it, then bind looks up four required child views by id and wraps them with the root. A missing
 * child ends binding with a message naming the first absent id in lookup order, and a is an alias
 * of bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;

public final class SplashWealthTop1RankBinding implements HasRoot {
    public final ConstraintLayout root;
    public final ImageView avatarImg;
    public final TextView nicknameTv;
    public final ImageView rankBg;
    public final ImageView top1Img;

    public SplashWealthTop1RankBinding(ConstraintLayout rootView, ImageView avatarImg,
            TextView nicknameTv, ImageView rankBg, ImageView top1Img) {
        this.root = rootView;
        this.avatarImg = avatarImg;
        this.nicknameTv = nicknameTv;
        this.rankBg = rankBg;
        this.top1Img = top1Img;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SplashWealthTop1RankBinding inflate(LayoutInflater inflater) {
        // Forwards with no parent and no attaching, so the root carries no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    public static SplashWealthTop1RankBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root. The parent, if any,
        // supplies only layout params before the optional addView below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_splash_wealth_top1_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SplashWealthTop1RankBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.avatarImg;
            ImageView avatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (avatarImg == null) {
                break missingId;
            }
            id = R.id.nicknameTv;
            TextView nicknameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (nicknameTv == null) {
                break missingId;
            }
            id = R.id.rankBg;
            ImageView rankBg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (rankBg == null) {
                break missingId;
            }

            // The root is cast before top1Img is looked up, so a root that is not a
            // ConstraintLayout throws ClassCastException even when top1Img is missing.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = R.id.top1Img;
            ImageView top1Img = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (top1Img == null) {
                break missingId;
            }

            return new SplashWealthTop1RankBinding(constraintLayout, avatarImg,
                    nicknameTv, rankBg, top1Img);
        }
        // id holds the id of the failed lookup. For example, it is rankBg when avatarImg and
        // nicknameTv were found but rankBg was not.
        String missingId = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static SplashWealthTop1RankBinding a(View view) {
        return bind(view);
    }
}
