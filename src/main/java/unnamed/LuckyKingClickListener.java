/*
 * Click handler shared by several controls of GameLuckyKingMainDialog, told apart by kind. Kind 0
 * opens the game's web page after checking that the environment holder is set. Kind 1 saves the
 * chosen fee and user limit, then asks the game view model to create a room. Kind 2 closes the
 * dialog, and any other kind loads the record. Kind 1 and kinds above 2 need the dialog's mGameVM
 * to be set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog;
import kotlin.reflect.KProperty;

public final class LuckyKingClickListener implements View.OnClickListener {
    public final int kind;
    public final GameLuckyKingMainDialog dialog;

    public LuckyKingClickListener(GameLuckyKingMainDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        final int i = this.kind;
        final GameLuckyKingMainDialog this$0 = this.dialog;
        switch (i) {
            case 0:
                WebLauncher webActivity = WebActivity.Companion;
                Context requireContext = this$0.requireContext();
                String gameConstant = GameConstants.VALUE;
                // The environment value is not passed to the web launcher; the check only fails
                // early with an uninitialized error when the holder was never filled.
                if (EnvironmentHolder.environment == null) {
                    AbstractBarcodeWriter.throwUninitializedError("environmentInstance");
                    throw null;
                }
                WebLauncher.open(requireContext, "https://games.example/nuxt/ldy/template/luckyKing");
                return;
            case 1:
                HasRoot binding = this$0.binding;
                GameLuckyKingMainBinding gameLuckyKingMainBinding = (GameLuckyKingMainBinding) binding;
                // While selectableView is selected the click does nothing, so room creation only
                // runs when it is unselected.
                if (!gameLuckyKingMainBinding.selectableView.isSelected()) {
                    int diamond = this$0.getSelectedFeeBet();
                    int maxUserNumber = this$0.getSelectedUserLimit();
                    // Fee and user limit are saved before mGameVM is checked, so they
                    // persist even when it is unset.
                    PreferenceHub diamondPref = GameSelectPrefs.diamondPref;
                    KProperty[] kPropertyArr = GameSelectPrefs.delegatedProperties;
                    // The delegated-property array is read by position: entry 0 belongs to the fee
                    // preference and entry 1 to the user-limit preference.
                    KProperty kProperty = kPropertyArr[0];
                    diamondPref.setPreference(diamond, kProperty);
                    PreferenceHub maxNumPref = GameSelectPrefs.maxNumPref;
                    KProperty kProperty2 = kPropertyArr[1];
                    maxNumPref.setPreference(maxUserNumber, kProperty2);
                    LuckyKingViewModel luckyKingViewModel = this$0.mGameVM;
                    // mGameVM must be set before a create-room click, or an uninitialized
                    // error is thrown.
                    if (luckyKingViewModel != null) {
                        // createRoom receives the same values that were just stored, so a fee of
                        // 100 with a limit of 6 is both persisted and sent.
                        luckyKingViewModel.createRoom(diamond, maxUserNumber);
                        return;
                    } else {
                        AbstractBarcodeWriter.throwUninitializedError("mGameVM");
                        throw null;
                    }
                }
                return;
            case 2:
                this$0.close();
                return;
            // Any kind above 2 loads the record, again requiring mGameVM to be set.
            default:
                LuckyKingViewModel luckyKingVM = this$0.mGameVM;
                if (luckyKingVM != null) {
                    luckyKingVM.loadRecord();
                    return;
                } else {
                    AbstractBarcodeWriter.throwUninitializedError("mGameVM");
                    throw null;
                }
        }
    }
}
