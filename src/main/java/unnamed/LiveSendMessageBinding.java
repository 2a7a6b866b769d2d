/*
 * Holds the views of the send-message layout, found once so callers read fields instead of
 * repeating id lookups. Both inflate overloads end in bind, which looks up every child through
 * require and then builds the binding. A missing id throws a NullPointerException that names the
 * resource. The root must be a LinearLayout, because bind casts it. The inputEdit and inputView
 * fields are one object, and getRoot returns the same root view that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.screen.barrage.LiveVoiceBannerListView;
import com.evmebex.noffa.business.user.ui.widget.MessageEditText;

/**
 * View binding for R.layout.live_send_message: the root and each view that the code reads.
 */
public final class LiveSendMessageBinding implements HasRoot {
    /**
     * This is the view given to bind, cast to LinearLayout; a layout with any other root type
     * fails there with a ClassCastException.
     */
    public final LinearLayout rootView;
    public final TextView backButton;
    public final ImageView barrageButton;
    public final ImageView barrageSwitch;
    public final LiveVoiceBannerListView barrageView;
    public final ImageView closeButton;
    public final TextView countText;
    public final TextView emojiButton;
    public final View hintView;
    public final MessageEditText inputEdit;
    /** The dialog's name for inputEdit: the same edit text. */
    public final MessageEditText inputView;
    public final LiveVoiceBannerListView listView;
    public final TextView sendButton;

    /**
     * There is no inputView parameter: the one inputEdit argument fills both fields.
     */
    public LiveSendMessageBinding(LinearLayout rootView, TextView backButton, ImageView barrageButton, ImageView barrageSwitch, LiveVoiceBannerListView barrageView, ImageView closeButton, TextView countText, TextView emojiButton, View hintView, MessageEditText inputEdit, LiveVoiceBannerListView listView, TextView sendButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.barrageButton = barrageButton;
        this.barrageSwitch = barrageSwitch;
        this.barrageView = barrageView;
        this.closeButton = closeButton;
        this.countText = countText;
        this.emojiButton = emojiButton;
        this.hintView = hintView;
        this.inputEdit = inputEdit;
        // Both fields point to the same view, so text, focus or listeners set through one show
        // through the other.
        this.inputView = inputEdit;
        this.listView = listView;
        this.sendButton = sendButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveSendMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveSendMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_send_message, parent, false);
        // Passing true needs a non-null parent, since addView is called on it; the one-argument
        // inflate passes false and never reaches this.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveSendMessageBinding bind(View view) {
        TextView backButton = require(view, R.id.backButton);
        ImageView barrageButton = require(view, R.id.barrageButton);
        ImageView barrageSwitch = require(view, R.id.barrageSwitch);
        LiveVoiceBannerListView barrageView = require(view, R.id.barrageView);
        ImageView closeButton = require(view, R.id.closeButton);
        TextView countText = require(view, R.id.countText);
        TextView emojiButton = require(view, R.id.emojiButton);
        View hintView = require(view, R.id.hintView);
        MessageEditText inputEdit = require(view, R.id.inputEdit);
        LiveVoiceBannerListView listView = require(view, R.id.listView);
        TextView sendButton = require(view, R.id.sendButton);
        // The cast runs after every lookup, so a missing child is reported before a wrong root
        // type.
        return new LiveSendMessageBinding((LinearLayout) view, backButton, barrageButton, barrageSwitch, barrageView, closeButton, countText, emojiButton, hintView, inputEdit, listView, sendButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveSendMessageBinding a(View view) {
        return bind(view);
    }

    /**
     * T is taken from the caller's variable type, so a view of another class at that id fails with
     * a ClassCastException at the caller's assignment, not inside this method.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the full "package:type/entry" name, which makes the failing id
            // readable in the trace.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
