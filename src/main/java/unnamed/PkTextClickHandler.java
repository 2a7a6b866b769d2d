/*
 * The kind field selects one of two roles. Kind 0 builds a ClickableTextSpan in the screen main
 * color, whose click action is a kind 1 handler for the same holder and item. Any other kind
 * handles that click by opening a user card dialog.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTeamPkTextItem;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PkTextClickHandler implements Function1 {
    public final int kind;
    public final ClickableViewHolder holder;
    public final LiveScreenTeamPkTextItem.LiveScreenTeamPkText item;

    public PkTextClickHandler(ClickableViewHolder viewHolder, LiveScreenTeamPkTextItem.LiveScreenTeamPkText teamPkText, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.item = teamPkText;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                return new ClickableTextSpan(this.holder.context.getColor(R.color.screen_main_color), null, new PkTextClickHandler(this.holder, this.item, 1), 2);
            default:
                // Ignore clicks that follow the previous one too closely.
                long clickTime = SystemClock.elapsedRealtime();
                // The gap is measured from a static time shared through BaseState. With a previous
                // click at 10000 ms, a click at 10500 ms is ignored and leaves the stored time
                // unchanged, so a click at 10700 ms passes.
                long delTime = Math.abs(clickTime - BaseState.lastClickTime);
                if (delTime >= 680L) {
                    BaseState.lastClickTime = clickTime;
                    Context context = this.holder.context;
                    long userId = this.item.getUserId();
                    // Items without a positive user id open nothing, though the click still
                    // updated the stored time.
                    if (userId > 0L) {
                        UserCardDialog dialog = new UserCardDialog();
                        dialog.userId = userId;
                        dialog.showFor(context, "UserCardDialog");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
