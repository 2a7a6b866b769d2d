/*
 * Click handler for a gift star banner. Type 0 opens the user page of the wealth star, and every
 * other type opens the page of the charm star.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.evmebex.noffa.business.common.gift.data.bean.GiftStar;
import com.evmebex.noffa.business.common.gift.ui.GiftStarBannerView;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;

public final class GiftStarClickListener implements View.OnClickListener {
    public final int type;
    public final GiftStarBannerView bannerView;
    public final GiftStar giftStar;

    public GiftStarClickListener(GiftStarBannerView giftStarBannerView, GiftStar giftStar, int i) {
        this.type = i;
        this.bannerView = giftStarBannerView;
        this.giftStar = giftStar;
    }

    @Override
    public final void onClick(View view) {
        // The user id stays 0 when the chosen star is missing, and the page is still opened with
        // that id.
        long j = 0;
        int i = this.type;
        GiftStar giftStar = this.giftStar;
        View view2 = this.bannerView;
        switch (i) {
            case 0:
                int defaultValue = GiftStarBannerView.DEFAULT_VALUE;
                // The banner view's context is used to start the activity.
                Context context = view2.getContext();
                RoomUserInfo wealthStar = giftStar.getWealthStar();
                if (wealthStar != null) {
                    j = wealthStar.getUserId();
                }
                UserMainV2Activity.Companion.getClass();
                UserMainV2Activity.Companion.start(context, j);
                return;
            default:
                int defaultValue2 = GiftStarBannerView.DEFAULT_VALUE;
                Context context2 = view2.getContext();
                RoomUserInfo charmStar = giftStar.getCharmStar();
                if (charmStar != null) {
                    j = charmStar.getUserId();
                }
                UserMainV2Activity.Companion.getClass();
                UserMainV2Activity.Companion.start(context2, j);
                return;
        }
    }
}
