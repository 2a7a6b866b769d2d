/*
 * Inflates a badge item layout whose only required child is the content image, kept beside the
 * FrameLayout root. inflate optionally attaches the view and delegates to bind. a is a second
 * entry point that returns bind's result.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evmebex.noffa.R;

public final class UserModuleBadgesItemBinding implements HasRoot {
    public final FrameLayout root;
    public final ImageView contentImage;

    public UserModuleBadgesItemBinding(FrameLayout frameLayout, ImageView imageView) {
        this.root = frameLayout;
        this.contentImage = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static UserModuleBadgesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.user_module_badges_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static UserModuleBadgesItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static UserModuleBadgesItemBinding bind(View view) {
        // With a single check, the error message can only name contentImv.
        int i = R.id.contentImv;
        ImageView imageView = (ImageView) AbstractBarcodeWriter.findChildView(R.id.contentImv, view);
        if (imageView != null) {
            // view must be the layout's FrameLayout root, since it is cast here.
            return new UserModuleBadgesItemBinding((FrameLayout) view, imageView);
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserModuleBadgesItemBinding a(View view) {
        return bind(view);
    }
}
