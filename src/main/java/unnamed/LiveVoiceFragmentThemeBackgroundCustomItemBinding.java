/*
 * Wraps one inflated list item so callers reach its cover, check and action images, content view,
 * audit text and countdown through final fields instead of repeated lookups. A caller either calls
 * inflate, which hands the new root to bind, or passes an existing root to bind or a. bind
 * resolves every child through require before it builds the instance, so no child field of a
 * returned binding is null. getRoot hands back the same root that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_fragment_theme_background_custom_item: the root and each view that the code reads.
 */
public final class LiveVoiceFragmentThemeBackgroundCustomItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivAction;
    public final ImageView ivCheck;
    public final ImageView ivCover;
    /**
     * Typed as plain View, so the layout may use any view class here without bind failing; callers
     * get only View methods unless they cast.
     */
    public final View layoutContent;
    public final TextView tvAudit;
    public final com.privador.library.widget.HCountdownTextView tvCountdown;

    public LiveVoiceFragmentThemeBackgroundCustomItemBinding(LinearLayout rootView, ImageView ivAction, ImageView ivCheck, ImageView ivCover, View layoutContent, TextView tvAudit, com.privador.library.widget.HCountdownTextView tvCountdown) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.ivCheck = ivCheck;
        this.ivCover = ivCover;
        this.layoutContent = layoutContent;
        this.tvAudit = tvAudit;
        this.tvCountdown = tvCountdown;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceFragmentThemeBackgroundCustomItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from its layout_ attributes until
        // some container adds it.
        return inflate(inflater, null, false);
    }

    public static LiveVoiceFragmentThemeBackgroundCustomItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_fragment_theme_background_custom_item, parent, false);
        // attachToParent true needs a non-null parent; with null, parent.addView throws
        // NullPointerException after inflation has already run.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceFragmentThemeBackgroundCustomItemBinding bind(View view) {
        ImageView ivAction = require(view, R.id.ivAction);
        ImageView ivCheck = require(view, R.id.ivCheck);
        ImageView ivCover = require(view, R.id.ivCover);
        View layoutContent = require(view, R.id.layoutContent);
        TextView tvAudit = require(view, R.id.tvAudit);
        com.privador.library.widget.HCountdownTextView tvCountdown = require(view, R.id.tvCountdown);
        // The root cast runs only after all six lookups pass, so a missing child is reported
        // before a root of the wrong class could raise ClassCastException.
        return new LiveVoiceFragmentThemeBackgroundCustomItemBinding((LinearLayout) view, ivAction, ivCheck, ivCover, layoutContent, tvAudit, tvCountdown);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceFragmentThemeBackgroundCustomItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // T is erased, so the cast to the declared type happens at the call site in bind; a view
        // of the wrong class fails there with ClassCastException, not with the message below.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
