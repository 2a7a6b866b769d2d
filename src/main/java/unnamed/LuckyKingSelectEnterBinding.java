/*
 * Binds the game_luckyking_item_select_enter layout, whose root view is itself the HTextView, so
 * rootView and textView hold the same object. inflate creates the view and, when asked, attaches
 * it; bind wraps an existing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class LuckyKingSelectEnterBinding implements HasRoot {
    public final HTextView rootView;

    public final HTextView textView;

    public LuckyKingSelectEnterBinding(HTextView rootView,
            HTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LuckyKingSelectEnterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LuckyKingSelectEnterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.game_luckyking_item_select_enter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LuckyKingSelectEnterBinding bind(View rootView) {
        if (rootView == null) {
            ExceptionThrower.throwNullPointer("rootView");
            return null;
        }

        // Casting the root to HTextView throws ClassCastException if the view passed in is some
        // other type.
        HTextView textView = (HTextView) rootView;
        return new LuckyKingSelectEnterBinding((HTextView) rootView, textView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LuckyKingSelectEnterBinding a(View view) {
        return bind(view);
    }
}
