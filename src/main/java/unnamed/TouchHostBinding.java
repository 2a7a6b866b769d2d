package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputView;

/**
 * View binding for R.layout.touch_host: the root and each view that the code reads.
 */
public final class TouchHostBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ChatInputView tapTarget;

    public TouchHostBinding(LinearLayout rootView, ChatInputView tapTarget) {
        this.rootView = rootView;
        this.tapTarget = tapTarget;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TouchHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TouchHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.touch_host, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static TouchHostBinding bind(View view) {
        ChatInputView tapTarget = require(view, R.id.tapTarget);
        return new TouchHostBinding((LinearLayout) view, tapTarget);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static TouchHostBinding a(View view) {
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
