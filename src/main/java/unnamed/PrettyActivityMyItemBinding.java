package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.pretty_activity_my_item: the root and each view that the code reads.
 */
public final class PrettyActivityMyItemBinding implements HasRoot {
    public final View rootView;
    public final View anchor;
    public final View background;
    public final TextView expireText;
    public final UserPrettyIDView idView;
    public final ImageView selectIcon;
    public final View selectedMark;
    public final View useTag;

    public PrettyActivityMyItemBinding(View rootView, View anchor, View background, TextView expireText, UserPrettyIDView idView, ImageView selectIcon, View selectedMark, View useTag) {
        this.rootView = rootView;
        this.anchor = anchor;
        this.background = background;
        this.expireText = expireText;
        this.idView = idView;
        this.selectIcon = selectIcon;
        this.selectedMark = selectedMark;
        this.useTag = useTag;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
