/*
 * Outline provider that gives a view a rounded-rectangle outline. type chooses how target is cast,
 * which view supplies the size and which corner radius is used. Only type 0 takes its size from
 * the view passed in; the other types take it from target or from a view inside its binding.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameView;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketBannerView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int type;
    public final Object target;

    public RoundedOutlineProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int type = this.type;
        Object target = this.target;
        // Each type rounds the outline of a different kind of view
        switch (type) {
            case 0:
                {
                    // In the layout editor the radius is a raw 100 px instead of
                    // ViewUtils2.dpToPx(100).
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                            ((LiveRocketBannerView) target).isInEditMode() ? 100.0F : ViewUtils2.dpToPx(100));
                    return;
                }
            case 1:
                {
                    // The size comes from the game view rather than the view argument, with a 16
                    // dp radius.
                    View gameView = (LiveVoiceGameView) target;
                    if (outline != null) {
                        outline.setRoundRect(0, 0, gameView.getWidth(), gameView.getHeight(), ViewUtils2.dpToPx(16));
                    }
                    return;
                }
            case 2:
                {
                    // The theme item's binding (CardViewHolder above); its image is the rounded view.
                    View container = ((ThemeBackgroundItemBinding) target).imageView;
                    if (outline != null) {
                        outline.setRoundRect(0, 0, container.getWidth(), container.getHeight(), ViewUtils2.dpToPx(8));
                    }
                    return;
                }
            // Any type other than 0, 1 or 2 lands here, so target must be the custom item binding
            // or the cast throws.
            default:
                {
                    // The custom theme item's binding (ItemViewHolder above); its cover is the rounded view.
                    View container = ((LiveVoiceFragmentThemeBackgroundCustomItemBinding) target).ivCover;
                    if (outline != null) {
                        outline.setRoundRect(0, 0, container.getWidth(), container.getHeight(), ViewUtils2.dpToPx(8));
                    }
                    return;
                }
        }
    }
}
