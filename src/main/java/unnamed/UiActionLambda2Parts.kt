package unnamed

import androidx.compose.ui.node.TraversableNode
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.LinkAnnotation
import com.evmebex.noffa.business.user.data.bean.HistoryTypeInfo
import com.evmebex.noffa.business.user.ui.activity.SysPermissionActivity
import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.business.user.data.bean.UserNewBean

// The parts that UiActionLambda2's kinds use.

/** Kind 0: the running animation's value and velocity vector (AnimationLauncher builds the state). */
val DismissibleState.valueState: MutableState<*> get() = visibleState
val DismissibleState.vector: AnimationVector get() = progress

/** A value <-> animation vector pair of conversions. */
class VectorConversion(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

object Converters {
    /** Kind 0's converter: a Float animation's, one value in a one-dimensional vector. */
    @JvmField
    val defaultConverter = VectorConversion(
        { Float.VectorConverter.convertToVector(it as Float) },
        { Float.VectorConverter.convertFromVector(it as AnimationVector1D) }
    )
}

/**
 * Kind 1: a radial gradient of ComposeColors around center (packed x/y float bits), for the SVIP
 * backgrounds (SvipActionFunction).
 */
class ColorStopBrush(private val colors: List<*>, private val center: Long, private val radius: Float) : ShaderBrush() {
    override fun createShader(size: Size): Shader = RadialGradientShader(
        Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits((center and 0xFFFFFFFFL).toInt())),
        radius,
        colors.map { Color((it as ComposeColor).value.toULong()) }
    )
}

/** Kind 2: an observed state whose value is read. */
typealias ObservedValue = State<*>

/** Kind 5: the Android canvas under a Compose canvas. */
object CanvasBridge {
    @JvmStatic
    fun toNative(canvas: androidx.compose.ui.graphics.Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** Kind 6: whatever the subscriber is handed; no caller says more of it. */
typealias SubscriptionTarget = Any

/** Kind 7: a traversal node that carries a text context menu's data. */
interface TextContextMenuDataNode : TraversableNode {
    val menuData: Any?
}

/** Kind 8: a text field's scroll offset and its maximum. */
class TextScrollPosition(initial: Float = 0f) {
    @JvmField val offset: MutableFloatState = mutableFloatStateOf(initial)
    @JvmField val maxOffset: MutableFloatState = mutableFloatStateOf(0f)
}

fun FloatState.getFloat(): Float = floatValue

fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

/** Kind 9: link annotations and their styles. */
val LinkAnnotation.Clickable.meta get() = styles
val LinkAnnotation.Clickable.text get() = tag
val LinkAnnotation.Url.meta get() = styles

/** Kind 4: the agreement toggle's new state, as UserAgreementHelper reports it. */
fun SysPermissionActivity.Companion.setUserAgreementState(activity: SysPermissionActivity, agreed: Boolean) {
    activity.userAgreementState.value = agreed
}

/** Kind 23: the store's new-goods badge, as createObserver's newGoodsState observer shows it. */
fun UserStoreActivity.Companion.updateNewBadge(activity: UserStoreActivity, state: DataUiState<*>) {
    if (state.isSuccess) {
        activity.mViewBind.goodsNew.setVisibleOrInvisible((state.data as UserNewBean?)?.newItem == true)
    }
}

/** Kind 13: the diamond history type row. */
fun HistoryTypeInfo.getName(): String = name
fun HistoryTypeInfo.getGroup(): String? = group

/** Kind 24: the registry of open dialogs, which closes the confirm dialog by its uuid. */
val GiveConfirmDialogTracker: TaggedDelegate get() = AppGlobals.dialogs

/** The else kind: a view binding inflated through its static inflate. */
typealias BindingView = HasRoot

/** Kinds 17 to 22: the user whose card opens. */
fun com.evmebex.noffa.business.main.data.bean.RoomUserInfo.getUserId(): Long = userId
fun com.evmebex.noffa.business.user.data.bean.UserCardInfo.getUserId(): Long = userId
fun com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser.getUserId(): Long = userId
fun com.evmebex.noffa.business.user.data.bean.UserInfo.getUserId(): Long = userId
fun com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser.getUserId(): Long = userId
fun com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage.getSendUserId(): Long = sendUserId

/** Shows the dialog fragment from a context under tag (showFor's rules on dead contexts). */
fun com.privador.library.ui.dialog.common.BaseDialogFragment<*>.showWithConfig(context: android.content.Context, tag: String) =
    showFor(context, tag)

/** Kinds 12 and 15: the dialogs' time-left text. */
val UserCouponsNewBinding.remainText get() = expireCountdown
val GameCoinNewBinding.remainText get() = expireCountdown

/** Kind 24: where the top-up tip says the recharge comes from. */
fun com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog.setRechargeSource(source: String?) {
    rechargeSource = source
}
