/*
 * Click handler for a game-coin fragment, where the action code fixed at construction decides what
 * a click does. 0 opens the coin history screen, 1 opens the main game screen, and any other value
 * shows the coin helper dialog. Each branch reads the fragment's application context at click
 * time, not at construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmebex.noffa.business.game.main.GameMainActivity;
import com.evmebex.noffa.business.user.ui.activity.UserGameCoinHistoryActivity;
import com.evmebex.noffa.business.user.ui.dialog.UserGameCoinHelperDialog;

public final class GameCoinClickListener implements View.OnClickListener {
    public final GameCoinFragment host;
    /**
     * One listener per action. Only 0 and 1 have their own branches; negatives and anything above
     * 1 all show the dialog.
     */
    public final int action;

    public GameCoinClickListener(GameCoinFragment fragment, int action) {
        this.action = action;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseMvvmFragment fragment = host;
        switch (action) {
            case 0: {
                UserGameCoinHistoryActivity.Companion companion = UserGameCoinHistoryActivity.Companion;
                Context context = fragment.getAppContext();
                companion.getClass();
                // The explicit Intent names the history activity class and is started from the
                // application context, not from an activity.
                context.startActivity(new Intent(context, UserGameCoinHistoryActivity.class));
                break;
            }
            case 1: {
                GameMainActivity.Companion navigator = GameMainActivity.Companion;
                Context context = fragment.getAppContext();
                navigator.getClass();
                GameNavigator.openGameMain(context);
                break;
            }
            default: {
                UserGameCoinHelperDialog.Companion dialogCompanion = UserGameCoinHelperDialog.Companion;
                Context context = fragment.getAppContext();
                // A fresh dialog is built on every click, so repeated clicks each create their own
                // instance.
                new UserGameCoinHelperDialog(context).showWithConfig(new DialogConfig(119, false, false));
                break;
            }
        }
    }
}
