/*
 * Binds the views of the live_rocket_main_rank_item layout: a ConstraintLayout root holding two
 * avatar images and two text views. The inflate methods create the layout and hand it to bind.
 * bind looks up each child by id and builds the holder, and getRoot returns the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class LiveRocketRankItemBinding implements HasRoot {
    public final ImageView avatarBgImg;
    public final ImageView avatarImg;
    public final TextView diamondTv;
    public final TextView nameTv;
    public final ConstraintLayout rootView;

    public LiveRocketRankItemBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.avatarBgImg = imageView;
        this.avatarImg = imageView2;
        this.diamondTv = textView;
        this.nameTv = textView2;
    }

    /**
     * i always holds the id being looked up, so a failed lookup names that view. For example, a
     * missing avatarImg puts its resource name after "Missing required view with ID: ".
     */
    public static LiveRocketRankItemBinding bind(View view) {
        int i = R.id.avatarBgImg;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarBgImg, view);
        if (imageView != null) {
            i = R.id.avatarImg;
            ImageView imageView2 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImg, view);
            if (imageView2 != null) {
                i = R.id.diamondTv;
                TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondTv, view);
                if (textView != null) {
                    // The root is cast only after three lookups succeed. A root that is not a
                    // ConstraintLayout throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.nameTv;
                    TextView textView2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nameTv, view);
                    if (textView2 != null) {
                        return new LiveRocketRankItemBinding(constraintLayout, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        ErrorHelper.nullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Reached only if ErrorHelper.nullPointer returns, and then the caller gets null.
        return null;
    }

    public static LiveRocketRankItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static LiveRocketRankItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is passed only for layout parameters, and attaching happens below. So z set
        // to true with a null parent fails on addView.
        View inflate = layoutInflater.inflate(R.layout.live_rocket_main_rank_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
