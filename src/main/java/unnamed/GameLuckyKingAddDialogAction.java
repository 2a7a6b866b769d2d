/*
 * One function object serves three callbacks of the lucky-king add dialog, and kind, set at
 * construction, picks which one runs. Kind 0 handles the result of the add request, kind 1 builds
 * a diamond icon span, and any other kind updates the countdown from a remaining time in
 * milliseconds. Every branch reads or changes the same dialog.
 */
package unnamed;

import com.privador.library.ui.dialog.common.BaseCenterDialog;

import android.content.Context;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingAddDialog;
import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingMainDialog;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GameLuckyKingAddDialogAction implements Function1 {

    /**
     * The value 0, 1 or any other picks the cast that invoke applies to its argument, so pairing
     * it with the wrong argument type throws ClassCastException.
     */
    public final int kind;

    public final GameLuckyKingAddDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        GameLuckyKingAddDialog gameLuckyKingAddDialog = this.dialog;
        switch (i) {
            case 0:
                DataUiState dataUiState = (DataUiState) obj;
                // On success the add dialog closes and the main dialog opens. This happens only
                // when dialogs.q returns false for its tag, the context is present and games are
                // enabled.
                if (dataUiState.isSuccess()) {
                    gameLuckyKingAddDialog.dismissAllowingStateLoss();
                    TaggedDelegate taggedDelegate = AppGlobals.dialogs;
                    if (!taggedDelegate.q("GameLuckyKingMainDialog")) {
                        Context context = gameLuckyKingAddDialog.getContext();
                        if (context != null) {
                            if (CacheConfigManager.pool.isGameEnabled()) {
                                {
                                    if (!taggedDelegate.q("GameLuckyKingMainDialog")) {
                                        new GameLuckyKingMainDialog().showFor(context, "GameLuckyKingMainDialog");
                                    }
                                }
                            }
                        }
                    }
                } else if (dataUiState.getErrorCode() == 400007) {
                    TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(gameLuckyKingAddDialog.getAttachedContext());
                    topUpTipV2Dialog.setRechargeSource("打招呼");
                    BaseCenterDialog.showDefault(topUpTipV2Dialog);
                } else {
                    gameLuckyKingAddDialog.dismissAllowingStateLoss();
                    ToastUtils.show(dataUiState.getErrorMsg());
                }
                return unit;
            case 1:
                // The argument is only null-checked, and the span depends only on the dialog's
                // context.
                java.util.Objects.requireNonNull(obj);
                return new ResizableImageSpan(Objects.requireNonNull(gameLuckyKingAddDialog.requireContext()), R.mipmap.ic_diamond_16);
            default:
                long longValue = ((Long) obj).longValue();
                // Nothing is updated while ViewUtils2.c returns true for the dialog.
                if (!ViewUtils2.c(gameLuckyKingAddDialog)) {
                    HasRoot binding = gameLuckyKingAddDialog.binding;
                    // getClass throws if binding is null. The text shows whole seconds by integer
                    // division, so 4999 ms shows 4s and 999 ms shows 0s.
                    binding.getClass();
                    ((LuckyKingAddDialogBinding) binding).countdownView.setText((longValue / 1000) + "s");
                    // The dialog closes on a tick of zero or less, not when the text first reads
                    // 0s.
                    if (longValue <= 0) {
                        gameLuckyKingAddDialog.dismissAllowingStateLoss();
                    }
                }
                return unit;
        }
    }

    public GameLuckyKingAddDialogAction(GameLuckyKingAddDialog gameLuckyKingAddDialog, int i) {
        this.kind = i;
        this.dialog = gameLuckyKingAddDialog;
    }
}
