/*
 * A view binding for the live voice sound effect item layout. bind looks up a ProgressBar, an
 * HImageView and an HTextView under the given root by id, and uses the root itself both as
 * rootView and as containerLayout. inflate inflates that layout, attaches it to the parent if
 * asked, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import androidx.viewbinding.ViewBinding;

public final class SoundEffectItemBinding implements HasRoot {

    public final ConstraintLayout rootView;

    public final ProgressBar progressBar;

    public final HImageView effectImage;

    public final HTextView effectNameText;

    public final ConstraintLayout containerLayout;

    public SoundEffectItemBinding(ConstraintLayout rootView, ProgressBar progressBar, HImageView effectImage, HTextView effectNameText, ConstraintLayout containerLayout) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.effectImage = effectImage;
        this.effectNameText = effectNameText;
        this.containerLayout = containerLayout;
    }

    public static SoundEffectItemBinding bind(View view) {
        int id;
        // id always holds the view being looked up, so when a lookup returns null the error names
        // the first missing view.
        id = R.id.downloadImg;
        ProgressBar progressBar = (ProgressBar) AbstractBarcodeWriter.findViewByIdRecursive(R.id.downloadImg, view);
        if (progressBar != null) {
            id = R.id.effectImg;
            HImageView effectImage = (HImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.effectImg, view);
            if (effectImage != null) {
                id = R.id.effectNameTv;
                HTextView effectNameText = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.effectNameTv, view);
                if (effectNameText != null) {
                    // The root must be a ConstraintLayout; any other view type fails this cast
                    // with a ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new SoundEffectItemBinding((ConstraintLayout) view, progressBar, effectImage, effectNameText, root);
                }
            }
        }
        // Reached only when one of the three lookups returned null; the message carries the
        // resource name of that id.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static SoundEffectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoundEffectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and then added by hand, so parent may be null
        // only when attachToParent is false; with true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.live_voice_dialog_sound_effect_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
