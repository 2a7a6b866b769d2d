package unnamed;

import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;

/**
 * What the chat gift panel asks of its dialog: watch send results and the gift list for a panel
 * binding, send the chosen gift with its count and bag stock, and refresh the balance.
 */
public interface ChatGiftPanelHost {
    void h(GiftDialogBinding listener);

    void n(GiftDialogBinding listener);

    void l(SendGiftBean gift, int count, int totalCount);

    void u();
}
