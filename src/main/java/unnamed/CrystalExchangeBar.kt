package unnamed

import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog
import com.privador.library.widget.shape.widget.HTextView

/**
 * The crystal page's custom exchange bar (PaymentFragment): opens the exchange dialog, where the
 * user types the crystal amount to turn into diamonds at the current rate.
 */
fun HTextView.exchangeDiamondsToCoins() {
    LiveCrystalExchangeDialog().showFor(context, "LiveCrystalExchangeDialog")
}
