package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the voice room gift dialog run from a confirmed tip. Kind 26, the SVIP tip of a gift
 * above the user's level: opens the SVIP page at the level the gift needs, as the other SVIP-locked
 * items (emoji, room backgrounds) do, unless the dialog has no usable context any more.
 */
public final class GiftDialogAction implements Function0<Object> {
    public final int kind;
    public final LiveVoiceGiftDialog dialog;
    public final SendGiftBean gift;

    public GiftDialogAction(int kind, LiveVoiceGiftDialog dialog, SendGiftBean gift) {
        this.kind = kind;
        this.dialog = dialog;
        this.gift = gift;
    }

    @Override
    public Object invoke() {
        Context context = this.dialog.getContext();
        if (!ViewUtils2.isUnavailable(context)) {
            SvipDetailActivity.Companion.getClass();
            context.startActivity(new Intent(context, SvipDetailActivity.class).putExtra("toSvip", this.gift.getSvip()));
            // The source names the gift panel, as the recharge tip of a send does.
            AnalyticsHelper.logEvent("Enter_SVIP详情页", "source", "礼物");
        }
        return Unit.INSTANCE;
    }
}
