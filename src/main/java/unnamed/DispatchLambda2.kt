/*
 * Packs roughly thirty unrelated callback bodies into one Function1, and invoke switches on kind
 * to pick the body to run. Each branch casts first and second to the types it expects, and most
 * also cast the argument, so a kind paired with the wrong captured values fails with
 * ClassCastException only when invoked. The branches fall into a few groups. RecyclerView item
 * binders create a view binding on first use and cache it on the holder. Compose placement,
 * graphics-layer and semantics blocks run against the scope passed in. Other branches post results
 * to view models, build image spans or requests, or update recomposer state. The two secondary
 * constructors fix kind at 20 and 29 for their callers.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.privador.library.util.http.data.DataUiState
import com.privador.library.widget.shape.widget.HTextView
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM
import com.evmebex.noffa.business.common.update.data.bean.UpdateBean
import com.evmebex.noffa.business.common.update.ui.UpdateDialog
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser
import com.evmebex.noffa.business.live.data.bean.RoomBlackInfo
import com.evmebex.noffa.business.live.data.im.GiftIM
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBlackListActivity
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExpireTimeDialog
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView
import com.evmebex.noffa.business.main.data.bean.SplashRankBean
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.feature.pretty_id.PrettyIdMyActivity
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketItem
import java.net.URL
import java.util.Objects
import java.util.concurrent.CancellationException
import androidx.compose.runtime.State
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.runtime.MutableState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.runtime.ControlledComposition
import androidx.collection.MutableScatterSet
import com.drake.brv.BindingAdapter

// Shared lambda body: [kind] selects the behaviour, [first] and [second] are the captured values.
class DispatchLambda2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind at 20 and stores b as first and c as second, which branch 20 casts back to xk4
     * and SelectionRange.
     */
    constructor(owner: ik4?, b: xk4?, c: SelectionRange?) : this(20, b, c)

    /**
     * Fixes kind at 29. No numbered branch matches 29, so invoke falls to the else branch, which
     * casts first to URL and second to MixedCallbackHandler exactly as stored here.
     */
    constructor(b: URL?, parser: SvgaParser?, c: MixedCallbackHandler?, alias: String?) : this(29, b, c)

    /**
     * Branches 3, 4, 5, 7, 10, 14 and 15 never read o1, so any argument works there, while the
     * others cast it and throw on a mismatched type. Branch 0 returns a holder, and branches 3, 5,
     * 14 and 15 return a span or request, or null when their context check fails. Every other
     * branch returns Unit.
     */
    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                // Builds a RestorableStateHolder from the captured Saveable and StateHolderImpl
                // plus the map passed as the argument. A non-map argument throws
                // ClassCastException.
                val b = first as Saveable
                val c = second as StateHolderImpl
                val d = o1 as Map<*, *>
                return RestorableStateHolder(b, d, c)
            }
            1 -> {
                val b = first as List<*>
                val c = second as MeasurePolicyWrapper
                val d = o1 as Placeable.PlacementScope
                // If TextRangeChildren.measure returns null, nothing is placed. Each item is a pair of
                // a mask and an optional offset provider, and a missing provider places the item at 0L.
                TextRangeChildren.measure(b, c.content)?.let { list ->
                    list.forEach { item ->
                        val (mask, hasUnsafeKeys) = item as Pair<*, *>
                        val alignedPlaceValue =
                            if (hasUnsafeKeys != null) ((hasUnsafeKeys as Function0<*>).invoke() as IntOffset) else IntOffset.Zero
                        // The place call runs inside with(d) because Placeable.place is a member
                        // of PlacementScope and can only be called with that scope as receiver.
                        with(d) { (mask as Placeable).place(alignedPlaceValue) }
                    }
                }
                return Unit
            }
            2 -> {
                val b = first as RocketDialogFragment
                val c = second as BindingAdapter
                val m = o1 as BindingAdapter.BindingViewHolder

                // Reuses the binding already cached in m.c. On the first bind it calls the binding
                // class's static method a through reflection with the item view, then stores the
                // result in m.c so later binds skip reflection. A null result throws
                // NullPointerException.
                val binding = m.c as RocketItemBinding? ?: (
                    RocketItemBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveRocketMainIncludeRocketItemBinding")
                    ).let { it as RocketItemBinding }.also { m.c = it }
                val upImg = binding.upImg
                // The model must be a LiveRocketItem, and its isCheck and imageUrl drive the check
                // background and the rocket image.
                val model = m.getModel() as LiveRocketItem

                ViewUtils2.setVisible(binding.checkBgImg, model.isCheck)

                GlideImageLoader.loadPlain(
                    b.appContext,
                    binding.rocketImg,
                    model.imageUrl,
                    0,
                    true
                )

                val position = m.getModelPosition()
                // Hides the up arrow only on the last item. With 4 items, position 3 equals 4 - 1
                // and is hidden. When items is null the size counts as 0, the compared value is
                // -1, and every position shows the arrow.
                ViewUtils2.setVisible(upImg, position != (c.items?.size ?: 0) - 1)

                // Mirror the arrow for Arabic
                val app: MyApp? = AppContextHolder.app
                // Without an app instance the language check is skipped and the arrow keeps its
                // current scale.
                val isArabic = if (app == null) false else LanguageUtils.isLanguage(app, app, "ar")
                if (isArabic) {
                    upImg.scaleX = -1f
                }
                return Unit
            }
            3 -> {
                val b = first as VoiceRoomFragment
                val c = second as BindingAdapter.BindingViewHolder
                // Returns a diamond span sized 18 dp square, or null once the fragment's context
                // is invalid, so the caller must accept null. The span is built from the holder's
                // context, not the fragment's.
                return if (!ViewUtils2.isInvalidContext(b.appContext)) ResizableImageSpan(c.context, R.mipmap.ic_diamond_16).apply {
                    setSize(ViewUtils2.dp(18), ViewUtils2.dp(18))
                } else null
            }
            4 -> {
                val b = first as LiveRoomBlackListActivity
                val c = second as RoomBlackInfo
                // Takes the room id from the RoomSession singleton at click time and passes it
                // with the entry's blacklist id to the activity's view model.
                val roomId = RoomSession.instance.roomId()
                b.mViewModel.removeBlacklist(c.blacklistId, roomId)
                return Unit
            }
            5 -> {
                val b = first as GiftBinding
                val c = second as GiftIM
                // Returns null instead of a request once contentTv's context is invalid. The
                // request targets the same contentTv whose context is checked, uses the gift image
                // url, and gets align 2 and a 24 dp square drawable size.
                return if (!ViewUtils2.isInvalidContext(b.contentTv.context)) ImageLoadRequest(
                    b.contentTv,
                    c.giftImgUrl
                ).apply {
                    align = 2
                    val size = ViewUtils2.dp(24)
                    drawableWidth = size
                    drawableHeight = size
                    drawableRef.set(null)
                } else null
            }
            6 -> {
                val b = first as String
                val c = second as ChatRepository2
                val d = o1 as Long?
                val customResultId = d ?: 0L
                // A null id counts as 0, and only a positive id posts UPDATE_CUSTOM_BG_SUCCESS, so
                // an id of 0 or below goes straight to the loading updates. The captured string
                // fills both string fields of the background.
                if (customResultId > 0) {
                    EventBus.get<Any>("UPDATE_CUSTOM_BG_SUCCESS")
                        .post(LiveThemeBackground(customResultId, b, b, isCheck = false, custom = true))
                }
                // Hides loading and reports success on every call, whether or not the background
                // event was posted.
                c.setLoading(LoadingVisible(false))
                c.setLoading(UploadResult.SUCCESS)
                return Unit
            }
            7 -> {
                val b = first as CustomEmojiViewModel
                val c = second as ArrayList<*>
                // The count drops by the size of the deleted list before the list is posted. With
                // 5 emojis and 2 deleted, emojiCount becomes 3. postValue may be called off the
                // main thread, and observers receive the list later on the main thread.
                b.emojiCount -= c.size
                b.deleteEvent.postValue(c)
                return Unit
            }
            8 -> {
                val b = first as CustomEmojiViewModel
                val c = second as String
                val d = o1 as Int?
                Analytics.instance.report()
                // The count rises by one for each added emoji. A null id becomes 0 in the posted
                // CustomEmojiBean, paired with the captured string.
                b.emojiCount++
                b.addEvent.postValue((CustomEmojiBean(d ?: 0, c)))
                return Unit
            }
            9 -> {
                val b = first as LiveVoiceExpireTimeDialog
                val c = second as MenuAdapter
                val m = o1 as ClickableViewHolder

                // Same reflective bind-and-cache as branch 2, but cached in m.viewBinding instead
                // of m.c.
                val binding = m.viewBinding as UserItemKickOutBinding? ?: (
                    UserItemKickOutBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.UserItemKickOutDetailBinding")
                    ).let { it as UserItemKickOutBinding }.also { m.viewBinding = it }
                val layout = binding.timeTv
                val model = m.getModel<TimeMenuBean>()
                // Text and selected state both come from the bound TimeMenuBean, so a recycled
                // holder always shows its current model's values.
                layout.text = TimeFormatter.formatTime(model.time)
                layout.isSelected = model.isSelect
                // The click handler captures the model, the dialog, the adapter and the holder,
                // with selector 2.
                layout.setOnSingleClick(ItemClickLambda(model, b, c, m, 2))
                return Unit
            }
            10 -> {
                val b = first as ResultViewModel
                val c = second as String
                // Posts a success state carrying the captured string, using the same true flag
                // that branch 28 passes with its user.
                b.resultState.postValue((DataUiState(true, c)))
                return Unit
            }
            11 -> {
                val b = first as BaseMvvmFragment<*, *>
                val c = second as LiveVoiceFragmentThemeBackgroundCustomItemBinding
                val d = o1 as Long
                // Writes the countdown only while the fragment's context is valid, so a tick
                // arriving after the fragment is gone is dropped. Branch 12 does the same for
                // LiveThemeBackgroundFragment.
                if (!ViewUtils2.isInvalidContext(b.appContext)) {
                    c.tvCountdown.text = TimeFormatter.formatDuration(d)
                }
                return Unit
            }
            12 -> {
                val b = first as LiveThemeBackgroundFragment
                val c = second as LiveVoiceFragmentThemeBackgroundCustomItemBinding
                val d = o1 as Long
                if (!ViewUtils2.isInvalidContext(b.appContext)) {
                    c.tvCountdown.text = TimeFormatter.formatDuration(d)
                }
                return Unit
            }
            13 -> {
                val b = first as Context
                val c = second as LiveVoiceUserListView
                val m = o1 as BindingAdapter.BindingViewHolder

                // The holder's model must be a LiveVoiceOnlineUser, otherwise this cast throws
                // before any binding is created.
                val onlineUser = m.getModel() as LiveVoiceOnlineUser
                val binding = m.c as LiveVoiceTitleOnlineItemBinding? ?: (
                    LiveVoiceTitleOnlineItemBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveVoiceViewTitleOnlineItemBinding")
                    ).let { it as LiveVoiceTitleOnlineItemBinding }.also { m.c = it }
                val avatarImg = binding.avatarImg
                // The display user built from userInfo feeds both the avatar load and the click
                // handler, which is built with selector 7.
                val userBean7 = UserDisplayHelper.toDisplayUser(onlineUser.userInfo)
                GlideImageLoader.loadImage(b, AppHelper2.fullUrl(userBean7.avatarUrl), avatarImg)
                avatarImg.setOnSingleClick(ClickHandler(userBean7, b, c, 7))
                return Unit
            }
            14 -> {
                val b = first as LuckyFloatViewFactory
                val c = second as LuckyGiftIM
                // Same as branch 5 for lucky gift messages. It targets the float view's
                // contentText and returns null when that view's context is invalid.
                return if (!ViewUtils2.isInvalidContext(b.mViewBind.contentText.context)) ImageLoadRequest(
                    b.mViewBind.contentText,
                    c.giftImageUrl
                ).apply {
                    align = 2
                    val size = ViewUtils2.dp(24)
                    drawableWidth = size
                    drawableHeight = size
                    drawableRef.set(null)
                } else null
            }
            15 -> {
                val b = first as LuckyFloatViewFactory
                val c = second as Context
                // Diamond span sized 16 dp square, against 18 dp in branch 3. It is built with the
                // captured context c, while the validity check uses contentText's context.
                return if (!ViewUtils2.isInvalidContext(b.mViewBind.contentText.context)) ResizableImageSpan(c, R.mipmap.ic_diamond_16).apply {
                    setSize(ViewUtils2.dp(16), ViewUtils2.dp(16))
                } else null
            }
            16 -> {
                val b = first as MainSplashRankView
                val c = second as Context
                val m = o1 as BindingAdapter.BindingViewHolder
                val rankBean = m.getModel() as SplashRankBean

                // The rank type picks which binding class is created and cached on the holder, and
                // any unlisted type binds nothing. Types 1 and 99 share
                // SplashWealthTop1RankBinding. Type 1 shows avatar, badge and name, and 99 hides
                // them to leave only the background. Both set all three visibilities explicitly,
                // so a holder reused between the two types does not keep the other's state.
                when (rankBean.type) {
                    // 财富值榜单
                    1 -> {
                        val binding = m.c as SplashWealthTop1RankBinding? ?: (
                            SplashWealthTop1RankBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                                ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainSplashWealthTop1RankBinding")
                            ).let { it as SplashWealthTop1RankBinding }.also { m.c = it }
                        binding.avatarImg.visibility = View.VISIBLE
                        binding.top1Img.visibility = View.VISIBLE
                        binding.nicknameTv.visibility = View.VISIBLE
                        // Backgrounds load through the view's own loadImage, avatars through
                        // GlideImageLoader with the avatar url expanded by AppHelper2.fullUrl.
                        b.loadImage(binding.rankBg, rankBean.backgroundUrl())
                        GlideImageLoader.loadImage(c, binding.avatarImg, AppHelper2.fullUrl(rankBean.avatarUrl), 0, false)
                        binding.nicknameTv.text = rankBean.nickname
                    }
                    // 游戏活动
                    7 -> {
                        val binding = m.c as GameActivityTop1RankBinding? ?: (
                            GameActivityTop1RankBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                                ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainSplashGameActivityTop1RankBinding")
                            ).let { it as GameActivityTop1RankBinding }.also { m.c = it }
                        b.loadImage(binding.rankBg, rankBean.backgroundUrl())
                        GlideImageLoader.loadImage(c, binding.avatarImg, AppHelper2.fullUrl(rankBean.avatarUrl), 0, false)
                        binding.nicknameTv.text = rankBean.nickname
                    }
                    // CP活动
                    10 -> {
                        val binding = m.c as CpActivityRankBinding? ?: (
                            CpActivityRankBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                                ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainSplashCpActivityRankBinding")
                            ).let { it as CpActivityRankBinding }.also { m.c = it }
                        val nameIv: TextView = binding.secondNameTv
                        val avatarIv: ImageView = binding.secondAvatarImg
                        val nameIv2: TextView = binding.firstNameTv
                        b.loadImage(binding.rankBg, rankBean.backgroundUrl())
                        val cpInfoList = rankBean.cpInfoList
                        val avatarIv2: ImageView = binding.firstAvatarImg
                        // Slot 0 fills the first avatar and name, slot 1 the second. getOrNull
                        // gives a null url and null text for a missing slot, so a one-entry list
                        // clears the second name. A null list instead shows a dash in both names
                        // and loads an empty url into both avatars.
                        if (cpInfoList != null) {
                            GlideImageLoader.loadImage(c, cpInfoList.getOrNull(0)?.avatarUrl
                                ?.let { AppHelper2.fullUrl(it) }, avatarIv2)
                            nameIv2.text = cpInfoList.getOrNull(0)?.nickname

                            GlideImageLoader.loadImage(c, cpInfoList.getOrNull(1)?.avatarUrl
                                ?.let { AppHelper2.fullUrl(it) }, avatarIv)
                            nameIv.text = cpInfoList.getOrNull(1)?.nickname
                        } else {
                            GlideImageLoader.loadImage(c, avatarIv2, "", 0, false)
                            nameIv2.text = "-"
                            GlideImageLoader.loadImage(c, avatarIv, "", 0, false)
                            nameIv.text = "-"
                        }
                    }
                    // CP榜单
                    5 -> {
                        // Type 5 repeats type 10's two-slot layout with CpRankBinding in place of
                        // CpActivityRankBinding.
                        val binding = m.c as CpRankBinding? ?: (
                            CpRankBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                                ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainSplashCpRankBinding")
                            ).let { it as CpRankBinding }.also { m.c = it }
                        val nameIv: TextView = binding.secondNameTv
                        val avatarIv: ImageView = binding.secondAvatarImg
                        val nameIv2: TextView = binding.firstNameTv
                        b.loadImage(binding.rankBg, rankBean.backgroundUrl())
                        val cpInfoList = rankBean.cpInfoList
                        val avatarIv2: ImageView = binding.firstAvatarImg
                        if (cpInfoList != null) {
                            GlideImageLoader.loadImage(c, cpInfoList.getOrNull(0)?.avatarUrl
                                ?.let { AppHelper2.fullUrl(it) }, avatarIv2)
                            nameIv2.text = cpInfoList.getOrNull(0)?.nickname

                            GlideImageLoader.loadImage(c, cpInfoList.getOrNull(1)?.avatarUrl
                                ?.let { AppHelper2.fullUrl(it) }, avatarIv)
                            nameIv.text = cpInfoList.getOrNull(1)?.nickname
                        } else {
                            GlideImageLoader.loadImage(c, avatarIv2, "", 0, false)
                            nameIv2.text = "-"
                            GlideImageLoader.loadImage(c, avatarIv, "", 0, false)
                            nameIv.text = "-"
                        }
                    }
                    // 财富值榜单，只显示背景
                    99 -> {
                        val binding = m.c as SplashWealthTop1RankBinding? ?: (
                            SplashWealthTop1RankBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                                ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainSplashWealthTop1RankBinding")
                            ).let { it as SplashWealthTop1RankBinding }.also { m.c = it }
                        binding.avatarImg.visibility = View.GONE
                        binding.top1Img.visibility = View.GONE
                        binding.nicknameTv.visibility = View.GONE
                        b.loadImage(binding.rankBg, rankBean.backgroundUrl())
                    }
                    // 通用横幅
                    20 -> {
                        val binding = m.c as CommonBannerBinding? ?: (
                            CommonBannerBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                                ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainSplashCommonBannerBinding")
                            ).let { it as CommonBannerBinding }.also { m.c = it }
                        b.loadImage(binding.rankBg, rankBean.backgroundUrl())
                        GlideImageLoader.loadImage(c, AppHelper2.fullUrl(rankBean.avatarUrl), binding.avatarImg)
                        binding.nicknameTv.text = rankBean.nickname
                    }
                    21 -> {
                        val binding = m.c as CommonV2BannerBinding? ?: (
                            CommonV2BannerBinding::class.java.getMethod("a", View::class.java).invoke(null, m.itemView)
                                ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainSplashCommonV2BannerBinding")
                            ).let { it as CommonV2BannerBinding }.also { m.c = it }
                        // The top margin in dp comes from rankBean.top. If toInt throws, the value
                        // 308 is used instead. A top of 120 gives a margin of dp(120).
                        val hasTopMargin = runCatching { rankBean.top.toInt() }.getOrNull() ?: 308
                        // The cast to MarginLayoutParams requires the avatar's parent to give it
                        // margin-capable params, or it throws ClassCastException. The left, right
                        // and bottom margins are reset to 0.
                        val layoutParams: ViewGroup.LayoutParams = binding.avatarImg.layoutParams
                        (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, ViewUtils2.dp(hasTopMargin), 0, 0)
                        b.loadImage(binding.rankBg, rankBean.backgroundUrl())
                        GlideImageLoader.loadImage(c, AppHelper2.fullUrl(rankBean.avatarUrl), binding.avatarImg)
                        binding.nicknameTv.text = rankBean.nickname
                    }
                    else -> {}
                }
                return Unit
            }
            17 -> {
                val b = first as Function0<*>
                val c = second as UpdateViewModel
                // A non-null UpdateBean opens UpdateDialog on the top activity, and null runs the
                // captured callback b instead. If no activity is on top, neither the dialog nor
                // the callback runs.
                val d = o1 as UpdateBean?
                if (d != null) {
                    ActivityUtils.topActivity()?.let { activity ->
                        DialogConfirmLambda(c, 1)
                        val dialog =
                            UpdateDialog(activity).apply {
                                updateBean = d
                            }
                        val forcibly = d.isForcibly()
                        val config = DialogConfig(127, false, false)
                        // A forced update can be dismissed neither by back nor by touching
                        // outside, while an optional one allows both.
                        config.isCancelable = !forcibly
                        config.isCancelableOnTouchOutside = !forcibly
                        dialog.showWithConfig(config)
                    }
                } else {
                    b.invoke()
                }
                return Unit
            }
            18 -> {
                val b = first as SheetState
                val c = second as Animatable<*, *>
                val d = o1 as GraphicsLayerScope
                // The sheet's offset; NaN while the sheet has not been laid out yet.
                val modalSheetMaxWidth = runCatching { b.requireOffset() }.getOrDefault(Float.NaN)
                // The layer's height (the low half of its packed size).
                val itemMaxWidth = d.size.height
                // The layer is changed only when the sheet offset is known and the layer height is
                // a real non-zero number. This also guards the division by the height below.
                if (!modalSheetMaxWidth.isNaN() && !itemMaxWidth.isNaN() && itemMaxWidth != 0f) {
                    // The Animatable's value is read as a Number, so any numeric type works, and
                    // the same value drives both scale factors.
                    val normalizedOffset = (c.value as Number).toFloat()
                    d.scaleX = PredictiveBackScale.scaleX(d, normalizedOffset)
                    d.scaleY = PredictiveBackScale.scaleY(d, normalizedOffset)
                    // The ratio is (modal + item) / item. For example, a modal width of 100 and an
                    // item width of 50 give 3.0, which becomes the transform origin's y, with x 0.5f.
                    val scale = TransformOrigin(0.5f, (modalSheetMaxWidth + itemMaxWidth) / itemMaxWidth)
                    d.transformOrigin = scale
                }
                return Unit
            }
            19 -> {
                val b = first as String
                val c = second as Function0<*>
                val d = o1 as SemanticsPropertyReceiver
                // TraversalIndex 1 orders this node after siblings left at the default index 0
                // during accessibility traversal.
                d[SemanticsProperties.TraversalIndex] = 1.0f
                d.contentDescription = b
                // The accessibility click runs the captured callback and returns true, reporting
                // the action as handled.
                d[SemanticsActions.OnClick] = AccessibilityAction(null) { c.invoke(); true }
                return Unit
            }
            20 -> {
                val b = first as xk4
                val c = second as SelectionRange
                val d = o1 as dx5
                // The range runs from 0 to the full length of d's text, so the whole text is
                // covered.
                ik4.n(b, c, d, 0, d.text.length)
                return Unit
            }
            21 -> {
                val b = first as FlexibleMeasureNode
                val c = second as Placeable
                val d = o1 as Placeable.PlacementScope
                // The min width and height are used as x and y offsets, converted through the
                // scope's density. At density 2, an offset of 8 dp becomes 16 px.
                val wrapSize = b.fillMaxSize
                val minSize = b.minWidthDp
                // b.fillMaxSize chooses between placeRelative and place; both receive the x and y
                // offsets converted to whole pixels.
                if (wrapSize) with(d) { c.placeRelative(Dp(minSize).roundToPx(), Dp(b.minHeightDp).roundToPx()) }
                else with(d) { c.place(Dp(minSize).roundToPx(), Dp(b.minHeightDp).roundToPx()) }
                return Unit
            }
            22 -> {
                val b = first as OffsetPxModifierNode
                val c = second as Placeable
                val d = o1 as Placeable.PlacementScope
                // Packs x into the high 32 bits and y into the low 32 bits of a Long, then unpacks
                // them. For x = 3 and y = -2 the low half is 0xFFFFFFFE, which toInt turns back
                // into -2, and shr 32 restores 3.
                val alignedPlaceValue = (b.offset.invoke(d) as IntOffset).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }
                val offsetX = (alignedPlaceValue shr 32).toInt()
                val offsetY = alignedPlaceValue and 0xFFFFFFFFL
                // rtlAware selects placeRelativeWithLayer, which mirrors x in right-to-left
                // layouts. Otherwise x is used as given, and both paths place on a graphics layer.
                if (b.rtlAware) {
                    with(d) { c.placeRelativeWithLayer(offsetX, offsetY.toInt()) }
                } else {
                    with(d) { c.placeWithLayer(offsetX, offsetY.toInt()) }
                }
                return Unit
            }
            23 -> {
                val b = first as FlexibleMeasureNode
                val c = second as Placeable
                val d = o1 as Placeable.PlacementScope
                val wrapSize = b.fillMaxSize
                val minSize = b.minWidthDp
                // Same placement rule as branch 21 for another FlexibleMeasureNode instance.
                if (wrapSize) with(d) { c.placeRelative(Dp(minSize).roundToPx(), Dp(b.minHeightDp).roundToPx()) }
                else with(d) { c.place(Dp(minSize).roundToPx(), Dp(b.minHeightDp).roundToPx()) }
                return Unit
            }
            24 -> {
                val b: State<Any?> = first as MutableState<Any?>
                val c = second as ArrayList<*>
                val d = o1 as Placeable.PlacementScope
                // Wraps the captured list, and the wrapper is invoked with the placement scope as
                // its receiver.
                val action = PlaceAllAtOrigin(c)
                // Motion frame-of-reference placement is on only while action runs over c.
                d.withMotionFrameOfReferencePlacement { action.invoke(this) }
                // Reading b.value inside the placement block records a state read, so a change to
                // b triggers another placement pass.
                b.value
                return Unit
            }
            25 -> {
                // Passes the activity, the pretty id and the Long argument straight to
                // renewPrettyId. A non-Long argument throws ClassCastException.
                PrettyIdMyActivity.renewPrettyId(first as PrettyIdMyActivity, second as PrettyId, o1 as Long)
                return Unit
            }
            26 -> {
                val b = first as ControlledComposition
                @Suppress("UNCHECKED_CAST")
                val c = (second as MutableScatterSet<Any>?)
                // The composition always records the write; the set gets it only when one was
                // captured.
                b.recordWriteOf(o1!!)
                c?.add(o1)
                return Unit
            }
            27 -> {
                val b = first as Recomposer
                val c = (second as Throwable?)
                // c is the cause stored on the recomposer and d a secondary error. For c =
                // IllegalStateException and d = IOException, the IOException ends up in c's
                // suppressed list.
                val d = (o1 as Throwable?)

                // The close cause and the state change are written together under the state lock,
                // so readers that take the same lock never see one without the other.
                synchronized(RecomposerInternals.stateLock(b)) {
                    // If c is null, the close cause becomes null and d is dropped. If d is null or a
                    // CancellationException, it is not attached to c.
                    RecomposerInternals.setCloseCause(b, c?.apply {
                        d?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
                    })
                    RecomposerInternals.state(b).value = Recomposer.State.ShutDown
                }
                return Unit
            }
            28 -> {
                val b = first as UserInfo
                val c = second as ViewModelHolder
                val d = o1 as Map<*, *>?

                val gender = b.gender
                // Caches the gender under userGenderKey before the map is examined, so it is
                // written even when d is null, but only when the cache exists.
                ResourceFactory.cache?.encode("userGenderKey", gender)

                // Each key is applied only when present in d, and a present key with a null value
                // leaves the field unchanged. For example, nickname mapped to null keeps the old
                // nickname, while a non-empty message is shown as a toast.
                if (d != null && d.containsKey("message")) {
                    val message = d["message"] as CharSequence?
                    if (!message.isNullOrEmpty()) {
                        ToastUtils.show(d["message"] as String)
                    }
                }
                if (d != null && d.containsKey("nickname")) {
                    val nickname = d["nickname"] as String?
                    b.nickname = nickname ?: b.nickname
                }
                if (d != null && d.containsKey("avatarUrl")) {
                    val avatarUrl = d["avatarUrl"] as String?
                    b.avatarUrl = avatarUrl ?: b.avatarUrl
                }
                if (d != null && d.containsKey("birthday")) {
                    val birthday = d["birthday"] as String?
                    b.birthday = birthday ?: b.birthday
                }

                // Posts b after the fields are merged, so observers get the merged user even when
                // d was null and nothing changed.
                c.userInfoState.postValue((DataUiState<Any?>(true, b)))
                return Unit
            }
            else -> {
                // Every kind without its own branch ends here, including 29 from the URL
                // constructor. It needs first to be a URL, second a MixedCallbackHandler and o1 an
                // Exception, which goes to SvgaParser.notifyError with the handler.
                val b = first as URL
                val c = second as MixedCallbackHandler
                val d = o1 as Exception
                Objects.toString(b)
                SvgaParser.notifyError(d, c)
                return Unit
            }
        }
    }
}
