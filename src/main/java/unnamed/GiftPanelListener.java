package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

/**
 * What a gift panel asks its host: the gift lists to show (store and bag), a balance refresh, and
 * the sending of the selected gift with its count and the bag stock.
 */
public interface GiftPanelListener {
    void observeGifts(PageCallback callback);

    void observeBagGifts(PageCallback callback);

    void onRefresh();

    void onSendGift(SendGiftBean sendGiftBean, int giftNum, int packageTotalNum);
}
