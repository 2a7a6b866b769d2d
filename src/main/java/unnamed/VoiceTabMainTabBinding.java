/*
 * A view binding for the main_fragment_voice_tab_main_tab layout, whose root is a FrameLayout.
 * inflate builds the layout, attaches it if asked, and checks that a contentTv view exists before
 * wrapping the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class VoiceTabMainTabBinding implements HasRoot {
    @NonNull
    public final FrameLayout rootView;

    public VoiceTabMainTabBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VoiceTabMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceTabMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching happens through addView;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.main_fragment_voice_tab_main_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // contentTv must exist for inflate to succeed, yet it is not stored, so callers reach it
        // only through the root.
        HTextView contentTv = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentTv, root);
        if (contentTv == null) {
            final String missingId = root.getResources().getResourceName(R.id.contentTv);
            Preconditions.throwNullPointer("Missing required view with ID: ".concat(missingId));
            return null;
        }
        // The root is cast without a check, so a root that is not a FrameLayout throws
        // ClassCastException.
        return new VoiceTabMainTabBinding((FrameLayout) root);
    }
}
