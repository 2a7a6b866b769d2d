package unnamed;

import android.view.View;

import com.evmebex.noffa.business.common.gift.ui.GiftMP4View;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.business.user.ui.widget.UserCarPreviewView;

/**
 * The car preview's skip button: stops the player it was bound to (kind 15 an SVGA player, 16 an
 * MP4 player) and ends the preview the way a finished animation does (both views hidden, bagBean
 * cleared so the next car can play).
 */
public final class SkipClickListener implements View.OnClickListener {
    public final int kind;
    public final View player;
    public final UserCarPreviewView preview;

    public SkipClickListener(int kind, View player, UserCarPreviewView preview) {
        this.kind = kind;
        this.player = player;
        this.preview = preview;
    }

    @Override
    public void onClick(View view) {
        if (kind == 15) {
            ((GiftSVGAView) player).stopAndClear();
        } else {
            ((GiftMP4View) player).resumePlayback();
        }
        UserCarPreviewBinding binding = preview.viewBinding;
        binding.carPreview.setVisibility(View.GONE);
        binding.carAnimation.setVisibility(View.GONE);
        preview.bagBean = null;
    }
}
