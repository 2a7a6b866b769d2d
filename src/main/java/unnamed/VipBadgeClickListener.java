package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.feature.svip.data.bean.SvipInfo;

/**
 * A tap on a profile's SVIP level badge (UserBadgesView, kind 10) opens the SVIP detail page at
 * the badge's level; a badge that shows no level (its value cleared) does nothing.
 */
public final class VipBadgeClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final SendGiftDaysBadgeView badge;

    public VipBadgeClickListener(int kind, Context context, SendGiftDaysBadgeView badge) {
        this.kind = kind;
        this.context = context;
        this.badge = badge;
    }

    @Override
    public void onClick(View view) {
        Object value = badge.badgeValue;
        if (value instanceof SvipInfo) {
            MultiTaskHelper.openSvipDetail(((SvipInfo) value).getLevel(), context);
        }
    }
}
