/*
 * Click listener for the lucky-king invite dialog, with a kind that picks the action. Kind 0 asks
 * the dialog's game view model to load records, and any other kind dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingInviteDialog;

public final class GameInviteClickListener implements View.OnClickListener {
    public final int kind;
    public final GameLuckyKingInviteDialog dialog;

    public GameInviteClickListener(GameLuckyKingInviteDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        GameLuckyKingInviteDialog dialog = this.dialog;
        switch (i) {
            case 0:
                LuckyKingViewModel gameViewModel = dialog.mGameVM;
                if (gameViewModel != null) {
                    gameViewModel.loadRecord();
                    return;
                } else {
                    // A click before mGameVM is assigned goes to throwUninitializedError with the
                    // field name instead of loading records.
                    AbstractBarcodeWriter.throwUninitializedError("mGameVM");
                    throw null;
                }
            default:
                dialog.dismiss();
                return;
        }
    }
}
