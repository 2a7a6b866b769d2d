package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

/**
 * What the gift panel's send button (GiftPanelClickListener kind 2) asks of its host: send the
 * selected gift with the picked count and the bag stock. Both hosts' panel listeners are one.
 */
public interface GiftSendListener {
    void onSendGift(SendGiftBean sendGiftBean, int giftNum, int packageTotalNum);
}
