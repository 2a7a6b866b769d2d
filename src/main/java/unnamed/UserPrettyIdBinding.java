/*
 * Holds the already-found views of the pretty-id layout: the UserPrettyIDView root, its flag image
 * and its shining id text. getRoot exposes that root through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;
import com.privador.library.widget.StreamShineTextView;

/**
 * View binding for R.layout.user_pretty_id_view: the root and each view that the code reads.
 */
public final class UserPrettyIdBinding implements HasRoot {
    public final UserPrettyIDView rootView;
    public final ImageView prettyFlagImg;
    public final StreamShineTextView prettyIdTv;

    public UserPrettyIdBinding(UserPrettyIDView rootView, ImageView prettyFlagImg, StreamShineTextView prettyIdTv) {
        this.rootView = rootView;
        this.prettyFlagImg = prettyFlagImg;
        this.prettyIdTv = prettyIdTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
