/*
 * Click handler for the game main screen: the kind given at construction picks the action. Kind 0
 * opens the pay history and any other value opens a web page, and both receive the activity and
 * the clicked view.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.game.main.GameMainActivity;

public final class GameMainClickListener implements View.OnClickListener {
    public final GameMainActivity activity;
    public final int kind;

    public GameMainClickListener(GameMainActivity gameMainActivity, int i) {
        this.kind = i;
        this.activity = gameMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        GameMainActivity gameMainActivity = this.activity;
        switch (i) {
            case 0:
                GameMainActivity.openPayHistory(gameMainActivity, view);
                break;
            default:
                GameMainActivity.openWebPage(gameMainActivity, view);
                break;
        }
    }
}
