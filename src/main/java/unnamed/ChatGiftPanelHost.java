package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

/**
 * What the chat gift panel asks of its dialog: watch send results and the gift list for a panel
 * binding, send the chosen gift with its count and bag stock, and refresh the balance.
 */
public interface ChatGiftPanelHost extends GiftPanelDelegate, GiftSendListener {
    void h(GiftDialogBinding listener);

    void n(GiftDialogBinding listener);

    void l(SendGiftBean gift, int count, int totalCount);

    void u();

    // The panel (GiftDialogFragment) knows these steps under its delegate's and send listener's
    // names; they are the same steps.
    @Override
    default void bindObservers(GiftDialogBinding binding) {
        h(binding);
    }

    @Override
    default void bindViews(GiftDialogBinding binding) {
        n(binding);
    }

    @Override
    default void initPanel() {
        u();
    }

    @Override
    default void onSendGift(SendGiftBean sendGiftBean, int giftNum, int packageTotalNum) {
        l(sendGiftBean, giftNum, packageTotalNum);
    }
}
