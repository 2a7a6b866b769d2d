/*
 * Serves two roles for a level-up chat message, chosen by kind. Kind 0 builds a clickable text
 * span in the screen's main color, with a kind-1 handler over the same holder and message as its
 * click action. Kind 1 is that click action: it opens the user card dialog for the message's user,
 * with clicks debounced through a shared last-click time.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveUserLevelUpMessageItem;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LevelUpClickHandler implements Function1 {
    public final int kind;
    public final ClickableViewHolder host;
    public final LiveUserLevelUpMessageItem.LiveUserLevelUpMessage message;

    public LevelUpClickHandler(ClickableViewHolder clickableViewHolder, LiveUserLevelUpMessageItem.LiveUserLevelUpMessage liveUserLevelUpMessageItem$LiveUserLevelUpMessage, int i) {
        this.kind = i;
        this.host = clickableViewHolder;
        this.message = liveUserLevelUpMessageItem$LiveUserLevelUpMessage;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LiveUserLevelUpMessageItem.LiveUserLevelUpMessage liveUserLevelUpMessageItem$LiveUserLevelUpMessage = this.message;
        ClickableViewHolder clickableViewHolder = this.host;
        switch (i) {
            case 0:
                // The colour provider argument is only checked for null; the colour itself comes
                // from the holder's context.
                ColorProvider colorProvider = (ColorProvider) obj;
                colorProvider.getClass();
                return new ClickableTextSpan(clickableViewHolder.context.getColor(R.color.screen_main_color), null, new LevelUpClickHandler(clickableViewHolder, liveUserLevelUpMessageItem$LiveUserLevelUpMessage, 1), 2);
            default:
                View it = (View) obj;
                it.getClass();
                // elapsedRealtime always moves forward, so changing the wall clock cannot open or
                // close the window. Example: last click at 10000 and now 10500 gives 500, which is
                // ignored; now 10700 gives 700, which is accepted and stored.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Ignore repeated clicks within 680 ms
                if (Math.abs(elapsedRealtime - BaseState.lastClickTime) >= 680) {
                    // BaseState.lastClickTime is static, so a click here also starts the window
                    // for any other code that checks it.
                    BaseState.lastClickTime = elapsedRealtime;
                    Context context = clickableViewHolder.context;
                    long userId = liveUserLevelUpMessageItem$LiveUserLevelUpMessage.getUserId();
                    context.getClass();
                    // User ids of 0 or below open nothing, though the click has already been
                    // recorded for debouncing.
                    if (userId > 0) {
                        UserCardDialog dialog = new UserCardDialog();
                        dialog.userId = userId;
                        dialog.showFor(context, "UserCardDialog");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
