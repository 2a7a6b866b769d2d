/*
 * Holds the views of one theme background item from live_voice_fragment_theme_background_item, so
 * callers reach them through fields instead of repeated lookups. The inflate methods build the
 * view tree and pass it to bind, which finds each child through require and builds the holder; a
 * goes straight to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.live_voice_fragment_theme_background_item: the root and each view that the code reads.
 */
public final class ThemeBackgroundItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View checkView;
    public final HCountdownTextView countdownView;
    public final ImageView imageView;
    public final ConstraintLayout lockView;
    public final View selectView;
    public final TextView tagView;

    public ThemeBackgroundItemBinding(LinearLayout rootView, View checkView, HCountdownTextView countdownView, ImageView imageView, ConstraintLayout lockView, View selectView, TextView tagView) {
        this.rootView = rootView;
        this.checkView = checkView;
        this.countdownView = countdownView;
        this.imageView = imageView;
        this.lockView = lockView;
        this.selectView = selectView;
        this.tagView = tagView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ThemeBackgroundItemBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the view takes no layout params from one and is never attached.
        return inflate(inflater, null, false);
    }

    public static ThemeBackgroundItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_fragment_theme_background_item, parent, false);
        // Attaching needs a non-null parent: passing true with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ThemeBackgroundItemBinding bind(View view) {
        View checkView = require(view, R.id.checkView);
        HCountdownTextView countdownView = require(view, R.id.countdownView);
        ImageView imageView = require(view, R.id.imageView);
        ConstraintLayout lockView = require(view, R.id.lockView);
        View selectView = require(view, R.id.selectView);
        TextView tagView = require(view, R.id.tagView);
        // The root view itself must be a LinearLayout, or this cast throws ClassCastException even
        // after every child was found.
        return new ThemeBackgroundItemBinding((LinearLayout) view, checkView, countdownView, imageView, lockView, selectView, tagView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ThemeBackgroundItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById searches the view and all its descendants; the result is cast unchecked to
        // the caller's type, so a child of the wrong class fails at the caller's assignment, not
        // here.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
