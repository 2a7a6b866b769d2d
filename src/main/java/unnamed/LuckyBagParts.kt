package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/*
 * What the lucky bag send page (LuckyBagDialog) calls its helpers by.
 */

/** The page's list setups and row clicks (mode 2 the reward list, 3 the claim-count list). */
typealias MultiTypeListener = GiftSelectListener

/** The page's request results: mode 0 the wallet, 3 the config, 5 the send result. */
typealias RoomCallbackDispatcher = LuckyBagSendUpdater

/** Gives this list a new MenuAdapter that setup configures with (adapter, list); see RecyclerViewUtils.setup. */
fun RecyclerView.attachMenuAdapter(setup: (MenuAdapter, RecyclerView) -> Any?): MenuAdapter =
    RecyclerViewUtils.setup(this, setup)

/** A throttled click (GuildUiHelper's safe click) that runs action. */
fun View.setOnClick(action: () -> Any?) {
    GuildUiHelper.setSafeClickListener(this) { action() }
}

/** Shows a message the view model posts as a string resource id (kind 9: the send page's check errors). */
class IndexedCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value is Int) ToastUtils.show(value)
    }
}

/**
 * After a bag is sent (LuckyBagSendUpdater): each send page open in this dialog reloads its
 * config and choices (LuckyBagDialog.onRetry).
 */
fun com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagSendMainDialog.refresh() {
    if (!isAdded) return
    childFragmentManager.fragments.filterIsInstance<LuckyBagDialog>().forEach { page ->
        if (page.view != null) page.onRetry()
    }
}

/**
 * The send page's buttons: 0 the coin tab, 1 the gift tab (each shows its own choices, the count
 * back at the first gift amount), 2 the count arrow (the count picker), 3 send (a coin bag sends
 * the picked amount; a gift bag the picked gift times the count), 4 recharge, 5 the help icon,
 * 6 the panel background (closes the send dialog).
 */
class LuckyBagClick(private val page: LuckyBagDialog, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> {
                page.isGiftMode = kind == 1
                page.refreshSelection()
                page.updateTabUi()
            }
            3 -> if (page.isGiftMode) {
                val gift = page.getGiftList().getOrNull(page.giftIndex)
                page.getLuckyBagViewModel().sendLuckyPackage("GIFT", gift?.giftId, page.multiplier, page.getSelectedClaimLimit())
            } else {
                val amount = page.getCoinAmounts().getOrNull(page.coinIndex) ?: 0
                page.getLuckyBagViewModel().sendLuckyPackage("COIN", null, amount, page.getSelectedClaimLimit())
            }
            2 -> {
                // The picker lists the config's gift counts (the first five, as refreshSelection
                // takes them) with the current count marked; a pick comes back through
                // LuckyBagSendUpdater mode 2, which also turns the arrow back.
                val context = page.context ?: return
                (page.binding as LuckyBagFragmentSendBinding).numArrowTv.animate()
                    .rotation(180f).setDuration(200).start()
                val counts: ArrayList<Int> = page.luckyBagConfig?.let { config ->
                    ArrayList(ListUtils.limit(ListUtils.toList(config.giftAmountList()), 5))
                } ?: ArrayList()
                val picker = SelectNumDialog(context)
                picker.numList = counts
                picker.selectedNumber = page.multiplier
                picker.clickBlock = LuckyBagSendUpdater(page, 2)
                picker.show()
            }
            4 -> GolbalMethod.toRecharge("发送幸运包裹", "popup")
            // What the help icon showed is not in the source (no help page, text or dialog for the
            // lucky bag is), so a tap shows nothing rather than failing.
            5 -> Unit
            6 -> (page.parentFragment as? com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagSendMainDialog)?.dismiss()
        }
    }
}
