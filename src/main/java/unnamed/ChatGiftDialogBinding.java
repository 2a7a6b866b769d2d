package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.chat_gift_dialog: the root and each view that the code reads.
 */
public final class ChatGiftDialogBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View e;
    public final View f;
    public final View l;
    public final View p;
    public final View panelView;

    public ChatGiftDialogBinding(LinearLayout rootView, View e, View f, View l, View p, View panelView) {
        this.rootView = rootView;
        this.e = e;
        this.f = f;
        this.l = l;
        this.p = p;
        this.panelView = panelView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ChatGiftDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatGiftDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_gift_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ChatGiftDialogBinding bind(View view) {
        View e = require(view, R.id.e);
        View f = require(view, R.id.f);
        View l = require(view, R.id.l);
        View p = require(view, R.id.p);
        View panelView = require(view, R.id.panelView);
        return new ChatGiftDialogBinding((LinearLayout) view, e, f, l, p, panelView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ChatGiftDialogBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
