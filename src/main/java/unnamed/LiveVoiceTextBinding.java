/*
 * Binds the layout live_voice_view_screen_item_text, whose root is itself an HTextView, so
 * rootView and textView hold the same view. inflate always inflates without attaching, adds the
 * view to the parent only when asked, and then passes the result to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class LiveVoiceTextBinding implements HasRoot {
    public final HTextView rootView;

    public final HTextView textView;

    public LiveVoiceTextBinding(HTextView hTextView, HTextView hTextView2) {
        this.rootView = hTextView;
        this.textView = hTextView2;
    }

    /**
     * A null view is passed to ExceptionThrower under the name rootView, and the null return is
     * reached only if that call returns. A root that is not an HTextView fails the cast.
     */
    public static LiveVoiceTextBinding bind(View view) {
        if (view != null) {
            HTextView textView = (HTextView) view;
            return new LiveVoiceTextBinding(textView, textView);
        }
        ExceptionThrower.throwNullPointer("rootView");
        return null;
    }

    public static LiveVoiceTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * When z is true the parent must not be null, or addView throws NullPointerException.
     */
    public static LiveVoiceTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.live_voice_view_screen_item_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceTextBinding a(View view) {
        return bind(view);
    }
}
