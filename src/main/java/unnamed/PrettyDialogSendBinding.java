/*
 * Wraps an inflated pretty_dialog_send dialog, holding its root LinearLayout and nine views: the
 * input field, the search and send buttons, the user's avatar, nickname and pretty id, and an
 * empty-state text. inflate and a both end in bind, which finds all nine before building the
 * object, so a binding exists only when the layout supplies every id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.pretty_dialog_send: the root and each view that the code reads.
 */
public final class PrettyDialogSendBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HTextView emptyView;
    public final EditText etInput;
    public final ImageView ivAvatar;
    public final ImageView ivClose;
    public final UserPrettyIDView prettyIdView;
    public final TextView tvNickname;
    public final TextView tvSearch;
    public final TextView tvSend;
    public final FrameLayout userLayout;

    /**
     * Takes the views as given and runs no lookups or checks of its own, so code calling it
     * directly must pass the right views.
     */
    public PrettyDialogSendBinding(LinearLayout rootView, HTextView emptyView, EditText etInput, ImageView ivAvatar, ImageView ivClose, UserPrettyIDView prettyIdView, TextView tvNickname, TextView tvSearch, TextView tvSend, FrameLayout userLayout) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etInput = etInput;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.prettyIdView = prettyIdView;
        this.tvNickname = tvNickname;
        this.tvSearch = tvSearch;
        this.tvSend = tvSend;
        this.userLayout = userLayout;
    }

    /**
     * Returns the same view that bind received, for HasRoot users that need only the root.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyDialogSendBinding inflate(LayoutInflater inflater) {
        // With a null parent, no layout params for the root are created from the XML and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static PrettyDialogSendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_dialog_send, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyDialogSendBinding bind(View view) {
        // The nine lookups run in declaration order; emptyView is checked first, so its absence is
        // reported even when later ids are also missing.
        HTextView emptyView = require(view, R.id.emptyView);
        EditText etInput = require(view, R.id.etInput);
        ImageView ivAvatar = require(view, R.id.ivAvatar);
        ImageView ivClose = require(view, R.id.ivClose);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        TextView tvNickname = require(view, R.id.tvNickname);
        TextView tvSearch = require(view, R.id.tvSearch);
        TextView tvSend = require(view, R.id.tvSend);
        FrameLayout userLayout = require(view, R.id.userLayout);
        // A root of any class other than LinearLayout throws ClassCastException here.
        return new PrettyDialogSendBinding((LinearLayout) view, emptyView, etInput, ivAvatar, ivClose, prettyIdView, tvNickname, tvSearch, tvSend, userLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyDialogSendBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // getResourceName below turns the numeric id into its package:type/name string for the
        // message.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
