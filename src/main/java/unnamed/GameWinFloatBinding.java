package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

/**
 * View binding for R.layout.game_win_float: the root and each view that the code reads.
 */
public final class GameWinFloatBinding implements HasRoot {
    public final View rootView;
    public final TextView amountView;
    public final ImageView avatarView;
    public final ConstraintLayout contentView;
    public final ImageView gameLogoView;
    public final TextView nicknameView;
    public final GiftSVGAView svgaView;

    public GameWinFloatBinding(View rootView, TextView amountView, ImageView avatarView, ConstraintLayout contentView, ImageView gameLogoView, TextView nicknameView, GiftSVGAView svgaView) {
        this.rootView = rootView;
        this.amountView = amountView;
        this.avatarView = avatarView;
        this.contentView = contentView;
        this.gameLogoView = gameLogoView;
        this.nicknameView = nicknameView;
        this.svgaView = svgaView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
