/*
 * Packs many unrelated one-argument callbacks into one function object, with classId choosing
 * which body invoke runs. Among the bodies are toasts for failed DataUiState results, binders for
 * team-rank rows and daily sign-in reward rows, styling for pager indicators and tab views,
 * joining a chat group, Compose semantics setup and an overscroll factory. Each body casts its
 * argument to the type it expects. Most bodies return Unit; a few return a span, a Boolean, a
 * string or a factory. A classId outside 0–28 falls into the last branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import kotlin.jvm.internal.DefaultConstructorMarker
import android.content.Context
import android.graphics.Color
import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.tencent.imsdk.v2.V2TIMManager
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeActivity
import com.evmebex.noffa.business.main.data.bean.DailySignInReward
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView
import com.evmebex.noffa.feature.pretty_id.PrettyIdMyActivity
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamRankItem
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.Placeable
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.material3.SheetValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration

/**
 * classId is set once in the constructor, so each instance always acts as the same single
 * callback.
 */
class SwitchInvokable(@JvmField val classId: Int) : (Any?) -> Any? {

    /**
     * The marker is ignored and classId becomes 27, so invoking an instance built this way always
     * throws.
     */
    constructor(marker: DefaultConstructorMarker?) : this(27)

    /**
     * A wrong argument type makes the cast in the chosen branch throw ClassCastException. Only
     * branches 10, 11, 19, 23 and 25 return their own value; every other branch ends at the shared
     * return of Unit.
     */
    override fun invoke(obj: Any?): Any? {
        when (classId) {
            0 -> {
                val state = obj as DataUiState<*>
                // A successful state does nothing; only a failure shows a toast with its errorMsg.
                if (!state.isSuccess) {
                    ToastUtils.showToast(state.errorMsg)
                }
            }
            1 -> {
                val state2 = obj as DataUiState<*>
                // Same behavior as branch 0: only a failed state shows a toast.
                if (!state2.isSuccess) {
                    ToastUtils.showToast(state2.errorMsg)
                }
            }
            2 -> {
                val holder3 = obj as ClickableViewHolder
                val cachedBinding = holder3.binding
                val binding3: LiveVoiceTeamPkRankItemBinding
                // The binding is stored on the holder, so the reflective bind call happens only
                // the first time a given holder is bound; recycled holders reuse it.
                if (cachedBinding == null) {
                    // The binding is created through its static bind method, looked up by name
                    val bound = LiveVoiceTeamPkRankItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder3.itemView)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveVoiceTeamPkDialogRankContentItemBinding")
                    binding3 = bound as LiveVoiceTeamPkRankItemBinding
                    holder3.binding = binding3
                } else {
                    binding3 = cachedBinding as LiveVoiceTeamPkRankItemBinding
                }
                val ivBg = binding3.ivRankBg
                val llBadges = binding3.badgesView
                // The badge height is read before any badge is changed and is passed to the wealth
                // and charm badges, so they match that size.
                val badgeHeight = llBadges.badgeHeight
                val liveVoiceTeamRankItem = holder3.getData() as LiveVoiceTeamRankItem
                val displayInfo = UserDisplayHelper.resolve(liveVoiceTeamRankItem.user)
                val context = holder3.context
                val ivAvatar = binding3.ivAvatar
                GlideImageLoader.loadHeader(context, AppHelper2.toFullUrl(displayInfo.avatarUrl), ivAvatar)
                // Only the first three rows get a medal background. For example, position 1 gets
                // rank2_bg and position 3 gets resource 0, which clears any image left over from a
                // recycled row.
                when (holder3.getDataPosition()) {
                    0 -> ivBg.setImageResource(R.mipmap.ic_team_pk_rank1_bg)
                    1 -> ivBg.setImageResource(R.mipmap.ic_team_pk_rank2_bg)
                    2 -> ivBg.setImageResource(R.mipmap.ic_team_pk_rank3_bg)
                    else -> ivBg.setImageResource(0)
                }
                binding3.tvNickname.setText(displayInfo.nickname)
                binding3.tvValue.setText(CoinFormat.format(liveVoiceTeamRankItem.value, null, 6))
                // For a user shown as mysterious, all badges are removed. Otherwise the badges are
                // rebuilt from index 0 with 2 dp of spacing.
                if (displayInfo.mysteriousMan) {
                    llBadges.clearBadges()
                } else {
                    llBadges.insertIndex = 0
                    llBadges.setHorizontal_Space(ViewUtils2.dpToPx(2).toFloat())
                    UserBadgesView.setVipLevel(llBadges, liveVoiceTeamRankItem.user?.svip)
                    // A missing user or userLevel counts as level 0, and so does a missing charm
                    // level below.
                    val wealthLevel = liveVoiceTeamRankItem.user?.userLevel?.wealthLevel ?: 0
                    llBadges.setUserLevel(wealthLevel, badgeHeight)
                    val charmLevel = liveVoiceTeamRankItem.user?.userLevel?.charmLevel ?: 0
                    llBadges.setCharmLevel(charmLevel, badgeHeight)
                }
            }
            3 -> LiveVoiceThemeActivity.bindMicItemForBackground(obj as ClickableViewHolder)
            4 -> LiveVoiceThemeActivity.bindThemeItem(obj as ClickableViewHolder)
            5 -> LiveVoiceThemeActivity.bindMicItemForTheme(obj as ClickableViewHolder)
            6 -> {
                // The toast shows the exception's message.
                val throwable = obj as ApiException
                ToastUtils.showToast(throwable.message)
            }
            // Branches like this one only cast obj. A wrong type throws; otherwise nothing happens
            // and Unit is returned.
            7 -> obj as Int
            8 -> obj as LiveVoiceVipMsg
            9 -> {
                val it = obj as Int
                // obj is treated as a string resource id.
                ToastUtils.showToastRes(it)
            }
            10 -> {
                obj as MatchResult
                // The matched text is not read; every match gets a new ClickableTextSpan in the
                // same color. Branch 11 is identical.
                return ClickableTextSpan(Color.parseColor("#FFF500"), null, null, 6)
            }
            11 -> {
                obj as MatchResult
                return ClickableTextSpan(Color.parseColor("#FFF500"), null, null, 6)
            }
            12 -> obj as Long
            13 -> obj as ApiException
            14 -> {
                val holder4 = obj as ClickableViewHolder
                val context2 = holder4.context
                val cachedBinding = holder4.binding
                val binding4: MainItemDailySignInResultBinding
                if (cachedBinding == null) {
                    // The binding is created through its static bind method, looked up by name
                    val bound = MainItemDailySignInResultBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder4.itemView)
                        ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.MainItemDailySignInResultBinding")
                    binding4 = bound as MainItemDailySignInResultBinding
                    holder4.binding = binding4
                } else {
                    binding4 = cachedBinding as MainItemDailySignInResultBinding
                }
                val tvName = binding4.tvName
                val ivImg = binding4.ivImg
                val dailySignInReward = holder4.getData() as DailySignInReward
                val tvNum = binding4.tvNum
                // The reward type picks the icon, the title and the quantity text. Timed items
                // show their duration (0 if missing), coin rewards show their price with an "x",
                // and gifts show their amount with an "x". An unknown or null type uses the item's
                // own image, name and duration.
                val numStr = when (dailySignInReward.item?.type) {
                    "ROOM_ENTER_SHOW" -> {
                        GlideImageLoader.loadWithDefault(context2, dailySignInReward.item?.imageUrl, ivImg)
                        tvName.setText(context2.getString(R.string.noble_banner_tip))
                        TimeFormatter.formatDuration(dailySignInReward.item?.duration ?: 0)
                    }
                    "AVATAR_FRAME" -> {
                        GlideImageLoader.loadWithDefault(context2, dailySignInReward.item?.imageUrl, ivImg)
                        tvName.setText(context2.getString(R.string.avatar_fram))
                        TimeFormatter.formatDuration(dailySignInReward.item?.duration ?: 0)
                    }
                    "GAME_COIN" -> {
                        ivImg.setImageResource(R.mipmap.ic_game_coin)
                        tvName.setText(context2.getString(R.string.user_my_game_coin))
                        var isArabic = false
                        // If no application is held, isArabic stays false and the non-Arabic order
                        // is used.
                        val application = AppContextHolder.app
                        if (application != null) {
                            isArabic = LanguageUtils.isLanguage(application, application, "ar")
                        }
                        val price = dailySignInReward.price
                        if (isArabic) HashStringHelper.concatSuffix(price, "x") else HashStringHelper.concatPrefix("x", price)
                    }
                    "ROOM_ENTER_ANIMATION" -> {
                        GlideImageLoader.loadWithDefault(context2, dailySignInReward.item?.imageUrl, ivImg)
                        tvName.setText(context2.getString(R.string.user_bag_enter_car))
                        TimeFormatter.formatDuration(dailySignInReward.item?.duration ?: 0)
                    }
                    "COIN" -> {
                        ivImg.setImageResource(R.mipmap.ic_diamond_72)
                        tvName.setText(context2.getString(R.string.diamond))
                        var isArabic = false
                        val application = AppContextHolder.app
                        if (application != null) {
                            isArabic = LanguageUtils.isLanguage(application, application, "ar")
                        }
                        val price = dailySignInReward.price
                        if (isArabic) HashStringHelper.concatSuffix(price, "x") else HashStringHelper.concatPrefix("x", price)
                    }
                    "GIFT" -> {
                        GlideImageLoader.loadWithDefault(context2, dailySignInReward.item?.imageUrl, ivImg)
                        tvName.setText(dailySignInReward.item?.name)
                        var isArabic = false
                        val application = AppContextHolder.app
                        if (application != null) {
                            isArabic = LanguageUtils.isLanguage(application, application, "ar")
                        }
                        val giftItem = dailySignInReward.item
                        val sb: StringBuilder
                        // For Arabic the "x" comes after the amount, so amount 3 gives "3x";
                        // otherwise it gives "x3".
                        if (isArabic) {
                            sb = StringBuilder()
                            sb.append(giftItem?.amount)
                            sb.append("x")
                        } else {
                            sb = StringBuilder("x")
                            sb.append(giftItem?.amount)
                        }
                        sb.toString()
                    }
                    "CHAT_BUBBLE" -> {
                        GlideImageLoader.loadWithDefault(context2, dailySignInReward.item?.imageUrl, ivImg)
                        tvName.setText(context2.getString(R.string.chat_bg))
                        TimeFormatter.formatDuration(dailySignInReward.item?.duration ?: 0)
                    }
                    else -> {
                        GlideImageLoader.loadWithDefault(context2, dailySignInReward.item?.imageUrl, ivImg)
                        tvName.setText(dailySignInReward.item?.name)
                        TimeFormatter.formatDuration(dailySignInReward.item?.duration ?: 0)
                    }
                }
                // Each branch of the when above gives a string, and this one call writes it.
                tvNum.setText(numStr)
            }
            15 -> {
                val apply = obj as LinePagerIndicator
                // The line is 20 dp wide and 4 dp tall, in the main color. Branch 18 sets exactly
                // the same style.
                apply.setLineWidth(DpUtils.dpToPx(AppContextHolder.app, 20.0f))
                apply.setLineHeight(DpUtils.dpToPx(AppContextHolder.app, 4.0f))
                apply.setColors(apply.context.getColor(R.color.color_main))
            }
            16 -> {
                val apply2 = obj as ColorTabView
                // The unselected tab is gray and the selected one gold, with text size 18.
                apply2.setNormalColor(Color.parseColor("#999999"))
                apply2.setSelectedColor(Color.parseColor("#FDE184"))
                apply2.setTextSize(18.0f)
            }
            17 -> {
                if (obj as Boolean) {
                    // Nothing is joined when obj is false, when there is no config, or when the
                    // room id is missing or empty.
                    val liveRoomId = AppConfigStore.current()?.all_member_room_id ?: ""
                    if (liveRoomId.length != 0) {
                        V2TIMManager.getInstance().joinGroup(liveRoomId, null, JoinGroupCallback(liveRoomId, null, 1))
                    }
                }
            }
            18 -> {
                val apply3 = obj as LinePagerIndicator
                apply3.setLineWidth(DpUtils.dpToPx(AppContextHolder.app, 20.0f))
                apply3.setLineHeight(DpUtils.dpToPx(AppContextHolder.app, 4.0f))
                apply3.setColors(apply3.context.getColor(R.color.color_main))
            }
            19 -> {
                // Every sheet value, null included, gets the answer true.
                obj as SheetValue?
                return true
            }
            // Marks the semantics node as a popup.
            20 -> (obj as SemanticsPropertyReceiver).popup()
            21 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Marks the node as a dialog for accessibility services.
                receiver[SemanticsProperties.IsDialog] = Unit
            }
            22 -> obj as Long
            23 -> {
                val paragraphInfo = obj as ParagraphInfo
                // The text starts with "[", then the start index and ", ", and the end index and
                // ')' are handed to appendAndFinish to close it.
                return CoroutineUtil.appendAndFinish(StringBuilder("[").append(paragraphInfo.startIndex).append(", "), paragraphInfo.endIndex, ')')
            }
            24 -> {
                // The argument is a shared cell (a Kotlin Ref) that holds the callback.
                val callback = (obj as kotlin.jvm.internal.Ref.ObjectRef<(() -> Unit)?>).element
                // If the cell holds null, nothing is called.
                callback?.invoke()
            }
            25 -> {
                val node = obj as CompositionLocalAccessorScope
                // All three values come from composition locals where the node sits. Without an
                // overscroll configuration the result is null, and no factory is built.
                val context = with(node) { androidx.compose.ui.platform.LocalContext.currentValue } as Context
                val density = with(node) { LocalDensity.currentValue } as Density
                val config = with(node) { LocalOverscrollConfiguration.currentValue } as OverscrollConfiguration?
                return if (config != null) EdgeEffectOverscrollFactory(context, density, config.glowColor, config.drawPadding) else null
            }
            26 -> obj as Placeable.PlacementScope?
            27 -> throw HashStringHelper.errorFor(obj)
            // The row binder of the my-ids list (its adapter runs the same function).
            28 -> PrettyIdMyActivity.bindItemHolder(obj as ClickableViewHolder)
            else -> {
                // Reached by any classId that no branch above matches. Success shows the
                // pretty_id_exist message; failure shows the error message.
                val state3 = obj as DataUiState<*>
                if (state3.isSuccess) {
                    ToastUtils.showToastRes(R.string.pretty_id_exist)
                } else {
                    ToastUtils.showToast(state3.errorMsg)
                }
            }
        }
        // This is the shared result for every branch that does not return early.
        return Unit
    }
}
