/*
 * Serves as one callback type for a live-room emoji list, with `kind` choosing the role. Kind 0
 * sets up the `MenuAdapter`: it registers the `EmojiBean` item factory, installs a kind-1 instance
 * as click handler for `R.id.emojiImg`, and puts a kind-2 instance in `viewHandlers` under that
 * id. Kind 1 sends the tapped emoji as a group message after a 500 ms throttle, a mic-seat check
 * and an SVIP check. Any other kind opens a preview popup beside the emoji. The throttle time
 * lives in shared `ClickThrottle` state, so it spans all instances.
 */
package unnamed

import unnamed.BaseState as ClickThrottle
import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMManager
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage
import com.evmebex.noffa.business.live.data.bean.EmojiBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class EmojiSendAction(
    val owner: SvipEmojiFragment,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(
        target: Any?,
        extra: Any?
    ): Any? = when (kind) {
        0 -> {
            val adapter = target as MenuAdapter
            // Only a type check: the `RecyclerView` itself is not used, but anything else throws
            // `ClassCastException`.
            extra as RecyclerView
            val itemFactory = LiveVoiceItemFactory(5)
            // Interface models and class models are registered in separate pools
            if (Modifier.isInterface(EmojiBean::class.java.modifiers)) {
                adapter.interfaceTypes.put(typeOf<EmojiBean>(), itemFactory)
            } else {
                adapter.classTypes.put(typeOf<EmojiBean>(), itemFactory)
            }
            adapter.itemCallback = LiveRoomActionHandler(owner, 12)
            adapter.onClick(intArrayOf(R.id.emojiImg), EmojiSendAction(owner, 1))
            adapter.viewHandlers.put(R.id.emojiImg, EmojiSendAction(owner, 2))
            Unit
        }
        1 -> {
            val holder = target as ClickableViewHolder
            extra as Int

            val l: Long = SystemClock.elapsedRealtime()
            // Ignore clicks closer than 500 ms to the previous one
            if (Math.abs(l - ClickThrottle.lastClickTime) >= 500L) {
                // Stored before the checks below, so a blocked click (off seat or too low SVIP)
                // still starts the 500 ms window.
                ClickThrottle.lastClickTime = l
                // These emojis show on the sender's mic seat: off a seat only a toast is shown.
                if (!IconProviders.voiceLinkerManager.isSelfOnMic()) {
                    ToastUtils.show(holder.context.getString(R.string.linker_used_emoji))
                } else {
                    val it: EmojiBean = holder.getData() as EmojiBean
                    // `svipLevel` 0 means no requirement; otherwise the user must reach it.
                    // Example: emoji level 3 and user level 2 open the tip instead of sending.
                    if (it.svipLevel > 0 && owner.userSvipLevel < it.svipLevel) {
                        val context: Context = owner.getAppContext()
                        val rf = SvipCommonTipBuilder(null, null, null, 31)
                        val context1: Context = owner.getAppContext()
                        val string: String = context1.getString(
                            R.string.svip_support_feature,
                            SvipLevelText.levelName(it.svipLevel)
                        )
                        rf.content = string
                        rf.enableCancelBtn = true
                        // The OK action gets the owner and the emoji; nothing is sent from this
                        // branch.
                        rf.okBlock = SwitchLambda(22, owner, it)
                        ComposeUtils2.showSvipTip(context, rf)
                    } else {
                        // The cast throws if `emojiSource` holds anything but a
                        // `LiveRoomViewModel`.
                        val viewModel: LiveRoomViewModel = owner.emojiSource.value as LiveRoomViewModel
                        val buildEmojiMessage: BaseCustomGroupMessage = ImUtils.buildEmojiMessage(it)
                        // The whole message object goes out as JSON in a text message body, and
                        // its own `groupId` picks the target group.
                        val str2: String = JsonUtils.getGson().toJson(buildEmojiMessage)
                        val groupId: String = buildEmojiMessage.groupId
                        val dispatcher = TaggedDispatcher(2, viewModel, buildEmojiMessage)
                        // The callback gets the same JSON and the dispatcher that carries the view
                        // model and message.
                        V2TIMManager.getInstance().sendGroupTextMessage(
                            str2,
                            groupId,
                            2,
                            JoinGroupCallback(str2, dispatcher, 0)
                        )
                    }
                }
            }
            Unit
        }
        else -> {
            // Any `kind` other than 0 and 1 lands here.
            val holder = target as ClickableViewHolder
            val dataTyped = HolderModels.modelOf(extra as Int?, holder) as EmojiBean
            val manager = holder.binding
            val viewBinding: LiveVoiceDialogEmojiSendItemBinding
            // The binding is cached on the holder: the first call binds by reflection and stores
            // it, and later calls reuse it.
            if (manager == null) {
                // Bind the item view through the binding's static factory
                val created = LiveVoiceDialogEmojiSendItemBinding::class.java
                    .getMethod("bind", View::class.java)
                    .invoke(null, holder.itemView)
                    ?: throw NullPointerException("null cannot be cast to non-null type com.evmebex.noffa.databinding.LiveVoiceDialogEmojiSendItemBinding")
                viewBinding = created as LiveVoiceDialogEmojiSendItemBinding
                holder.binding = viewBinding
            } else {
                viewBinding = manager as LiveVoiceDialogEmojiSendItemBinding
            }
            val context: Context = owner.getAppContext()
            val imgEmoji: View = viewBinding.emojiView
            val locationOnScreen = IntArray(2)
            // These are screen coordinates, so the offsets below are measured from the screen's
            // left and top.
            imgEmoji.getLocationOnScreen(locationOnScreen)
            val builder = FeatureFlags()
            builder.cancelOnBack = true
            builder.cancelOnOutside = true
            builder.showShadow = true
            builder.animationStyle = 0
            builder.showBlur = false
            builder.clickThrough = true
            builder.autoFocus = false
            builder.fullScreen = false
            val app: MyApp? = AppContextHolder.app
            // With no app instance, the left-to-right offset is used.
            val isArabic = if (app == null) false else HashUtil.matchesLanguage(app, app, "ar")
            // Example, with dp(10) = 30 and dp(80) = 240: an emoji at x = 300 gives 270. For
            // Arabic on a 1080 px screen with the emoji at x = 900, it gives -(1080 - 900 - 240) =
            // 60.
            builder.offsetX = if (isArabic) {
                -(AppHelpers.getScreenWidth() - locationOnScreen[0] - ViewUtils2.dp(80))
            } else {
                locationOnScreen[0] - ViewUtils2.dp(10)
            }
            builder.offsetY = locationOnScreen[1] - ViewUtils2.dp(90)
            // This later write wins over the earlier true, so the popup shows without a shadow.
            builder.showShadow = false
            val popup = EmojiPreviewPopup(context)
            popup.item = dataTyped
            popup.flags = builder
            popup.show()
            Unit
        }
    }
}
