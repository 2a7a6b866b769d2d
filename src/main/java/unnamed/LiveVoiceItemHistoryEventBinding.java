/*
 * Collects the history-event item's root LinearLayout and seven child views, looked up once so
 * callers read fields instead of searching. Both inflate overloads build the layout and end in
 * bind, and bind and a also wrap a view inflated elsewhere. Every lookup goes through require, so
 * a returned binding has no null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputMoreActionView;

/**
 * View binding for R.layout.live_voice_item_history_event: the root and each view that the code reads.
 */
public final class LiveVoiceItemHistoryEventBinding implements HasRoot {
    /**
     * bind casts the view it is given to LinearLayout, so a layout root of any other type fails
     * with ClassCastException.
     */
    public final LinearLayout rootView;
    public final ChatInputMoreActionView actionView;
    public final ImageView coverImage;
    public final TextView descriptionText;
    public final TextView endTimeText;
    public final TextView startTimeText;
    public final ImageView statusIcon;
    public final TextView statusText;

    /**
     * Stores each argument as given, without checks; only a binding built by bind is sure to have
     * no null field.
     */
    public LiveVoiceItemHistoryEventBinding(LinearLayout rootView, ChatInputMoreActionView actionView, ImageView coverImage, TextView descriptionText, TextView endTimeText, TextView startTimeText, ImageView statusIcon, TextView statusText) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
        this.endTimeText = endTimeText;
        this.startTimeText = startTimeText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes have no parent to build layout params from.
     */
    public static LiveVoiceItemHistoryEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceItemHistoryEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_item_history_event, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so a missing child throws only once the view is already inside
        // the parent.
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceItemHistoryEventBinding bind(View view) {
        // Lookups run in field order and stop at the first missing id; if coverImage is absent,
        // the exception names that resource and the later ids are never searched.
        ChatInputMoreActionView actionView = require(view, R.id.actionView);
        ImageView coverImage = require(view, R.id.coverImage);
        TextView descriptionText = require(view, R.id.descriptionText);
        TextView endTimeText = require(view, R.id.endTimeText);
        TextView startTimeText = require(view, R.id.startTimeText);
        ImageView statusIcon = require(view, R.id.statusIcon);
        TextView statusText = require(view, R.id.statusText);
        return new LiveVoiceItemHistoryEventBinding((LinearLayout) view, actionView, coverImage, descriptionText, endTimeText, startTimeText, statusIcon, statusText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceItemHistoryEventBinding a(View view) {
        return bind(view);
    }

    /**
     * findViewById checks the view itself and then its descendants, and the result is cast to T at
     * the call site, so a view of a different class than the field expects throws
     * ClassCastException there.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
