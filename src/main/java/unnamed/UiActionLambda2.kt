/*
 * Routes single-argument callbacks from many screens through one function object. The constructor
 * stores a target and an integer kind. invoke casts the target and p1 to the types that kind
 * expects, then draws, forwards the call, shows a dialog or updates state. Pairing a kind with the
 * wrong target or argument type fails with ClassCastException. Kinds 2, 7, 8, 9 and the else
 * branch return a computed value, and every other kind returns Unit.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.input.TextFieldValue

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.HistoryTypeInfo
import com.evmebex.noffa.business.user.data.bean.UserCardInfo
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity
import com.evmebex.noffa.business.user.ui.activity.SysPermissionActivity
import com.evmebex.noffa.business.user.ui.activity.UserBagActivity
import com.evmebex.noffa.business.user.ui.activity.UserBlacklistV2Activity
import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity
import com.evmebex.noffa.business.user.ui.activity.UserUpdateNameActivity
import com.evmebex.noffa.business.user.ui.activity.UserVisitorsListActivity
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog
import com.evmebex.noffa.business.user.ui.dialog.UserCouponsNewDialog
import com.evmebex.noffa.business.user.ui.dialog.UserDiamondHistoryTypeDialog
import com.evmebex.noffa.business.user.ui.dialog.UserGameCoinNewDialog
import com.evmebex.noffa.business.user.ui.dialog.UserStoreGiveSearchDialog
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser
import com.privador.library.ui.dialog.common.BaseCenterDialog
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import unnamed.TextScrollPosition as RangeState

/**
 * Single-argument callback shared by several screens; [kind] selects the action.
 */
class UiActionLambda2(
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * marker is ignored and kind is fixed to 7, so target must be the UiActionLambda2 that kind 7
     * passes menu data to.
     */
    constructor(target: UiActionLambda2, marker: Any?) : this(target as Any?, 7)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The when is a statement, so a value produced by a branch without an explicit return is
        // dropped, and invoke falls through to return Unit.
        when (this.kind) {
            0 -> {
                // Kind 0 gives the two-argument callback the state's current value and the vector
                // converted back through the default converter's fromVector.
                val callback = this.target as (Any?, Any?) -> Any?
                val converter = Converters.defaultConverter
                val wiC = p1 as DismissibleState
                callback.invoke(
                    wiC.valueState.value,
                    (converter.fromVector as (Any?) -> Any?).invoke(wiC.vector)
                )
            }
            1 -> {
                val gradient = this.target as ColorStopBrush
                val drawS = p1 as DrawingScope
                // The low 32 bits of packedSize hold a float, the one kind 5 uses as height, so f1
                // is half of it; a 120x40 area gives 20.
                val f1 = Float.fromBits((drawS.packedSize() and 0xFFFFFFFFL).toInt()) / 2f
                // Packing f1 into both halves of the Long gives equal x and y corner radii, so a
                // wide rectangle gets fully rounded ends.
                drawS.drawBrushRoundRect(
                    gradient, cornerRadius = (f1
                        .toRawBits()
                        .toLong() shl 32) or (f1.toRawBits().toLong() and 0xFFFFFFFFL)
                )
            }
            2 -> {
                val stateI = this.target as ObservedValue
                // Negates the observed value and keeps only its low 32 bits, so the high half is
                // 0; for example, a value of 5 gives 0x00000000FFFFFFFB.
                return PackedOffset((-(stateI.value as Number).toInt()).toLong() and 0xFFFFFFFFL)
            }
            // Kinds 3, 4, 10, 11, 23, 26 and 27 pass the cast target and argument straight to a
            // static method of the target's class.
            3 -> SysAboutAppActivity.onInstallPermissionCheck(
                this.target as SysAboutAppActivity,
                p1 as String
            )
            4 -> SysPermissionActivity.setUserAgreementState(
                this.target as SysPermissionActivity,
                p1 as Boolean
            )
            // 在画布上绘制可绘制对象
            5 -> {
                val drawable = this.target as Drawable
                val drawS = p1 as DrawingScope
                val drawC = drawS.getDrawContext().canvas()
                // The bounds cover the whole draw area: the high 32 bits of packedSize give the
                // right edge and the low 32 bits the bottom, each float truncated to an int.
                drawable.setBounds(
                    0, 0, Float.fromBits((drawS.packedSize() shr 32).toInt()).toInt(),
                    Float.fromBits((drawS.packedSize() and 0xFFFFFFFFL).toInt()).toInt()
                )
                // Drawable.draw takes an android.graphics.Canvas, so the draw context's canvas
                // goes through CanvasBridge.toNative first.
                drawable.draw(CanvasBridge.toNative(drawC))
            }
            6 -> {
                // Kind 6 inverts the roles: p1 is the function and the stored target is its
                // argument.
                val act = this.target as SubscriptionTarget
                (p1 as (Any?) -> Any?).invoke(act)
            }
            7 -> {
                val act = this.target as UiActionLambda2
                val n = p1 as TraversableNode
                // Only a TextContextMenuDataNode carries menuData. For one, the wrapped callback
                // gets the data and true is returned. Any other node logs an error and returns
                // null.
                if (n is TextContextMenuDataNode) {
                    act.invoke(n.menuData)
                    return true
                } else {
                    Logger4.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                return null
            }
            // Clamps the scroll delta so the offset stays within [0, max]
            8 -> {
                val r = this.target as RangeState
                var off = p1 as Float
                val scr = r.offset
                val sum = scr.getFloat() + off
                val txfl = r.maxOffset
                // For example, offset 90, max 100 and delta 25 give a sum of 115, so off becomes
                // 10 and the offset lands on 100. Offset 5 with delta -8 gives off -5 and offset
                // 0. The returned off is the delta actually applied.
                when {
                    sum > txfl.getFloat() -> off = txfl.getFloat() - scr.getFloat()
                    sum < 0f -> off = -scr.getFloat()
                }
                scr.setFloat(scr.getFloat() + off)
                return off
            }
            // Attaches the listener to link parts that have none yet
            9 -> {
                val l = this.target as TextLinkStyles
                val arg = p1 as ContentItem
                val part = arg.item
                // Only Clickable or Url links whose meta is null are rebuilt with styles l,
                // keeping their text or url and listener. Any other item is returned unchanged.
                if (part is LinkAnnotation.Clickable && part.meta == null) {
                    return arg.copy(item = LinkAnnotation.Clickable(part.text, l, part.linkInteractionListener))
                }
                if (part is LinkAnnotation.Url && part.meta == null) {
                    return arg.copy(item = LinkAnnotation.Url(part.url, l, part.linkInteractionListener))
                }
                return arg
            }
            10 -> UserBagActivity.onBagStateChanged(this.target as UserBagActivity, p1 as DataUiState<*>)
            11 -> UserBlacklistV2Activity.onRemoveRequested(
                this.target as UserBlacklistV2Activity,
                p1 as UserInfo
            )
            12 -> {
                val l = this.target as UserCouponsNewDialog
                val arg = p1 as Long
                val cp = l.mViewBinding
                // The displayed time ignores arg and is computed as expireTime * 1000 minus
                // TimeUtils.now(). arg only decides cleanup, once it is zero or below.
                cp.remainText.text = l.context!!
                    .getString(
                        R.string.psd_time_remain,
                        TimeFormatter.format(l.bean.expireTime * 1000L - TimeUtils.now())
                    )
                if (arg <= 0) {
                    l.cleanup()
                }
            }
            13 -> {
                val dia = this.target as UserDiamondHistoryTypeDialog
                val vh = p1 as ClickableViewHolder
                val cached = vh.binding
                // The item binding is built once per view holder by reflectively calling the
                // binding class's static a(View) on itemView. It is then cached in vh.binding so
                // later binds reuse it.
                val binding = if (cached == null) {
                    (UserItemDiamondHistoryTypeBinding::class.java.getMethod(
                        "a",
                        View::class.java
                    ).invoke(null, vh.itemView) as UserItemDiamondHistoryTypeBinding)
                        .also { vh.binding = it }
                } else {
                    cached as UserItemDiamondHistoryTypeBinding
                }
                val root = binding.typeText
                val info = vh.getData() as HistoryTypeInfo
                root.text = info.getName()
                // The row is marked selected when its group equals the dialog's selectedGroup. Its
                // click listener, ViewActionLambda kind 21, gets the row's info and the dialog.
                root.isSelected = info.getGroup() == dia.selectedGroup
                root.setSafeClickListener(ViewActionLambda(21, info, dia))
            }
            14 -> {
                val t = this.target as TypeList
                val map = p1 as Map<Any?, Any?>?
                if (map != null) {
                    // A null map leaves the previous typeMap in place.
                    t.typeMap = map
                }
            }
            15 -> {
                val role = this.target as UserGameCoinNewDialog
                val arg = p1 as Long
                val cp = role.mViewBinding
                // Unlike kind 12, the displayed remaining time comes directly from arg.
                cp.remainText.text = role.context!!
                    .getString(R.string.psd_time_remain, TimeFormatter.format(arg))
                if (arg <= 0) {
                    role.cleanup()
                }
            }
            16 -> (this.target as Function0<*>).invoke()
            17 -> {
                // Kinds 17 to 22 do the same for different user beans: a UserCardDialog opens only
                // for a positive id (the sender id for a group message), so an id of 0 or below
                // shows nothing.
                val role = this.target as RoomUserInfo
                val ctx = p1 as Context
                val targetId = role.getUserId()
                if (targetId > 0) {
                    UserCardDialog().apply {
                        this.userId = targetId
                    }.showWithConfig(ctx, "UserCardDialog")
                }
            }
            18 -> {
                val role = this.target as UserCardInfo
                val ctx = p1 as Context
                val targetId = role.getUserId()
                if (targetId > 0) {
                    UserCardDialog().apply {
                        this.userId = targetId
                    }.showWithConfig(ctx, "UserCardDialog")
                }
            }
            19 -> {
                val role = this.target as LiveVoiceGiftUser
                val ctx = p1 as Context
                val targetId = role.getUserId()
                if (targetId > 0) {
                    UserCardDialog().apply {
                        this.userId = targetId
                    }.showWithConfig(ctx, "UserCardDialog")
                }
            }
            20 -> {
                val role = this.target as UserInfo
                val ctx = p1 as Context
                val targetId = role.getUserId()
                if (targetId > 0) {
                    UserCardDialog().apply {
                        this.userId = targetId
                    }.showWithConfig(ctx, "UserCardDialog")
                }
            }
            21 -> {
                val role = this.target as LiveVoiceTeamPkUser
                val ctx = p1 as Context
                val targetId = role.getUserId()
                if (targetId > 0) {
                    UserCardDialog().apply {
                        this.userId = targetId
                    }.showWithConfig(ctx, "UserCardDialog")
                }
            }
            22 -> {
                val role = this.target as BaseCustomGroupMessage
                val ctx = p1 as Context
                val targetId = role.getSendUserId()
                if (targetId > 0) {
                    UserCardDialog().apply {
                        this.userId = targetId
                    }.showWithConfig(ctx, "UserCardDialog")
                }
            }
            23 -> UserStoreActivity.updateNewBadge(this.target as UserStoreActivity, p1 as DataUiState<*>)
            24 -> {
                val dlg = this.target as UserStoreGiveSearchDialog
                val state = p1 as DataUiState<*>
                // On success, the search dialog closes, the tracker records the event and
                // gift_success is toasted. Error code 400007 opens a TopUpTipV2Dialog instead, and
                // any other failure toasts the state's errorMsg.
                if (state.isSuccess) {
                    dlg.dismissDialog()
                    GiveConfirmDialogTracker.track("GiveConfirmDialog")
                    dlg.requireContext().getString(R.string.gift_success).toast()
                } else if (state.errorCode == 400007) {
                    val context = dlg.requireContext()
                    val tip = TopUpTipV2Dialog(context)
                    tip.setRechargeSource("\u8d60\u9001\u5546\u54c1")
                    BaseCenterDialog.showDefault(tip)
                } else {
                    state.errorMsg.toast()
                }
            }
            25 -> {
                val g = this.target as DrawStyle
                val drawS = p1 as DrawingScope
                val color = ColorUtil.parse(4292335575L)
                // The 8 dp radius is converted to pixels and packed into both halves of the
                // corner-radius Long, as in kind 1. The rectangle starts at offset 0 and is drawn
                // in the target DrawStyle over a size derived from packedSize.
                val radius = drawS.dpToPx(8f)
                val cornerRadius = (radius.toRawBits().toLong() shl 32) or
                        (radius.toRawBits().toLong() and 0xFFFFFFFFL)
                drawS.drawColorRoundRect(
                    color, 0L,
                    DrawingScope.offsetSize(drawS.packedSize(), 0L),
                    cornerRadius, g
                )
            }
            26 -> UserUpdateNameActivity.onNicknameInput(
                this.target as UserUpdateNameActivity,
                p1 as TextFieldValue
            )
            27 -> UserVisitorsListActivity.bindVisitorItem(
                this.target as UserVisitorsListActivity,
                p1 as ClickableViewHolder
            )
            // Inflates a view binding class through its static inflate(LayoutInflater)
            else -> {
                val inflater = this.target as LayoutInflater
                val c = p1 as Class<*>
                // c must declare a static inflate(LayoutInflater). Reflection failures propagate
                // to the caller, and the created binding is returned instead of Unit.
                return c.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, inflater) as BindingView
            }
        }
        return Unit
    }
}
