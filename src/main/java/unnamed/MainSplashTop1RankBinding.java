/*
 * View binding for the top-1 rank layout: bind looks up the avatar, nickname, rank background and
 * top-1 image under a ConstraintLayout root and wraps them, and inflate builds that layout and
 * binds it. A missing view ends binding with a NullPointerException message that names the view's
 * resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class MainSplashTop1RankBinding implements HasRoot {
    public final ConstraintLayout rootView;

    public final ImageView avatarImg;

    public final TextView nicknameTv;

    public final ImageView rankBg;

    public MainSplashTop1RankBinding(ConstraintLayout rootView, ImageView avatarImg, TextView nicknameTv, ImageView rankBg) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.nicknameTv = nicknameTv;
        this.rankBg = rankBg;
    }

    public static MainSplashTop1RankBinding bind(View rootView) {
        // id always holds the view being looked up, so after a failed lookup it names the missing
        // one in the error.
        int id;
        id = R.id.avatarImg;
        ImageView avatarImg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
        if (avatarImg != null) {
            id = R.id.nicknameTv;
            TextView nicknameTv = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
            if (nicknameTv != null) {
                id = R.id.rankBg;
                ImageView rankBg = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                if (rankBg != null) {
                    // The root must be a ConstraintLayout; any other view throws
                    // ClassCastException here.
                    ConstraintLayout layout = (ConstraintLayout) rootView;
                    id = R.id.top1Img;
                    ImageView top1Img = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(id, rootView);
                    // The top-1 image must exist for binding to succeed but is not kept in the
                    // binding.
                    if (top1Img != null) {
                        return new MainSplashTop1RankBinding(layout, avatarImg, nicknameTv, rankBg);
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(name));
        return null;
    }

    public static MainSplashTop1RankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainSplashTop1RankBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards only when asked; attachToParent
        // with a null parent throws NullPointerException.
        View view = inflater.inflate(R.layout.main_splash_game_activity_top1_rank, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
