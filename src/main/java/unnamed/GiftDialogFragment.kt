package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.evmebex.noffa.R
import unnamed.CoinFormat as AmountFormatter

class GiftDialogFragment : BaseMvvmFragment<GiftViewModel2, GiftDialogBinding>() {
    var delegate: GiftPanelDelegate? = null

    /**
     * Told about a gift that plays full screen (null when none): the host dialog posts it to its
     * playFullGiftAnimEvent.
     */
    fun interface Presenter {
        fun onFullScreenGift(gift: Any?)
    }

    var presenter: Presenter? = null

    /** The count that a send uses, picked in the count picker (GiftCountCallback); 1 until then. */
    @JvmField
    var giftCount: Int = 1

    /** The host that sends the selected gift (the panel's send button, GiftPanelClickListener). */
    @JvmField
    var sendListener: GiftSendListener? = null

    /** Told when the panel's gift selection changes (a host dialog recounts its receivers). */
    var selectChangeListener: (() -> Unit)? = null
    val roomViewModel by viewModels<ChatRoomViewModel>()

    var selectedType: Int = 1

    override fun setupObservers() {
        delegate?.bindObservers(binding as GiftDialogBinding)
        delegate?.bindViews(binding as GiftDialogBinding)
        roomViewModel.rechargeState.observe(this, ObserverAdapter(BalanceObserver(this, 0), 0))
    }

    override fun initViews(bundle: Bundle?) {
        EventBus.get<Any?>("GIFT_SELECT_NOTIFY_KEY").observe(this, EventObserver(this, 1))

        delegate?.initPanel()
        ViewExtensions.setSafeClickListener((binding as GiftDialogBinding).llBalance, GiftDialogClick(this, 0))
        ViewExtensions.setSafeClickListener((binding as GiftDialogBinding).ivHelp, GiftDialogClick(this, 1))
        ViewExtensions.setSafeClickListener((binding as GiftDialogBinding).tvRecharge, GiftDialogClick(this, 2))
        try {
            val diamondView = (binding as GiftDialogBinding).tvDiamond
            val mmkv = ResourceFactory.cache
            val diamonds = mmkv?.decodeString("diamondKey", "0") ?: ""
            diamondView.text = AmountFormatter.format(diamonds.toDouble())
        } catch (e: Throwable) {
            // a missing or unreadable balance leaves the text as it is
        }

        (binding as GiftDialogBinding).switchHide.isChecked = GiftEffectSettings.isHidden()
        (binding as GiftDialogBinding).switchHide.setOnCheckedChangeListener(HideGiftCheckListener())

        val app = AppContext.app
        // Without an app context the locale counts as non-Arabic.
        val isArabic = if (app != null) LanguageUtils.isLanguage(app, app, "ar") else false
        if (isArabic) {
            val context = requireContext()
            val rechargeView = (binding as GiftDialogBinding).tvFirstRecharge
            val drawable = context.getDrawable(R.mipmap.ic_gift_first_recharge)
            // Auto-mirroring flips the first-recharge background under a right-to-left layout.
            drawable?.isAutoMirrored = true
            rechargeView.background = drawable
        }

        ViewExtensions.setSafeClickListener((binding as GiftDialogBinding).tvFirstRecharge, GiftDialogClick(this, 3))
        // The count picker (kind 0) opens from the arrow beside the count, and the send button
        // (kind 2) sends the selected gift with that count.
        ViewExtensions.setSafeClickListener((binding as GiftDialogBinding).ivArrow, GiftPanelClickListener(this, 0))
        ViewExtensions.setSafeClickListener((binding as GiftDialogBinding).sendTv, GiftPanelClickListener(this, 2))
    }

    override fun onRetry() {}

    override fun onResume() {
        // Balance and room data are refreshed on every resume, not only at creation.
        ChatRoomViewModel.refresh(roomViewModel)
        val rechargeView = (binding as GiftDialogBinding).tvFirstRecharge
        val mmkv = ResourceFactory.cache
        // The first-recharge entry is checked on each resume, so it hides once the user is flagged
        // as a recharger.
        ViewUtils2.setVisible(rechargeView, !(mmkv?.decodeBool("isRechargeUserKey", false) ?: false))
        super.onResume()
    }

}
