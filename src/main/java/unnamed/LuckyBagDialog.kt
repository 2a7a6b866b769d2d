/*
 * A lucky-bag sending screen where the user composes a coin bag or a gift bag from options in a
 * LuckyBagConfig. Each option list (coin amounts, gifts, claim counts) is rebuilt from the config
 * on every call and capped at five entries. The selected row of each list is held as an index,
 * kept in range by refreshSelection. updateTabUi refills both menus for the current mode, then
 * updateFloatView shows a preview whenever the selected value passes that mode's threshold.
 * Observers pass wallet, data, error and send-state updates to numbered dispatcher objects, and
 * onRetry reloads the data off the main thread.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagConfig
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagGiftResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LuckyBagDialog :
  BaseMvvmFragment<BaseViewModel, LuckyBagFragmentSendBinding>() {

  // getLuckyBagViewModel() below is the public accessor; the delegate's own getter keeps another JVM name.
  @get:JvmName("luckyBagViewModelValue")
  private val luckyBagViewModel by viewModels<LuckyPackageSendViewModel>()
  private val walletViewModel by viewModels<ChatRoomViewModel>()

  // The send dialog's own model (ProviderLambda's default kind gives the parent, LuckyBagSendMainDialog),
  // which the close button (ClickDispatcher 7) posts to so that the dialog closes.
  @JvmField
  val viewModelLazy: Lazy<LuckyPackageSendViewModel> =
    viewModels({ ProviderLambda(this, 29).invoke() as Fragment })

  /**
   * With no config, every list getter returns an empty list, so each index falls back to 0 and
   * each price to 0.
   */
  var luckyBagConfig: LuckyBagConfig? = null

  /**
   * Chooses which claim-count list ("GIFT" or "COIN") and which preview threshold key are read,
   * and whether the gift price row is shown.
   */
  var isGiftMode = false

  /**
   * Row indices into getCoinAmounts, getGiftList and getClaimLimits; they can fall out of range
   * when the config changes, until refreshSelection clamps them.
   */
  var coinIndex = 0
  var giftIndex = 0
  var claimIndex = 0

  /**
   * Number of the selected gift in the bag; the gift's price is multiplied by it in updatePrice
   * and updateFloatView.
   */
  var multiplier = 1

  var rewardAdapter: MenuAdapter? = null
  var limitAdapter: MenuAdapter? = null

  fun getLuckyBagViewModel(): LuckyPackageSendViewModel {
    return luckyBagViewModel
  }

  fun refreshSelection() {
    // Clamps each index to its list, for example 7 becomes 4 for a five-entry list; an empty list
    // gives 0, because coerceIn with a maximum of -1 would throw.
    coinIndex = if (getCoinAmounts().isEmpty()) 0 else coinIndex.coerceIn(0, getCoinAmounts().size - 1)
    giftIndex = if (getGiftList().isEmpty()) 0 else giftIndex.coerceIn(0, getGiftList().size - 1)
    claimIndex = if (getClaimLimits().isEmpty()) 0 else claimIndex.coerceIn(0, getClaimLimits().size - 1)
    val giftAmounts: ArrayList<Int> = luckyBagConfig?.let { config ->
      ArrayList(ListUtils.limit(ListUtils.toList(config.giftAmountList()), 5))
    } ?: ArrayList()
    // Must be set before updateClaimIndex, which compares the selected claim count against the
    // multiplier; with no gift amounts it becomes 1.
    multiplier = giftAmounts.firstOrNull() ?: 1
    updateClaimIndex(showToastOnReset = false)
  }

  override fun initViews(bundle: Bundle?) {
    rewardAdapter = binding.valueRv.attachMenuAdapter(MultiTypeListener(this, 2))
    limitAdapter = binding.countRv.attachMenuAdapter(MultiTypeListener(this, 3))

    binding.helperTv.setOnClick(LuckyBagClick(this, 5))
    binding.bgView.setOnClick(LuckyBagClick(this, 6))
    binding.coinTabTv.setOnClick(LuckyBagClick(this, 0))
    binding.giftTabTv.setOnClick(LuckyBagClick(this, 1))
    binding.numArrowTv.setOnClick(LuckyBagClick(this, 2))
    binding.sendTv.setOnClick(LuckyBagClick(this, 3))
    binding.rechargeTv.setOnClick(LuckyBagClick(this, 4))
    binding.viewState.setOnTryListener(BannerClickListener2(this, 12))
    GuildUiHelper.setSafeClickListener(binding.closeTv, ClickDispatcher(this, 7))
  }

  /**
   * The load runs in viewModelScope on the IO dispatcher, so updateTabUi redraws at once from the
   * current config and does not wait for the new data.
   */
  override fun onRetry() {
    binding.viewState.setState(0)
    val viewModel = luckyBagViewModel
    viewModel.viewModelScope.launch(Dispatchers.IO) {
      viewModel.getData()
    }
    updateTabUi()
  }

  override fun setupObservers() {
    walletViewModel.walletLiveData.observe(this, Observer(RoomCallbackDispatcher(this, 0)))
    luckyBagViewModel.dataState.observe(this, Observer(RoomCallbackDispatcher(this, 3)))
    luckyBagViewModel.errorMessage.observe(this, Observer(IndexedCallback(9)))
    luckyBagViewModel.sendState.observe(this, Observer(RoomCallbackDispatcher(this, 5)))
  }

  /**
   * The wallet refresh is requested before the base class's onResume runs.
   */
  override fun onResume() {
    walletViewModel.refresh()
    super.onResume()
  }

  fun updateTabUi() {
    if (isGiftMode) {
      updateTabColors(isGift = true)
      binding.valueTitleTv.text = getString(R.string.gift_price)
      binding.giftValueRoot.visibility = View.VISIBLE
      rewardAdapter?.submit(getGiftList())
      updatePrice()
      limitAdapter?.submit(getClaimLimits())
    } else {
      updateTabColors(isGift = false)
      binding.valueTitleTv.text = getString(R.string.coin_count)
      binding.giftValueRoot.visibility = View.GONE
      rewardAdapter?.submit(getCoinAmounts())
      limitAdapter?.submit(getClaimLimits())
    }
    updateFloatView()
  }

  fun updatePrice() {
    binding.giftNumTv.text = "x$multiplier"
    // For example, price 20 and multiplier 3 show "x3" and "60"; if giftIndex has no gift, the
    // price counts as 0.
    val giftPrice = getGiftList().getOrNull(giftIndex)?.giftPrice ?: 0
    binding.giftValueTv.text = (giftPrice * multiplier).toString()
  }

  fun updateTabColors(isGift: Boolean) {
    applyTabStyle(binding.coinTabTv, !isGift)
    applyTabStyle(binding.giftTabTv, isGift)
  }

  fun updateFloatView() {
    // The threshold is keyed by mode; with no config, no map or no key, the preview stays hidden.
    val threshold = luckyBagConfig?.worldShowThreshold?.let { config ->
      config[if (isGiftMode) { "GIFT" } else { "COIN" }]
    }
    val amount = if (isGiftMode) {
      getGiftList().getOrNull(giftIndex)?.giftPrice?.times(multiplier) ?: 0
    } else {
      getCoinAmounts().getOrNull(coinIndex) ?: 0
    }
    // The comparison is strict, so an amount equal to the threshold hides the preview.
    if (threshold != null && amount > threshold) {
      binding.screenPreview.root.visibility = View.VISIBLE
      val isRtl = AppContextHolder.app?.let { context -> HashUtil.isLanguage(context, context, "ar") } ?: false
      // The float view is mirrored unless HashUtil.isLanguage reports the app language as "ar".
      if (!isRtl) {
        binding.screenPreview.floatView.scaleX = -1f
      }
      binding.screenPreview.floatView.setBackgroundResource(R.mipmap.ic_lucky_bag_float_bg)
      binding.screenPreview.floatView.mListener = CallbackDispatcher(this, 4)
      binding.screenPreview.floatView.loopsCount = 0

      // 播放 SVGA 动画
      binding.screenPreview.floatView.start(
        "https://img.app.example/app-asset/float/float_screen_lucky_bag.svga",
        getAppContext(),
        false,
      )
      val cachedUser = RoomSession.instance.currentUser
      val displayInfo = UserDisplayHelper.toDisplayInfo(cachedUser)
      binding.screenPreview.nameTv.text = displayInfo.nickname
      // The avatar URL is read from the cache under "avatarUrlKey"; if the cache or the value is
      // missing, an empty string is used.
      val avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
      val truncateTo200 = AppHelper2.truncateTo200(avatarUrl)
      GlideImageLoader.loadHeader(getAppContext(), truncateTo200, binding.screenPreview.avatarView)
      if (isGiftMode) {
        val selectedGiftIcon = getGiftList().getOrNull(giftIndex)?.giftImgUrl
        GlideImageLoader.loadWithDefault(getAppContext(), selectedGiftIcon, binding.screenPreview.giftIcon)
        binding.screenPreview.countTv.text = "x$multiplier"
      } else {
        val iconRes = getIconResForValue(
          if (isGiftMode) {
            getGiftList().getOrNull(giftIndex)?.giftPrice?.times(multiplier) ?: 0
          } else {
            getCoinAmounts().getOrNull(coinIndex) ?: 0
          }
        )
        binding.screenPreview.giftIcon.setImageResource(iconRes)
        binding.screenPreview.countTv.text = "x${getCoinAmounts().getOrNull(coinIndex) ?: 0}"
      }
    } else {
      binding.screenPreview.root.visibility = View.GONE
    }
  }

  /**
   * Returns the first five of the config's coin amounts, in a new list on every call.
   */
  fun getCoinAmounts(): ArrayList<Int> = luckyBagConfig?.let { config ->
    ArrayList(ListUtils.limit(ListUtils.toList(config.coinAmountList()), 5))
  } ?: ArrayList()

  /**
   * Passes the config's gifts through ListUtils.filter with a comparator on giftPrice, then keeps
   * at most five of them.
   */
  fun getGiftList(): ArrayList<LuckyBagGiftResponse> = luckyBagConfig?.gifts?.let { gifts ->
    ArrayList(ListUtils.limit(ListUtils.filter(compareBy<LuckyBagGiftResponse> { response -> response.giftPrice }, gifts), 5))
  } ?: ArrayList()

  /**
   * An index outside the claim-count list yields 0.
   */
  fun getSelectedClaimLimit(): Int = getClaimLimits().getOrNull(claimIndex) ?: 0

  /** The selected claim count's row, as the claim-count rows (LuckyBagSendUpdater mode 1) read it. */
  val countIndex: Int get() = claimIndex

  /** The fewest gifts a gift bag may hold: one for each claimer of the selected claim count. */
  fun minGiftCount(): Int = getSelectedClaimLimit()

  /**
   * The list depends on isGiftMode, so switching mode changes which list claimIndex points into.
   */
  fun getClaimLimits(): ArrayList<Int> = luckyBagConfig?.let { config ->
    ArrayList(ListUtils.limit(ListUtils.toList(config.claimLimitList(if (isGiftMode) "GIFT" else "COIN")), 5))
  } ?: ArrayList()

  /**
   * Only applies in gift mode. For example, limits [1, 5, 10] with claimIndex 2 (10) and
   * multiplier 5: 10 > 5, so the index moves to 0, the first limit ≤ 5. If no limit is small
   * enough, it also falls to 0.
   */
  fun updateClaimIndex(showToastOnReset: Boolean) {
    if (isGiftMode && getSelectedClaimLimit() > multiplier) {
      // 选中的领取人数超过礼物数量时，退回到第一个不超过礼物数量的选项
      claimIndex = getClaimLimits().indexOfFirst { limit -> limit <= multiplier }.takeIf { index -> index >= 0 } ?: 0
      // refreshSelection passes false, so a config refresh resets the selection silently.
      if (showToastOnReset) {
        ToastUtils.show(R.string.gift_num_error)
      }
    }
  }

  /**
   * Chooses the coin icon tier by value, for example 100000 gives coin2 because it is at least
   * 77777 but below 147777.
   */
  private fun getIconResForValue(value: Int): Int {
    return when {
      value >= 777777 -> R.mipmap.ic_lucky_bag_reward_coin5 // 777,777金币 → coin5
      value >= 377777 -> R.mipmap.ic_lucky_bag_reward_coin4 // 377,777金币 → coin4
      value >= 147777 -> R.mipmap.ic_lucky_bag_reward_coin3 // 147,777金币 → coin3
      value >= 77777 -> R.mipmap.ic_lucky_bag_reward_coin2 // 77,777金币 → coin2
      else -> R.mipmap.ic_lucky_bag_reward_coin1
    }
  }

  companion object {
    @JvmStatic
    fun applyTabStyle(
      view: TextView,
      selected: Boolean,
    ) {
      // The selected tab gets the first color, the tab background image and bold text; an
      // unselected tab gets white text, background resource 0 and normal weight.
      view.setTextColor(if (selected) Color.parseColor("#300B00") else Color.parseColor("#FFFFFF"))
      view.setBackgroundResource(if (selected) R.mipmap.ic_lucky_bag_tab_item_bg else 0)
      view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
  }
}
