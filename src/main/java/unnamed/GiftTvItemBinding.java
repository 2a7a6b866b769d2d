package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboNumberView;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.gift_tv_item: the root and each view that the code reads.
 */
public final class GiftTvItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView avatar;
    public final View content;
    public final ConstraintLayout contentLayout;
    public final ImageView giftImage;
    public final GiftComboNumberView numberView;
    public final View pkBackground;
    public final UserPrettyIDView prettyIdView;
    public final TextView receiverName;
    public final ImageView roomCover;
    public final TextView roomName;
    public final TextView senderName;
    public final GiftSVGAView svgaView;

    public GiftTvItemBinding(View rootView, ImageView avatar, View content, ConstraintLayout contentLayout, ImageView giftImage, GiftComboNumberView numberView, View pkBackground, UserPrettyIDView prettyIdView, TextView receiverName, ImageView roomCover, TextView roomName, TextView senderName, GiftSVGAView svgaView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.contentLayout = contentLayout;
        this.giftImage = giftImage;
        this.numberView = numberView;
        this.pkBackground = pkBackground;
        this.prettyIdView = prettyIdView;
        this.receiverName = receiverName;
        this.roomCover = roomCover;
        this.roomName = roomName;
        this.senderName = senderName;
        this.svgaView = svgaView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
