/*
 * Handles a click on an entry in a charm ranking list by opening that user's profile screen, or by
 * showing a toast instead. When host.isVisibleState() returns false, the click opens the profile
 * only if the entry's user id matches the logged-in user id; any other user gets a tip about the
 * minimum wealth level. The logged-in id is read from the static AppDataHelper.cachedUserId, which
 * is filled from MMKV when it is not yet positive.
 */
package unnamed;

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import android.content.Context;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveCharmBean;
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;

public final class CharmUserClickListener implements View.OnClickListener {
    public final int type;
    public final RankCharmFragment host;
    public final LiveCharmBean charmBean;

    public CharmUserClickListener(RankCharmFragment host, LiveCharmBean charmBean, int type) {
        this.type = type;
        this.host = host;
        this.charmBean = charmBean;
    }

    @Override
    public final void onClick(View v) {
        // This stays 0 when the MMKV instance is null, so 0 is written to the cache and the
        // storage lookup runs again on the next click.
        long storedUserId = 0L;
        RankCharmFragment host = this.host;
        Context context = host.requireContext();
        long userId = charmBean.getUserInfo().getUserId();
        if (!host.isVisibleState()) {
            // Resolve the logged-in user id, loading it from storage when not cached yet.
            long currentUserId = AppDataHelper.cachedUserId;
            if (currentUserId <= 0L) {
                MMKV mmkv = ResourceFactory.cache;
                if (mmkv != null) {
                    storedUserId = mmkv.decodeLong("userIdKey", 0L);
                }
                AppDataHelper.cachedUserId = storedUserId;
                currentUserId = storedUserId;
            }
            if (userId != currentUserId) {
                ConfigDateBean config = AppConfigStore.current();
                // The level put into the message comes from the current config, or 20 when
                // AppConfigStore.current() returns null; for example, a config value of 5 is shown
                // as "5".
                ToastUtils.show(context.getString(R.string.check_user_min_wealth_level_tip,
                        String.valueOf(config != null ? config.getCheck_user_min_wealth_level() : 20)));
                return;
            }
        }
        UserMainV2Activity.Companion.start(context, userId);
    }
}
