package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_view_screen_item_enter_v2: the root and each view that the code reads.
 */
public final class EnterV2Binding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView avatarImg;
    public final ConstraintLayout containerLayout;
    public final TextView nameTv;

    public EnterV2Binding(LinearLayout rootView, ConstraintLayout containerLayout, TextView nameTv, ImageView avatarImg) {
        this.avatarImg = avatarImg;
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.nameTv = nameTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EnterV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EnterV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_enter_v2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static EnterV2Binding bind(View view) {
        ConstraintLayout containerLayout = require(view, R.id.containerLayout);
        TextView nameTv = require(view, R.id.nameTv);
        ImageView avatarImg = require(view, R.id.avatarImg);
        return new EnterV2Binding((LinearLayout) view, containerLayout, nameTv, avatarImg);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static EnterV2Binding a(View view) {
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
