package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

/**
 * What a gift panel asks its host: the gift lists to show (store and bag), a balance refresh, and
 * the sending of the selected gift with its count and the bag stock.
 */
public interface GiftPanelListener extends GiftPanelDelegate, GiftSendListener {
    void observeGifts(GiftDialogBinding binding);

    void observeBagGifts(PageCallback callback);

    void onRefresh();

    void onSendGift(SendGiftBean sendGiftBean, int giftNum, int packageTotalNum);

    // The panel (GiftDialogFragment) knows these steps under its delegate's names.
    @Override
    default void bindObservers(GiftDialogBinding binding) {
        // The voice room dialog watches its send and result states itself.
    }

    @Override
    default void bindViews(GiftDialogBinding binding) {
        observeGifts(binding);
    }

    @Override
    default void initPanel() {
        onRefresh();
    }
}
