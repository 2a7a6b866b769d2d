/*
 * Callback for a resurrection dialog, with a kind that decides what invoke does with its argument.
 * Kinds 0 and 1 build the same diamond image span. Kind 2 takes a remaining time in milliseconds,
 * shows it in whole seconds and closes the dialog once the time reaches zero. Any other kind
 * handles a request result: on success it closes the dialog and may open the main game dialog, and
 * on failure it shows a top-up prompt or an error toast.
 */
package unnamed;

import com.privador.library.ui.dialog.common.BaseCenterDialog;

import android.content.Context;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingResurrectionDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GameLuckyKingResurrectionHandler implements Function1 {
    public final int kind;
    public final GameLuckyKingResurrectionDialog dialog;

    public GameLuckyKingResurrectionHandler(GameLuckyKingResurrectionDialog gameLuckyKingResurrectionDialog, int i) {
        this.kind = i;
        this.dialog = gameLuckyKingResurrectionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new ResizableImageSpan(this.dialog.requireContext(), R.mipmap.ic_diamond_16);
            case 1:
                return new ResizableImageSpan(this.dialog.requireContext(), R.mipmap.ic_diamond_16);
            case 2:
                // Unboxing fails on a null or non-Long argument. Integer division truncates: 2500
                // shows "2s", 999 shows "0s" but stays open, and 0 or less closes.
                long longValue = (Long) obj;
                HasRoot hasRoot = this.dialog.binding;
                // Throws a NullPointerException before the cast if the binding is not set.
                hasRoot.getClass();
                ((ResurrectionDialogBinding) hasRoot).countdownText.setText((longValue / 1000) + "s");
                if (longValue <= 0) {
                    this.dialog.closeDialog();
                }
                return Unit.INSTANCE;
            default:
                DataUiState dataUiState = (DataUiState) obj;
                if (dataUiState.isSuccess()) {
                    this.dialog.closeDialog();
                    TaggedDelegate registry = AppGlobals.dialogs;
                    // The tag is checked again just before showing, this time together with the
                    // context and the game flag from CacheConfigManager, so no second main dialog
                    // opens while one with that tag is already showing.
                    if (!registry.isShowing("GameLuckyKingMainDialog")) {
                        Context context = this.dialog.getContext();
                        if (context != null && CacheConfigManager.pool.isGameEnabled() && !registry.isShowing("GameLuckyKingMainDialog")) {
                            new GameLuckyKingMainDialog().showFor(context, "GameLuckyKingMainDialog");
                        }
                    }
                } else {
                    // This error code leaves the dialog open and offers a top-up; any other
                    // failure closes the dialog and toasts the server's message.
                    if (dataUiState.getErrorCode() == 400007) {
                        TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(this.dialog.getAttachedContext());
                        topUpTipV2Dialog.setRechargeSource("打招呼");
                        BaseCenterDialog.showDefault(topUpTipV2Dialog);
                    } else {
                        this.dialog.closeDialog();
                        ToastUtils.show(dataUiState.getErrorMsg());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
