package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

/**
 * What a gift panel asks its host: the gift list to show, its sends' answers (observeBagGifts, as
 * the first commit names it: the balance left), a balance refresh, and the sending of the selected
 * gift with its count and the bag stock.
 */
public interface GiftPanelListener extends GiftPanelDelegate, GiftSendListener {
    void observeGifts(GiftDialogBinding binding);

    void observeBagGifts(GiftDialogBinding binding);

    void onRefresh();

    void onSendGift(SendGiftBean sendGiftBean, int giftNum, int packageTotalNum);

    // The panel (GiftDialogFragment) knows these steps under its delegate's names.
    @Override
    default void bindObservers(GiftDialogBinding binding) {
        // The panel watches its sends' answers (as the chat panel's host does), for the balance left.
        observeBagGifts(binding);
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
