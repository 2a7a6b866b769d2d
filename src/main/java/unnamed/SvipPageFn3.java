package unnamed;

import android.content.Context;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The help icons of SvipPage's dialogs, each showing an SVIP tip: 0 the upgrade dialog's smart
 * deduction (the SVIP days the upgrade would deduct, per level, from the loaded deduct price),
 * 1 the send dialog's share option (the share privilege's tip, as the detail screen registers it).
 */
public final class SvipPageFn3 implements Function0 {
    public final SvipViewModel viewModel;
    public final Context context;
    public final int kind;

    public SvipPageFn3(SvipViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String title;
        String content;
        if (kind == 0) {
            title = context.getString(R.string.smart_deduction);
            StringBuilder days = new StringBuilder();
            SvipDeductPrice price = (SvipDeductPrice) viewModel.deductPrice.getValue();
            Map<Integer, Integer> deducted = price != null ? price.getDeductedDays() : null;
            if (deducted != null) {
                for (Map.Entry<Integer, Integer> entry : deducted.entrySet()) {
                    if (days.length() > 0) {
                        days.append('\n');
                    }
                    days.append(SvipLevelText.levelName(entry.getKey())).append(' ')
                            .append(context.getString(R.string.deductions_svip_day, entry.getValue()));
                }
            }
            content = days.toString();
        } else {
            title = context.getString(R.string.svip_privileges_share_svip);
            content = context.getString(R.string.svip_privileges_share_svip_tip, title);
        }
        // An information tip: only the OK button, which just closes it.
        SvipCommonTipBuilder builder = new SvipCommonTipBuilder(title, content, context.getString(R.string.known), false, null);
        ComposeUtils2.showSvipTip(context, builder);
        return Unit.INSTANCE;
    }
}
