/*
 * Dispatches a single Function1 callback on an integer index to one of many unrelated handlers.
 * These include RecyclerView item binders for gift, number, emoji, exit-room and team PK option
 * lists, and observers for rank data, rocket progress, team PK scores, room info and countdowns.
 * There is also a DataStore transform that prunes week sets, plus scroll-delta handlers for a list
 * state and a grid state. Each instance pairs a target fixed at construction with the index, and
 * invoke casts both the target and the argument to the types that index expects, so a wrong
 * pairing fails with ClassCastException only when the callback runs. The item binders share one
 * pattern: a view binding is created once through a static "a"(View) method found by reflection
 * and cached on the holder for later binds.
 */
package unnamed



import unnamed.IndicatorPageChangeCallback as IndicatorPageCallback
import com.drake.brv.BindingAdapter.BindingViewHolder
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.privador.library.widget.shape.widget.HImageView
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftFrame
import com.evmebex.noffa.business.common.gift.data.bean.GiftTag
import com.evmebex.noffa.business.live.data.bean.EmojiBean
import com.evmebex.noffa.business.live.data.bean.LiveRoom
import com.evmebex.noffa.business.live.ui.activity.LiveRoomDecorateActivity
import com.evmebex.noffa.business.live.ui.dialog.LivePsdEnterRoomDialog
import com.evmebex.noffa.business.live.ui.dialog.LivePsdSetDialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceInviteLinkerDialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceRoomInfoDialog
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBottomView
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageRv
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean
import com.evmebex.noffa.business.main.data.bean.RoomInfo
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketItem
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketTask
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketBannerView
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkInfo
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkValue
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkRankDialog
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkResultDialog
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkSetDialog
import com.evmebex.noffa.feature.room_team_pk.vm.TeamPkSetItem
import com.evmebex.noffa.feature.svip.data.bean.SvipInfo
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Collections
import java.util.Locale
import java.util.Objects
import kotlin.math.abs
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import androidx.compose.ui.layout.Remeasurement
import androidx.datastore.preferences.core.MutablePreferences as MutablePrefs
import androidx.datastore.preferences.core.Preferences
// The lazy item's cached content (kind 6) and its pinnable item (kind 7); both are disposed
// through SwitchDisposable's types 7 and 9.
import unnamed.i53 as ListDisposeHost
import unnamed.u53 as GridDisposeHost
import unnamed.SwitchDisposable as DisposeCallback
import unnamed.RoundOutlineProvider as RoundCornerOutline

/** The week sets that kind 3 keeps or drops are stored as sets of week keys. */
private typealias PrefKey = Preferences.Key<Set<Any>>

/** The remeasure that kinds 5 and 10 force when a scroll cannot be applied in place. */
private fun Remeasurement.remeasureNow() = forceRemeasure()

/**
 * Single-argument callback shared by many owners; [index] selects the handler
 * and [target] is the object that handler works on.
 */
@Suppress("UNCHECKED_CAST")
class LiveRoomActionHandler(
    @JvmField val target: Any?,
    @JvmField val index: Int,
) : Function1<Any?, Any?> {

    // Handles the rank dialog's load result for index 24. On success it hides the state view,
    // builds a three-tab indicator and a three-page pager, then opens the page requested in the
    // arguments. On failure it switches the state view to state 2 and toasts the error message.
    private fun onRankDataLoaded(value: Any?): Any? {
        val dialog = target as LiveVoiceTeamPkRankDialog
        val state = value as DataUiState<*>
        val success = state.isSuccess
        val binding = dialog.binding
        if (success) {
            (binding as TeamPkRankDialogBinding).stateView.visibility = View.GONE
            // Tab titles and pages are matched only by position: 0 is total, 1 is the red team and
            // 2 is the blue team. Reordering one list without the other mislabels the pages.
            val titles = arrayListOf(
                dialog.getString(R.string.team_pk_rank_total),
                dialog.getString(R.string.team_pk_rank_team_red),
                dialog.getString(R.string.team_pk_rank_team_blue),
            )
            // The navigator gets its adapter and adjust mode and is attached to the indicator
            // before the pager receives its adapter and callback.
            val navigator = TabNavigator(dialog.requireHostContext())
            navigator.setAdapter(TabPagerAdapter(titles, dialog, 5))
            navigator.setAdjustMode(true)
            (dialog.binding as TeamPkRankDialogBinding).indicator.setNavigator(navigator)
            // Each page is the same fragment class told which ranking to show by the "type"
            // argument: 1 for total, 2 for red and 3 for blue, matching the tab order above.
            val totalPage = LiveVoiceTeamRankFragment()
            val totalArgs = Bundle()
            totalArgs.putInt("type", 1)
            totalPage.arguments = totalArgs
            val redPage = LiveVoiceTeamRankFragment()
            val redArgs = Bundle()
            redArgs.putInt("type", 2)
            redPage.arguments = redArgs
            val bluePage = LiveVoiceTeamRankFragment()
            val blueArgs = Bundle()
            blueArgs.putInt("type", 3)
            bluePage.arguments = blueArgs
            val pages = arrayListOf(totalPage, redPage, bluePage)
            (dialog.binding as TeamPkRankDialogBinding).viewPager.offscreenPageLimit = pages.size
            (dialog.binding as TeamPkRankDialogBinding).viewPager.adapter = EmojiPagerAdapter(pages, dialog)
            // The pager's position reaches the indicator only through this page-change callback,
            // which is built with the indicator.
            val indicator = (dialog.binding as TeamPkRankDialogBinding).indicator
            (dialog.binding as TeamPkRankDialogBinding).viewPager
                .registerOnPageChangeCallback(IndicatorPageCallback(indicator))
            val arguments = dialog.arguments
            // Bundle.getInt returns 0 for a missing key, and null arguments also give 0. Only a
            // positive showPosition moves the pager, without animation. For example, showPosition
            // 2 opens the blue team page directly.
            val position = if (arguments != null) arguments.getInt("showPosition") else 0
            if (position > 0) {
                (dialog.binding as TeamPkRankDialogBinding).viewPager.setCurrentItem(position, false)
            }
        } else {
            (binding as TeamPkRankDialogBinding).stateView.setState(2)
            ToastUtils.show(state.errorMsg)
        }
        return Unit
    }

    // Binds one team PK setting option for index 27. The label comes from the first non-null of
    // pkMode, pkTime and pkNotify, checked in that order. When all three are null the label text
    // is not touched, so a recycled view keeps its earlier text.
    private fun bindBattleItem(value: Any?): Any? {
        val panel = target as TeamPkAdapter
        val holder = value as BindingViewHolder
        val item = holder.itemData() as TeamPkSetItem
        // binds the item view lazily and caches the binding on the holder
        val cached = holder.binding
        val itemBinding: LiveVoiceTeamPkDialogBattleItemBinding
        // The first bind of a holder creates the binding reflectively and stores it on the holder.
        // Every later bind of the same holder reuses the stored object.
        if (cached == null) {
            val bound = LiveVoiceTeamPkDialogBattleItemBinding::class.java
                .getMethod("a", View::class.java)
                .invoke(null, holder.itemView) as LiveVoiceTeamPkDialogBattleItemBinding
            holder.binding = bound
            itemBinding = bound
        } else {
            itemBinding = cached as LiveVoiceTeamPkDialogBattleItemBinding
        }
        val optionTv = itemBinding.optionTv
        val pkMode = item.pkMode
        if (pkMode != null) {
            val mode = item.pkMode ?: 0
            // Mode 1 shows "1v1", 2 shows "2v2" and 4 shows "4v4". Any other value, such as 3 or
            // 8, falls through to "8v8".
            optionTv.text = when (mode) {
                1 -> "1v1"
                2 -> "2v2"
                4 -> "4v4"
                else -> "8v8"
            }
        } else if (item.pkTime != null) {
            val pkTime = item.pkTime
            // A null pkTime cannot reach this branch. The value is turned into text by
            // TimeFormatter.formatDuration.
            optionTv.text = TimeFormatter.formatDuration(pkTime ?: 0)
        } else if (item.pkNotify != null) {
            optionTv.text = if (item.pkNotify == true) "ON" else "OFF"
        }
        optionTv.isSelected = item.isCheck
        // An option is dimmed to 0.6 only when the panel disallows selection and the option is
        // unchecked. A checked option always stays at full alpha.
        optionTv.alpha = if (!panel.selectEnabled && !item.isCheck) 0.6f else 1.0f
        return Unit
    }

    // Applies a team PK info push for index 28. A null info or a null pkValue leaves the view
    // untouched. Otherwise it updates the MVP, the progress, both contributor lists when they
    // changed, and the member value map when it changed.
    private fun onTeamPkInfo(value: Any?): Any? {
        val scoreView = target as LiveVoiceTeamPkController
        val info = value as LiveVoiceTeamPkInfo?
        if (info != null) {
            val pkValue: LiveVoiceTeamPkValue? = info.pkValue
            if (pkValue != null) {
                scoreView.updateMvpRank(pkValue.mvpContributor)
                // These are the controller's own lists, cleared and refilled in place, so anything
                // holding them sees the new contents without a new reference.
                val blueList = scoreView.blueRanks as MutableList<Any?>
                val redList = scoreView.redRanks as MutableList<Any?>
                scoreView.updateProgress(pkValue.redTeamValue, pkValue.blueTeamValue)
                // Lists are compared with equals. An identical push skips the clear, refill and
                // top-three refresh, so the top-three refresh runs only on real changes.
                val redUnchanged = pkValue.redTeamContributorList == redList
                val emptyItems: Collection<*> = emptyList<Any?>()
                if (!redUnchanged) {
                    redList.clear()
                    val redTeamContributorList = pkValue.redTeamContributorList
                    // A null contributor list empties the red ranking instead of keeping stale
                    // entries.
                    redList.addAll((redTeamContributorList ?: emptyItems) as Collection<LiveVoiceTeamRankItem>)
                    // In this code the second argument is 2 after refilling the red list and 1
                    // after refilling the blue list.
                    LiveVoiceTeamPkController.updateRankTop3Default(scoreView, 2)
                }
                if (pkValue.blueTeamContributorList != blueList) {
                    blueList.clear()
                    val blueTeamContributorList = pkValue.blueTeamContributorList
                    blueList.addAll((blueTeamContributorList ?: emptyItems) as Collection<LiveVoiceTeamRankItem>)
                    LiveVoiceTeamPkController.updateRankTop3Default(scoreView, 1)
                }
                // The map is replaced by reference only when it differs by equals, and each
                // replacement calls updatePkTeamValues(0L, 0L).
                if (pkValue.memberValueMap != scoreView.teamValues) {
                    scoreView.teamValues = pkValue.memberValueMap
                    scoreView.updatePkTeamValues(0L, 0L)
                }
            }
        }
        return Unit
    }

    // Most UI handlers return Unit. Index 3 returns null for the DataStore transform. Indexes 4,
    // 5, 8, 9, 10 and 11 return a computed value the caller uses.
    override fun invoke(value: Any?): Any? {
        return when (index) {
            0 -> {
                val adapter = target as GiftModeAdapter
                val holder = value as BindingViewHolder
                val context = holder.context
                // The item data is a mode number. Values 1 to 4 set text and icon. Any other value
                // leaves the text and icon as they were on the recycled view but still gets tint,
                // enabled state and alpha.
                val mode = (holder.itemData() as Number).toInt()
                val cached = holder.binding
                val itemBinding: CommonGiftDialogSelectNumItemBinding
                if (cached == null) {
                    val bound = CommonGiftDialogSelectNumItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as CommonGiftDialogSelectNumItemBinding
                    holder.binding = bound
                    itemBinding = bound
                } else {
                    itemBinding = cached as CommonGiftDialogSelectNumItemBinding
                }
                val numTv = itemBinding.numTv
                // Selection compares the mode with the adapter's selectedMode. The compound
                // drawable tint is #FFDA79 when selected and white otherwise.
                val selected = mode == adapter.selectedMode
                numTv.isSelected = selected
                numTv.compoundDrawableTintList =
                    ColorStateList.valueOf(Color.parseColor(if (selected) "#FFDA79" else "#ffffff"))
                when (mode) {
                    1 -> {
                        numTv.text = context.getString(R.string.gift_mode_all_online)
                        numTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_mode_room, 0, 0, 0)
                    }
                    2 -> {
                        numTv.text = context.getString(R.string.gift_mode_all_mic)
                        numTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_mode_mic, 0, 0, 0)
                    }
                    3 -> {
                        numTv.text = context.getString(R.string.team_pk_rank_team_red)
                        numTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_mode_pk, 0, 0, 0)
                    }
                    4 -> {
                        numTv.text = context.getString(R.string.team_pk_rank_team_blue)
                        numTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_mode_pk, 0, 0, 0)
                    }
                }
                val enableCheck = adapter.enableCheck
                // enableCheck is an optional predicate on the mode. Without it every mode is
                // enabled, and a disabled mode is shown at 0.6 alpha.
                val enabled = if (enableCheck != null) enableCheck.invoke(mode) as Boolean else true
                numTv.isEnabled = enabled
                numTv.alpha = if (enabled) 1.0f else 0.6f
                Unit
            }
            1 -> {
                val adapter = target as SelectNumDialog
                val holder = value as BindingViewHolder
                // Binds one quantity option for index 1. The number is shown as plain text and
                // marked selected only when it equals the dialog's selectedNumber.
                val number = (holder.itemData() as Number).toInt()
                val cached = holder.binding
                val itemBinding: CommonGiftDialogSelectNumItemBinding
                if (cached == null) {
                    val bound = CommonGiftDialogSelectNumItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as CommonGiftDialogSelectNumItemBinding
                    holder.binding = bound
                    itemBinding = bound
                } else {
                    itemBinding = cached as CommonGiftDialogSelectNumItemBinding
                }
                val numTv = itemBinding.numTv
                numTv.text = number.toString()
                numTv.isSelected = number == adapter.selectedNumber
                Unit
            }
            2 -> {
                // Binds one gift cell for index 2 from a GiftBean. The steps apply in order: name
                // and price, tags, giftType overrides, selection, couple-heart rule, SVIP label
                // and frame. Later steps may override the visibility set by earlier ones.
                val panel = target as GiftPagerFragment
                val holder = value as BindingViewHolder
                val cached = holder.binding
                val itemBinding: CommonGiftRvItemBinding
                if (cached == null) {
                    val bound = CommonGiftRvItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as CommonGiftRvItemBinding
                    holder.binding = bound
                    itemBinding = bound
                } else {
                    itemBinding = cached as CommonGiftRvItemBinding
                }
                val frameImg = itemBinding.frameImg
                val svipTv = itemBinding.svipTv
                val checkBg = itemBinding.checkBg
                val contentLayout = itemBinding.contentLayout
                val pkClearTv = itemBinding.pkClearTv
                val priceTv = itemBinding.priceTv
                val nameTv = itemBinding.nameTv
                val bottomTagTv = itemBinding.bottomTagTv
                val rightTagTv = itemBinding.rightTagTv
                val leftTagTv = itemBinding.leftTagTv
                val bean = holder.itemData() as GiftBean
                nameTv.text = bean.giftName
                try {
                    priceTv.text = CoinFormat.formatAmount(bean.giftPrice)
                } catch (e: Throwable) {
                    // the price text stays unchanged when it cannot be formatted
                }
                ImageLoader.load(itemBinding.giftImg.context, bean.giftImgUrl, itemBinding.giftImg)
                // priceType 3 uses the crystal icon. Type 1 and every other value use the diamond
                // icon.
                when (bean.priceType) {
                    1 -> GuildUiHelper.setStartDrawable(priceTv, R.mipmap.ic_diamond_16)
                    3 -> GuildUiHelper.setStartDrawable(priceTv, R.mipmap.ic_crystal_14)
                    else -> GuildUiHelper.setStartDrawable(priceTv, R.mipmap.ic_diamond_16)
                }
                // Custom gifts hide all three tags and skip both tag parsing and the giftType
                // overrides below.
                if (bean.isCustomGift()) {
                    leftTagTv.visibility = View.GONE
                    rightTagTv.visibility = View.GONE
                    bottomTagTv.visibility = View.GONE
                } else {
                    // When tags is null, the tag views keep whatever visibility and text the
                    // recycled view had.
                    val tags: GiftTag? = bean.tags
                    if (tags != null) {
                        // Each tag starts visible exactly when its text is non-empty. The branches
                        // below can still hide it or replace its text.
                        ViewUtils2.setVisible(leftTagTv, tags.left.length > 0)
                        ViewUtils2.setVisible(rightTagTv, tags.right.length > 0)
                        ViewUtils2.setVisible(bottomTagTv, tags.bottom.length > 0)
                        if (tags.left.length > 0) {
                            leftTagTv.text = tags.left
                            // Matching is case-insensitive through uppercase(Locale.ROOT). "Lucky"
                            // gives background level 3, "KING" gives level 2 and any other text
                            // gives level 1. A text starting with "$" is hidden in that last case.
                            val level = when (tags.left.uppercase(Locale.ROOT)) {
                                "LUCKY" -> 3
                                "KING" -> 2
                                else -> {
                                    ViewUtils2.setVisible(leftTagTv, !IntParser.startsWith(tags.left, "$", false))
                                    1
                                }
                            }
                            leftTagTv.background?.setLevel(level)
                        }
                        if (tags.right.length > 0) {
                            // "$MUSIC" and "$ANIMATION" match in any letter case, for example
                            // "$music". Their text becomes a single "$" passed to highlight with
                            // GiftIconFactory variant 0 or 1, and background level 0 or 1. Any
                            // other right tag shows its raw text and is hidden when it starts with
                            // "$".
                            when (tags.right.uppercase(Locale.ROOT)) {
                                "\$MUSIC" -> {
                                    rightTagTv.text = "$".highlight("$", GiftIconFactory(holder, 0))
                                    rightTagTv.background?.setLevel(0)
                                }
                                "\$ANIMATION" -> {
                                    rightTagTv.text = "$".highlight("$", GiftIconFactory(holder, 1))
                                    rightTagTv.background?.setLevel(1)
                                }
                                else -> {
                                    ViewUtils2.setVisible(rightTagTv, !IntParser.startsWith(tags.right, "$", false))
                                    rightTagTv.text = tags.right
                                }
                            }
                        }
                        if (tags.bottom.length > 0) {
                            // This comparison is exact and case-sensitive, unlike the right tag.
                            // The marker shows pkClearTv with "$ PK", where "$" is highlighted
                            // through factory variant 2, and hides the bottom tag. Other bottom
                            // text hides pkClearTv.
                            if (tags.bottom == "\$pkLoseMarkClear") {
                                pkClearTv.visibility = View.VISIBLE
                                bottomTagTv.visibility = View.GONE
                                pkClearTv.text = "$ PK".highlight("$", GiftIconFactory(holder, 2))
                            } else {
                                pkClearTv.visibility = View.GONE
                                ViewUtils2.setVisible(bottomTagTv, !IntParser.startsWith(tags.bottom, "$", false))
                                bottomTagTv.text = tags.bottom
                            }
                        }
                    }
                    // giftType is applied after the tags and can override them. Type 1 shows
                    // avatarFramePeriod on the left tag only when that key exists. Type 2 forces a
                    // "Lucky" left tag at level 3. Type 3 shows both tags. Type 4 always shows the
                    // right tag, and shows the left tag only with coupleValueDuration.
                    when (bean.giftType) {
                        1 -> if (bean.extra.containsKey("avatarFramePeriod")) {
                            leftTagTv.visibility = View.VISIBLE
                            val period = bean.extra["avatarFramePeriod"] as String?
                            leftTagTv.text = TimeFormatter.formatDuration(if (period != null) period.toInt() else 0)
                            leftTagTv.background?.setLevel(0)
                        }
                        2 -> {
                            leftTagTv.visibility = View.VISIBLE
                            leftTagTv.text = "Lucky"
                            leftTagTv.background?.setLevel(3)
                        }
                        3 -> {
                            leftTagTv.visibility = View.VISIBLE
                            leftTagTv.background?.setLevel(0)
                            rightTagTv.visibility = View.VISIBLE
                            rightTagTv.text = holder.context.getString(R.string.room_hand_friend)
                            rightTagTv.background?.setLevel(3)
                            // The handshake duration replaces the left tag text only when the key
                            // exists. Otherwise the left tag is shown with whatever text the tag
                            // step left.
                            if (bean.extra.containsKey("handshakeValueDuration")) {
                                val duration = bean.extra["handshakeValueDuration"] as String?
                                leftTagTv.text =
                                    TimeFormatter.formatDuration(if (duration != null) duration.toInt() else 0)
                            }
                        }
                        4 -> {
                            rightTagTv.visibility = View.VISIBLE
                            rightTagTv.background?.setLevel(3)
                            rightTagTv.text = "$".highlight("$", GiftIconFactory(holder, 3))
                            if (bean.extra.containsKey("coupleValueDuration")) {
                                leftTagTv.visibility = View.VISIBLE
                                leftTagTv.background?.setLevel(0)
                                val duration = bean.extra["coupleValueDuration"] as String?
                                leftTagTv.text =
                                    TimeFormatter.formatDuration(if (duration != null) duration.toInt() else 0)
                            } else {
                                leftTagTv.visibility = View.GONE
                            }
                        }
                    }
                }
                // A selected gift records its item view on the panel and cancels any running
                // selection animator before starting a new scale animation. This keeps only one
                // animator alive. An unselected gift resets the scale to 1, so a recycled cell
                // does not stay enlarged.
                if (bean.isSelect) {
                    panel.selectedItemView = holder.itemView
                    val animator = panel.selectAnimator
                    animator?.cancel()
                    panel.selectAnimator = GiftItemAnimator.scale(10, contentLayout)
                    checkBg.setBackgroundResource(R.mipmap.ic_gift_item_check_bg)
                    nameTv.setTextColor(panel.hostContext().getColor(R.color.feature_gift_main_color))
                } else {
                    contentLayout.scaleX = 1.0f
                    contentLayout.scaleY = 1.0f
                    checkBg.setBackgroundResource(0)
                    nameTv.setTextColor(panel.hostContext().getColor(R.color.white))
                }
                // Runs only for non-custom gifts that carry both couple-heart keys with a
                // non-empty duration. A non-zero duration hides the right tag, for example "30". A
                // duration of "0" restores the right tag when tags.right has text.
                if (!bean.isCustomGift() && bean.extra.containsKey("coupleHeartShowLevel") &&
                    bean.extra.containsKey("coupleHeartShowDuration")
                ) {
                    val showDuration = bean.extra["coupleHeartShowDuration"] as String?
                    if (showDuration != null && showDuration.length > 0) {
                        val durationText = bean.extra["coupleHeartShowDuration"] as String?
                        if ((durationText ?: "0").toInt() != 0) {
                            rightTagTv.visibility = View.GONE
                        } else {
                            val tags: GiftTag? = bean.tags
                            val right = tags?.right
                            ViewUtils2.setVisible(rightTagTv, right != null && right.length > 0)
                        }
                    }
                }
                // Any positive svip value shows the SVIP level label. Zero or a negative value
                // hides it.
                if (bean.svip > 0) {
                    svipTv.visibility = View.VISIBLE
                    svipTv.text = SvipLevelText.levelName(bean.svip)
                } else {
                    svipTv.visibility = View.GONE
                }
                val giftFrame: GiftFrame? = bean.giftFrame
                if (giftFrame != null) {
                    frameImg.visibility = View.VISIBLE
                    ImageLoader.load(frameImg.context, giftFrame.imageUrl, frameImg)
                } else {
                    frameImg.visibility = View.GONE
                }
                Unit
            }
            3 -> {
                // DataStore edit transform for index 3. Every set-valued preference is kept only
                // if it holds the current week key, and is then reduced to that single element.
                // Other sets are removed. The counter is stored as a Long, so the loop skips it.
                val cleaner = target as WeeklyKeysCleaner
                val prefs = value as MutablePrefs
                val counterKey = WeeklyKeysCleaner.COUNTER_KEY
                val snapshot = prefs.asMap()
                var count = 0L
                for (entry in snapshot.entries) {
                    if (entry.value !is Set<*>) {
                        continue
                    }
                    val key = entry.key as PrefKey
                    val weeks = entry.value as Set<Any?>
                    // Example: with current week w2 and sets {w1, w2}, {w2} and {w0}, the first
                    // two become {w2}, the third is removed and the counter becomes 2.
                    val week = cleaner.weekKey(System.currentTimeMillis())
                    // sets that do not hold the current week are removed
                    if (!weeks.contains(week)) {
                        prefs.remove(key)
                        continue
                    }
                    val currentWeek = HashSet<Any>(1)
                    val element = Objects.requireNonNull<Any>(week)
                    if (!currentWeek.add(element)) {
                        throw IllegalArgumentException("duplicate element: $element")
                        return null
                    }
                    // The stored value is a one-element unmodifiable set, so each kept preference
                    // holds only the current week afterwards.
                    prefs.set(key, Collections.unmodifiableSet(currentWeek))
                    count += 1L
                }
                // When no set survives, the counter key is removed instead of being stored as 0.
                if (count == 0L) {
                    prefs.remove(counterKey)
                } else {
                    prefs.set(counterKey, count)
                }
                null
            }
            // Returns the source's item at the given position.
            4 -> (target as IndexedSource).getItemAt(value as Int)
            5 -> {
                // Scroll handler for a list state, index 5. The incoming drag delta is negated
                // into scroll direction, and the result is negated back, so the caller gets the
                // consumed amount in its own sign. A drag toward an edge the state cannot scroll
                // past consumes 0.
                val state = target as ListScrollState
                var delta = -(value as Float)
                if (delta < 0.0f && !state.canScrollForward() || delta > 0.0f && !state.canScrollBackward()) {
                    delta = 0.0f
                } else {
                    // On entry, pending scroll must be at most half a pixel. A larger leftover
                    // means earlier handling failed to settle it, and StateChecks.fail is called.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll")
                    }
                    state.pendingScroll += delta
                    // Sub-pixel drags only accumulate. A layout step is attempted only once the
                    // total passes 0.5. For example, 0.3 then 0.4 steps only on the second call,
                    // with 0.7.
                    if (abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        // The accumulated float is rounded to whole pixels through
                        // FloatRounding.toInt, and that pixel count is what the existing layout is
                        // asked to shift by.
                        val steps = FloatRounding.toInt(pending)
                        // copyWithScroll tries to shift the current layout in place. A null result
                        // means it cannot, and the code falls back to a forced remeasure.
                        var result: ListLayoutResult? = (state.layoutState.value as ListLayoutResult)
                            .copyWithScroll(steps, !state.lookaheadEnabled)
                        if (result != null) {
                            val approach = state.approachResult
                            // When an approach result exists it must shift too. If it cannot, the
                            // main result is discarded, so the two layouts never disagree.
                            if (approach != null) {
                                val approachResult = approach.copyWithScroll(steps, true)
                                if (approachResult != null) {
                                    state.approachResult = approachResult
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            // The shifted layout is applied, and remeasureTrigger is written so
                            // that readers of that state are notified.
                            state.applyResult(result, state.lookaheadEnabled, true)
                            state.remeasureTrigger.value = Unit
                            // The amount reported is the pending value before the update minus
                            // whatever pendingScroll still holds afterwards.
                            state.notifyScrolled(pending - state.pendingScroll, result)
                        } else {
                            val remeasureHandle = state.remeasureHandle
                            remeasureHandle?.remeasureNow()
                            // Without an in-place shift, a remeasure is forced when a handle
                            // exists. Listeners are then given the current layout.
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayout())
                        }
                    }
                    // Any remainder above half a pixel is treated as not consumed. It is
                    // subtracted from the delta and cleared. For example, with delta 10 and 4.2
                    // still pending, the returned value is -5.8.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                }
                -delta
            }
            6 -> {
                val host = target as ListDisposeHost
                value as EffectScope
                // The scope is only type-checked. The returned DisposeCallback, built with type 7
                // for this host, is what runs on disposal.
                DisposeCallback(host, 7)
            }
            7 -> {
                val host = target as GridDisposeHost
                value as EffectScope
                // Same as index 6 for the grid host, with DisposeCallback type 9.
                DisposeCallback(host, 9)
            }
            8 -> {
                // The index is only type-checked. Every position maps to the same target object.
                value as Int
                target
            }
            9 -> {
                val mapper = target as KeyIndexMapper
                // Resolves the given index against the mapper's own source.
                mapper.resolve(value as Int, mapper.source)
            }
            10 -> {
                // Grid version of the list scroll handler. It differs only in setting dragging to
                // true before accumulating and in rounding with Math.round. The rounding example:
                // 0.6 becomes 1 and -0.6 becomes -1.
                val state = target as GridScrollState
                var delta = -(value as Float)
                if (delta < 0.0f && !state.canScrollForward() || delta > 0.0f && !state.canScrollBackward()) {
                    delta = 0.0f
                } else {
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll")
                    }
                    // dragging is set only when the drag is not blocked at an edge. A blocked drag
                    // leaves the flag unchanged.
                    state.dragging = true
                    state.pendingScroll += delta
                    if (abs(state.pendingScroll) > 0.5f) {
                        val pending = state.pendingScroll
                        val steps = Math.round(pending)
                        var result: GridLayoutResult? = (state.layoutState.value as GridLayoutResult)
                            .copyWithScroll(steps, !state.lookaheadEnabled)
                        if (result != null) {
                            val approach = state.approachResult
                            if (approach != null) {
                                val approachResult = approach.copyWithScroll(steps, true)
                                if (approachResult != null) {
                                    state.approachResult = approachResult
                                } else {
                                    result = null
                                }
                            }
                        }
                        if (result != null) {
                            state.applyResult(result, state.lookaheadEnabled, true)
                            state.remeasureTrigger.value = Unit
                            state.notifyScrolled(pending - state.pendingScroll, result)
                        } else {
                            val remeasureHandle = state.remeasureHandle
                            // With no in-place shift, a remeasure is forced when a handle exists,
                            // as in the list handler.
                            remeasureHandle?.remeasureNow()
                            state.notifyScrolled(pending - state.pendingScroll, state.currentLayout())
                        }
                    }
                    // A remainder above half a pixel is removed from the consumed amount and
                    // cleared, as for the list.
                    if (!(abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll
                        state.pendingScroll = 0.0f
                    }
                }
                -delta
            }
            11 -> {
                // A null registry accepts every value as saveable. Otherwise the registry's
                // canBeSaved decides.
                val registry = target as androidx.compose.runtime.saveable.SaveableStateRegistry?
                if (registry != null) registry.canBeSaved(value as Any) else true
            }
            12 -> {
                // Binds one emoji cell for index 12. A non-empty static URL takes precedence over
                // a local resource. When neither is set, the image keeps what the recycled view
                // held.
                val page = target as SvipEmojiFragment
                val holder = value as BindingViewHolder
                val bean = holder.itemData() as EmojiBean
                val cached = holder.binding
                val itemBinding: LiveVoiceDialogEmojiSendItemBinding
                if (cached == null) {
                    val bound = LiveVoiceDialogEmojiSendItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as LiveVoiceDialogEmojiSendItemBinding
                    holder.binding = bound
                    itemBinding = bound
                } else {
                    itemBinding = cached as LiveVoiceDialogEmojiSendItemBinding
                }
                val emojiImg = itemBinding.emojiImg
                if (bean.emojiStaticUrl.length > 0) {
                    ImageLoader.load(emojiImg.context, bean.emojiStaticUrl, emojiImg)
                } else if (bean.emojiLocalRes > 0) {
                    ImageLoader.loadRes(holder.context, emojiImg, bean.emojiLocalRes)
                }
                val userLevel = page.userSvipLevel
                val svipLevel = bean.svipLevel
                val lockView = itemBinding.lockView
                // An emoji whose SVIP level exceeds the user's is locked and shown at half alpha.
                // An equal level unlocks it.
                if (userLevel < svipLevel) {
                    lockView.visibility = View.VISIBLE
                    emojiImg.alpha = 0.5f
                } else {
                    lockView.visibility = View.GONE
                    emojiImg.alpha = 1.0f
                }
                // Any animation left on a recycled image is cancelled before a new press listener,
                // variant 2, replaces the old one.
                emojiImg.animate().cancel()
                emojiImg.setOnTouchListener(PressTouchListener(2))
                Unit
            }
            13 -> {
                val dialog = target as LivePsdEnterRoomDialog
                value as String
                // The typed text itself is not used. Each change only makes the dialog recompute
                // its submit button state.
                dialog.updateSubmitState()
                Unit
            }
            14 -> {
                val dialog = target as LivePsdSetDialog
                value as String
                // Same as index 13 for the password-setting dialog.
                dialog.updateSubmitState()
                Unit
            }
            15 -> {
                // Updates the rocket banner for index 15. It is shown only for a successful state
                // with data. A failed or empty state leaves the banner's visibility unchanged. A
                // null task item leaves the banner contents unchanged.
                val view = target as LiveRocketBannerView
                val state = value as DataUiState<*>
                if (state.isSuccess && state.data != null) {
                    view.visibility = View.VISIBLE
                    val task = state.data as LiveRocketTask
                    val bannerBinding = view.binding
                    val rocketItem: LiveRocketItem? = task.task
                    if (rocketItem != null) {
                        val context = view.context
                        val iconImg = bannerBinding.rocketView
                        val progressTv = bannerBinding.progressTv
                        val progressBar = bannerBinding.progressView
                        ImageLoader.loadImage(context, iconImg, rocketItem.imageUrl, 0, true)
                        val current = rocketItem.value.toFloat()
                        val goalValue = rocketItem.goalValue
                        // A goal of zero or below falls back to a goal of 10000. For example,
                        // value 2560 with goal 0 gives a progress of 0.256.
                        val goal: Long? = if (goalValue <= 0L) null else goalValue
                        val progress = current / (goal ?: 10000L)
                        // The bar is at most 47dp wide. Zero or negative progress gives an empty
                        // bar and "0%". Progress of 1 or more gives a full bar and "100%".
                        if (progress <= 0.0f) {
                            val params = progressBar.layoutParams as FrameLayout.LayoutParams
                            params.width = 0
                            progressBar.layoutParams = params
                            progressTv.text = "0%"
                        } else if (progress >= 1.0f) {
                            val params = progressBar.layoutParams as FrameLayout.LayoutParams
                            params.width = ViewUtils2.dp(47)
                            progressBar.layoutParams = params
                            progressTv.text = "100%"
                        } else {
                            val minRatio = 0.1f
                            // Under 1%, the bar is drawn at a tenth of full width, and the text
                            // keeps one decimal rounded half-up. For example, 0.004 shows "0.4%".
                            // A value like 0.0003 rounds to zero and is printed as "0%" instead of
                            // "0.0%".
                            if (progress < 0.01f) {
                                val params = progressBar.layoutParams as FrameLayout.LayoutParams
                                params.width = (ViewUtils2.dp(47) * 0.1f).toInt()
                                progressBar.layoutParams = params
                                val decimal = BigDecimal((progress * 100.0f).toDouble())
                                    .setScale(1, RoundingMode.HALF_UP)
                                val percent = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0)
                                else decimal.stripTrailingZeros()).toPlainString()
                                progressTv.text = percent + "%"
                            } else {
                                // From 1% upward, the bar never goes below a tenth of full width,
                                // and the text truncates. For example, 0.05 draws 4.7dp and shows
                                // "5%", and 0.256 draws about 12dp and shows "25%".
                                val ratio = if (progress > 0.1) progress else minRatio
                                val params = progressBar.layoutParams as FrameLayout.LayoutParams
                                params.width = (ViewUtils2.dp(47) * ratio).toInt()
                                progressBar.layoutParams = params
                                progressTv.text = "${(progress * 100.0f).toInt()}%"
                            }
                        }
                    }
                }
                Unit
            }
            16 -> {
                val header = target as RoomAnnouncementFragment
                // Shows the admin entry and binds its click to the loaded admin list for index 16.
                // The avatar row lists the room host first, then the admins.
                val listData = (value as ListDataUiState<RoomUserInfo>).listData
                ViewUtils2.setVisible((header.binding as RoomAnnouncementBinding).adminView, true)
                ViewExtensions.setSafeClickListener(
                    (header.binding as RoomAnnouncementBinding).adminView,
                    ActionClickListener(22, header, listData),
                )
                val users = ArrayList<RoomUserInfo>()
                val hostUser = RoomSession.current.hostUser
                if (hostUser != null) {
                    users.add(0, hostUser)
                }
                users.addAll(listData)
                // With neither a host nor any admins, the whole avatar row is hidden.
                val empty = users.isEmpty()
                if (!empty) {
                    (header.binding as RoomAnnouncementBinding).avatarsLayout.visibility = View.VISIBLE
                    val views = arrayOf<HImageView>(
                        (header.binding as RoomAnnouncementBinding).avatar1,
                        (header.binding as RoomAnnouncementBinding).avatar2,
                        (header.binding as RoomAnnouncementBinding).avatar3,
                        (header.binding as RoomAnnouncementBinding).avatar4,
                        (header.binding as RoomAnnouncementBinding).avatar5,
                    )
                    // Only five avatar slots exist. Users beyond the fifth are not shown, and
                    // slots without a user are hidden. For example, a host and two admins fill
                    // slots 1 to 3 and hide slots 4 and 5.
                    var position = 0
                    for (item in listOf(*views)) {
                        val avatarView = item as HImageView
                        val info = users.getOrNull(position)
                        if (info != null) {
                            avatarView.visibility = View.VISIBLE
                            ImageLoader.loadHeader(header.context, AppHelper2.truncateTo200(info.avatarUrl), avatarView)
                        } else {
                            avatarView.visibility = View.GONE
                        }
                        position++
                    }
                } else {
                    (header.binding as RoomAnnouncementBinding).avatarsLayout.visibility = View.GONE
                }
                Unit
            }
            17 -> {
                LiveRoomDecorateActivity.onDecorateState(target as LiveRoomDecorateActivity, value as DataUiState<*>)
                Unit
            }
            18 -> {
                // Copies a room list item into the session for index 18. A null item or room info
                // clears the text fields to "" and the numbers to 0, and hideAdmin to false. When
                // liveRoom is null, all field writes are skipped but listeners still run with a
                // null room.
                val store = target as RoomSession
                val bean = value as LiveVoiceItemBean?
                store.hostUser = bean?.roomUserInfo
                val roomInfo: RoomInfo? = bean?.roomInfo
                store.liveRoom?.roomId = roomInfo?.roomId?.toString() ?: ""
                store.liveRoom?.roomCover = roomInfo?.roomCover?.toString() ?: ""
                store.liveRoom?.roomName = roomInfo?.roomName?.toString() ?: ""
                store.liveRoom?.roomAnnouncement = roomInfo?.roomAnnouncement?.toString() ?: ""
                store.liveRoom?.heatValue = roomInfo?.heatValue ?: 0.0
                store.liveRoom?.focusNum = roomInfo?.focusNum ?: 0.0
                store.liveRoom?.hideAdmin = roomInfo?.hideAdmin ?: false
                // Listener kind 0 is the announcement header, and every other kind is treated as
                // the room info dialog. A different owner type would fail the cast.
                for (item in store.listeners) {
                    val listener = item as RoomInfoListener
                    val room: LiveRoom? = store.liveRoom
                    when (listener.kind) {
                        0 -> {
                            val header = listener.owner as RoomAnnouncementFragment
                            val announcementTv = (header.binding as RoomAnnouncementBinding).announcementTv
                            // An empty or missing announcement shows the placeholder string
                            // instead of blank text.
                            val announcement = room?.roomAnnouncement?.takeIf { it.length > 0 }
                                ?: header.getAppContext().getString(R.string.room_announcement_empty)
                            announcementTv.text = announcement
                        }
                        else -> {
                            val dialog = listener.owner as LiveVoiceRoomInfoDialog
                            (dialog.binding as LiveVoiceDialogRoomInfoBinding).nameTv.text = room?.roomName
                            (dialog.binding as LiveVoiceDialogRoomInfoBinding).focusTv.text =
                                CoinFormat.formatAmount(room?.focusNum ?: 0.0)
                            val prettyIdView = (dialog.binding as LiveVoiceDialogRoomInfoBinding).idTv
                            val roomId = room?.roomId ?: ""
                            val prettyId: PrettyId? = room?.prettyId
                            // The dialog's id view receives the room id ("" when missing) and the
                            // optional pretty id.
                            prettyIdView.updateId(roomId, prettyId, true)
                        }
                    }
                }
                // The room page's title shows the room again (LiveVoiceFragment2's and LiveVoiceFragment's
                // roomEvent observers).
                MyApp.instance().appViewModelProvider[LiveRoomViewModel::class.java].roomEvent.postValue(store.liveRoom)
                Unit
            }
            19 -> {
                val rv = target as LiveScreenMessageRv
                val holder = value as BindingViewHolder
                // The renderer is looked up by the exact runtime class of the item. An
                // unregistered class binds nothing, and a null item throws through the !!
                // assertion.
                val renderer = rv.itemTypes[holder.itemData()!!.javaClass] as BaseItemDelegate?
                renderer?.bind(holder)
                Unit
            }
            20 -> {
                val view = target as LiveVoiceBottomView
                val show = value as Boolean
                val context = view.context
                val bottomBinding = view.binding
                // Nothing changes once the view's context is destroyed. Hiding the record button
                // does not remove a listener attached earlier, and showing it attaches a fresh
                // one.
                if (!ViewUtils2.isContextDestroyed(context)) {
                    ViewUtils2.setVisible(bottomBinding.recordBtn, show)
                    if (show) {
                        ViewExtensions.setSafeClickListener(bottomBinding.recordBtn, BottomViewClick(view, 1))
                    }
                }
                Unit
            }
            21 -> {
                // Binds one previously visited room row for index 21, with a rounded cover, name,
                // flag, heat, hot icon, extras and lock icon.
                val delegate = target as ExitRoomItemDelegate
                val holder = value as BindingViewHolder
                val context = holder.context
                val bean = holder.itemData() as LiveVoiceItemBean
                val cached = holder.binding
                val itemBinding: MainItemVoiceExitRoomBinding
                if (cached == null) {
                    val bound = MainItemVoiceExitRoomBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as MainItemVoiceExitRoomBinding
                    holder.binding = bound
                    itemBinding = bound
                } else {
                    itemBinding = cached as MainItemVoiceExitRoomBinding
                }
                val nameTv = itemBinding.nameTv
                val coverImg = itemBinding.coverImg
                // The cover is clipped to the delegate's shared round outline, so corners are cut
                // without altering the image.
                coverImg.outlineProvider = delegate.coverOutline.value as RoundCornerOutline
                coverImg.clipToOutline = true
                val coverUrl = ViewUtils2.resizeUrl(500, 0, 2, bean.roomInfo?.roomCover)
                val privileges = SvipPrivileges.current
                val svip: SvipInfo? = bean.roomInfo?.svip
                val level = svip?.level ?: 0
                // The cover is requested resized through resizeUrl. The dynamic cover flag is on
                // only when the room's SVIP level satisfies the ROOM_DYNAMIC_COVER privilege. A
                // room without SVIP uses level 0.
                ImageLoader.loadAvatar(context, coverImg, coverUrl, 0, privileges.isPrivilegeSatisfied("ROOM_DYNAMIC_COVER", level))
                nameTv.text = bean.roomInfo?.roomName
                nameTv.isSelected = true
                val countryTv = itemBinding.countryTv
                var flag: CharSequence? = null
                val countryRoomInfo: RoomInfo? = bean.roomInfo
                if (countryRoomInfo != null) {
                    val country: Country? = countryRoomInfo.country
                    if (country != null) {
                        val code = country.code
                        if (code != null) {
                            // The flag comes from the upper-cased country code. A room, country or
                            // code that is missing leaves flag null, which clears the text on a
                            // recycled row.
                            flag = CountryFlags.countryCodeToFlag(code.uppercase(Locale.ROOT), 1.0f)
                        }
                    }
                }
                countryTv.text = flag
                itemBinding.heatTv.text = CoinFormat.format(bean.roomInfo?.heatValue ?: 0.0, "0.0", 4)
                val hotImg = itemBinding.hotImg
                // The same resource is loaded through ImageLoader when animateHot is on, and set
                // as a plain image otherwise.
                if (delegate.animateHot) {
                    ImageLoader.loadRes(context, hotImg, R.mipmap.icon_hot_animator)
                } else {
                    hotImg.setImageResource(R.mipmap.icon_hot_animator)
                }
                delegate.bindExtras(context, itemBinding, bean)
                ViewUtils2.setVisible(itemBinding.lockImg, bean.roomInfo?.lock == true)
                Unit
            }
            22 -> {
                val dialog = target as LiveVoiceInviteLinkerDialog
                value as Boolean
                // Accepting the invitation closes the dialog first. Nothing is accepted when
                // switchLambda is null, but the tracking event is still sent.
                dialog.dismissDialog()
                // Accepting goes through the dialog's button listener, as its accept button does.
                dialog.switchLambda?.setClickAccept(true)
                EventTracker.track("Click_接受邀请上麦", null, 6)
                Unit
            }
            23 -> {
                val view = target as LiveVoiceTeamPkMainView
                // Forwards the new PK state number unchanged to the main PK view.
                val pkState = value as Int
                view.setPkState(pkState)
                Unit
            }
            24 -> onRankDataLoaded(value)
            25 -> {
                val dialog = target as LiveVoiceTeamPkResultDialog
                val state = value as Int?
                if (state == null || state != 0) {
                    if (state != null && state == 1) {
                        (dialog.binding as LiveVoiceTeamPkResultBinding).resultLayout.visibility = View.VISIBLE
                        dialog.selectTab(1)
                    }
                } else {
                    dialog.hideLoading()
                }
                Unit
            }
            26 -> {
                val dialog = target as LiveVoiceTeamPkSetDialog
                // The incoming position is passed straight to the set dialog as the tab to select.
                val position = value as Int
                dialog.selectTab(position)
                Unit
            }
            27 -> bindBattleItem(value)
            28 -> onTeamPkInfo(value)
            else -> {
                // Every index not matched above lands here, including 29 and above and negative
                // ones. The millisecond value is rendered as clock text on the lucky bag banner.
                val panel = target as LuckyBagBannerView
                val millis = value as Long
                panel.binding.tv.text = TimeFormatter.formatClock(millis, false)
                Unit
            }
        }
    }
}
