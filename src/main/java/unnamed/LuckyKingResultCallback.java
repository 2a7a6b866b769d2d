/*
 * Callbacks for GameLuckyKingResultDialog, selected by kind. Kind 0 shows a countdown and closes
 * the dialog at zero, kind 1 builds a diamond icon span, and any other kind closes the dialog on a
 * successful result or shows its error message.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingResultDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LuckyKingResultCallback implements Function1 {
    public final int kind;
    public final GameLuckyKingResultDialog dialog;

    public LuckyKingResultCallback(GameLuckyKingResultDialog gameLuckyKingResultDialog, int i) {
        this.kind = i;
        this.dialog = gameLuckyKingResultDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        GameLuckyKingResultDialog gameLuckyKingResultDialog = this.dialog;
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                // Once the dialog is invalid the update is skipped entirely, so no text is set and
                // no dismiss is attempted.
                if (!ViewUtils2.isInvalid(gameLuckyKingResultDialog)) {
                    LuckyKingResultDialogBinding luckyKingResultDialogBinding = (LuckyKingResultDialogBinding) gameLuckyKingResultDialog.binding;
                    // Integer division truncates: 2500 ms shows "2s" and 999 ms shows "0s", yet
                    // the dialog closes only when the value reaches zero or below.
                    luckyKingResultDialogBinding.countdownText.setText((longValue / 1000) + "s");
                    if (longValue <= 0) {
                        gameLuckyKingResultDialog.dismissDialog();
                    }
                }
                return unit;
            case 1:
                // Returns the span rather than Unit, so callers of this kind use the return value.
                return new ResizableImageSpan(gameLuckyKingResultDialog.requireContext(), R.mipmap.ic_diamond_16);
            default:
                DataUiState dataUiState = (DataUiState) obj;
                if (dataUiState.isSuccess()) {
                    gameLuckyKingResultDialog.dismissDialog();
                } else {
                    // A failed state leaves the dialog open and only shows its error message.
                    ToastUtils.show(dataUiState.getErrorMsg());
                }
                return unit;
        }
    }
}
