/*
 * Dispatches a click to one of five actions chosen by action, each using the holder's context: 0
 * and 1 open the main and detail pages through WebLauncher, 2 opens the SVIP detail screen, 3 runs
 * IntegritySampler with "LUCKY", and any other value opens the live room banner list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ClickableViewHolder owner;

    public ToolbarClickListener(ClickableViewHolder v, int n) {
        this.action = n;
        this.owner = v;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intent intent;
        Context context;
        int action = this.action;
        ClickableViewHolder holder = this.owner;
        switch (action) {
            case 0:
                WebLauncher webLauncher = WebActivity.Companion;
                webLauncher.getClass();
                WebLauncher.open(holder.context, GameConstants.mainPageUrl);
                return;
            case 1:
                WebLauncher launcher = WebActivity.Companion;
                launcher.getClass();
                WebLauncher.open(holder.context, GameConstants.detailPageUrl);
                return;
            case 2:
                // The privilege value is read before the block check and travels to the detail
                // screen as the "toSvip" extra; when isBlocked returns true, nothing starts and no
                // event is logged.
                int i = SvipPrivileges.getCurrent().getPrivilegeValue("USER_CUSTOM_EMOJI_COUNT_LIMIT");
                Context hostContext = holder.context;
                if (!ViewUtils2.isBlocked(hostContext)) {
                    SvipDetailActivity.Companion.getClass();
                    hostContext.startActivity(new Intent(hostContext, SvipDetailActivity.class).putExtra("toSvip", i));
                    LazyValue lazyValue = AnalyticsHelper.firebaseLazy;
                    // Logged only after the activity has been started, with one source parameter.
                    AnalyticsHelper.logEvent("Enter_SVIP\u8be6\u60c5\u9875", "source", "\u516c\u5c4f\u56fe\u7247");
                    return;
                }
                return;
            case 3:
                IntegritySampler.sample(holder.context, null, "LUCKY", 0L, 26);
                return;
            default:
                // Any action value other than 0 to 3 falls here.
                LiveRoomBannerListActivity.Companion.getClass();
                context = holder.context;
                intent = new Intent(context, LiveRoomBannerListActivity.class);
                context.startActivity(intent);
                return;
        }
    }
}
