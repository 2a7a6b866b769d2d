package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.ChatMessageView;
import com.evmebex.noffa.business.chat.ui.widget.ChatNewMessageTipView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * View binding for R.layout.screen: the root and each view that the code reads. The message
 * list sits in a SwipeRefreshLayout (its pull loads older messages; the page sets refreshing and
 * enabled on it).
 */
public final class ScreenBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ChatMessageView messageView;
    public final SwipeRefreshLayout refreshLayout;
    public final ChatNewMessageTipView tipView;

    public ScreenBinding(LinearLayout rootView, ChatMessageView messageView, SwipeRefreshLayout refreshLayout, ChatNewMessageTipView tipView) {
        this.rootView = rootView;
        this.messageView = messageView;
        this.refreshLayout = refreshLayout;
        this.tipView = tipView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.screen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ScreenBinding bind(View view) {
        ChatMessageView messageView = require(view, R.id.messageView);
        SwipeRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        ChatNewMessageTipView tipView = require(view, R.id.tipView);
        return new ScreenBinding((LinearLayout) view, messageView, refreshLayout, tipView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ScreenBinding a(View view) {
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
