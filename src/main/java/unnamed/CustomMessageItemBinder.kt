/*
 * Binds custom chat-message rows of two kinds, chosen by the constructor's type: a gift message
 * and a call invitation. Both read JSON from the IM message's custom element, take its "c_data"
 * string and parse it with Gson, and any failure gives null. Gift rows place the image by sender
 * side and offer a reply gift; invitation rows show agree and refuse buttons until the local data
 * records a handled invite. The companion's static functions let Java listeners call sendMessage,
 * which posts the invite reply through the request runner.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.reflect.TypeToken
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.MessageInfo
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBind
import com.evmebex.noffa.business.chat.data.custom.CustomLocalData
import com.evmebex.noffa.business.chat.data.custom.CustomMessageGift
import com.evmebex.noffa.business.user.data.enums.UserSexEnum
import org.json.JSONObject

class CustomMessageItemBinder(val type: Int) : BaseItemDelegate() {

    /**
     * Created on the first sendMessage call.
     */
    private val requestRunner by lazy { RequestRunner() }

    /**
     * Set by the chat list (ChatMessageView); its payload is the list's adapter, through which a
     * row's click reaches the chat screen's action listener.
     */
    @JvmField
    var listener: ServiceRouter? = null

    /**
     * TYPE_CUSTOM_GIFT uses the gift layout; any other type value falls back to the invite-bind
     * layout.
     */
    override fun getLayoutId(): Int {
        return when(type) {
            TYPE_CUSTOM_GIFT -> R.layout.chat_item_message_custom_gift
            else -> R.layout.chat_item_message_custom_invite_bind
        }
    }

    override fun bind(holder: ClickableViewHolder) {
        when (type) {
            TYPE_CUSTOM_GIFT -> {
                val messageInfo = holder.data as MessageInfo
                val context = holder.context
                // A message without a custom element gives an empty string, which the JSON parse
                // below rejects, so the gift becomes null.
                val customStr = messageInfo.timMessage?.customElem?.data?.toString(Charsets.UTF_8)?:""

                // A missing "c_data", an empty value or bad JSON all yield null, and the views
                // below then receive null gift fields.
                val customMessageGift: CustomMessageGift? = try {
                    val giftType = object : TypeToken<CustomMessageGift>() {}.type
                    val gson = JsonUtils.getGson()
                    val cData = JSONObject(customStr).getString("c_data")
                    if (cData.isNotEmpty()) {
                        gson.fromJson<CustomMessageGift>(cData, giftType)
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    null
                }

                // Binds the shared message parts first; the last flag is false here and true for
                // invitation rows.
                ChatComponents.bindMessageItem(context, holder, messageInfo, false)
                val giftImg = holder.itemView.findViewById<ImageView>(R.id.giftImg)
                GlideImageLoader.loadWithDefault(context, customMessageGift?.giftImgUrl, giftImg)

                val giftNameTv = holder.itemView.findViewById<TextView>(R.id.giftNameTv)
                giftNameTv.text = context.getString(R.string.chat_message_gift, customMessageGift?.giftName)

                val numTv = holder.itemView.findViewById<TextView>(R.id.giftNumTv)
                numTv.text = "x" + customMessageGift?.giftNum

                val errorIcon = holder.itemView.findViewById<LinearLayout>(R.id.giftLayout)
                // The image is removed and re-added on every bind because recycled holders keep
                // the previous order: own messages put it first with text at START, others put it
                // last with text at END.
                errorIcon.removeView(giftImg)
                if (messageInfo.isSelf) {
                    errorIcon.addView(giftImg,0)
                    holder.itemView.findViewById<LinearLayout>(R.id.tvLayout).gravity = Gravity.START
                } else {
                    errorIcon.addView(giftImg)
                    holder.itemView.findViewById<LinearLayout>(R.id.tvLayout).gravity = Gravity.END
                }

                // Tapping the gift area reports an analytics event and opens the gift image in the
                // image browser.
                errorIcon.setSafeClickListener {
                    Analytics.instance.report()
                    JumpHelper.instance.goCommonBitmapBrowserActivity(customMessageGift?.giftImgUrl)
                }

                val giftTipView = holder.itemView.findViewById<View>(R.id.giftTipView)
                val sendTv = holder.itemView.findViewById<View>(R.id.sendTv)
                // The viewer's cached gender decides the tip; a missing cache reads as 0.
                val gender = ResourceFactory.cache?.decodeInt("userGenderKey", 0) ?: 0
                if(gender == UserSexEnum.MAN.type) {
                    giftTipView.hide()
                } else {
                    // The reply-gift tip shows only for received gifts, and only to viewers whose
                    // gender is not UserSexEnum.MAN.
                    if(!messageInfo.isSelf) {
                        giftTipView.show()
                        sendTv.setSafeClickListener {
                            ProUtil.checkTim({
                                // The gift goes back to this gift's sender, the other side of the chat.
                                DynamicSendGiftDialog.newInstance(1, messageInfo.fromUser.orEmpty(), "").show(context)
                            }, context)
                        }
                    } else {
                        giftTipView.hide()
                    }
                }

            }
            else -> {
                val messageInfo = holder.data as MessageInfo
                val context = holder.context
                ChatComponents.bindMessageItem(context, holder, messageInfo, true)
                // Local custom data that is null or fails to parse becomes a default
                // CustomLocalData, whose inviteHandleId decides the buttons below.
                val customLocalData = runCatching {
                    val gson = JsonUtils.getGson()
                    val customData = messageInfo.timMessage?.localCustomData
                    (gson.fromJson(CustomLocalData::class.java, customData) as CustomLocalData?) ?: CustomLocalData()
                }.getOrElse {
                    CustomLocalData()
                }

                val customData = messageInfo.timMessage?.customElem?.data
                // Without a custom element, the invitation views stay as the holder last bound
                // them.
                if (customData != null) {
                    // The binding is created once per holder through the generated static bind method.
                    val cachedBinding = holder.binding
                    val viewBinding: CustomInviteBindBinding
                    if (cachedBinding == null) {
                        viewBinding = CustomInviteBindBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as CustomInviteBindBinding
                        holder.binding = viewBinding
                    } else {
                        viewBinding = cachedBinding as CustomInviteBindBinding
                    }
                    val handle = viewBinding.handleGroup
                    val refuse = viewBinding.refuseView
                    val agree = viewBinding.agreeView

                    val customDataString = String(customData, Charsets.UTF_8)
                    val customInviteBind: CustomInviteBind? = try {
                        val bindType = object : TypeToken<CustomInviteBind>() {}.type
                        val gson = JsonUtils.getGson()
                        val cData = JSONObject(customDataString).getString("c_data")
                        if (cData.isNotEmpty()) {
                            gson.fromJson<CustomInviteBind>(cData, bindType)
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        null
                    }

                    if(messageInfo.isSelf) {
                        // Own invitations never show the agree and refuse group.
                        handle.visibility = View.GONE
                    } else {
                        // A non-empty inviteHandleId means the invite was already answered: the
                        // buttons stay visible but dimmed, and their empty listeners replace any
                        // left from a recycled row.
                        if(customLocalData.inviteHandleId.isNotEmpty()){
                            handle.visibility = View.VISIBLE
                            agree.alpha = 0.5f
                            refuse.alpha = 0.5f
                            agree.setSafeClickListener { }
                            refuse.setSafeClickListener { }
                        } else {
                            handle.visibility = View.VISIBLE
                            agree.alpha = 1f
                            refuse.alpha = 1f
                            // Agree passes action 2 and refuse passes 3 to goCallInviting,
                            // together with the parsed invite, which may be null.
                            agree.setSafeClickListener {
                                JumpHelper.instance.goCallInviting(customInviteBind,messageInfo,2,"")
                            }
                            refuse.setSafeClickListener {
                                JumpHelper.instance.goCallInviting(customInviteBind,messageInfo,3,"")
                            }
                        }
                    }
                    // Forwards the inner action view's taps to the row's own click handling.
                    viewBinding.actionView.setSafeClickListener {
                        holder.itemView.performClick()
                    }
                }
            }
        }

    }


    /**
     * Reports an analytics event, then runs ImRepository.sendInviteBack on the request runner;
     * success calls onSuccess and failure shows the error's msg as a toast.
     */
    private fun sendMessage(uuid: String = "", type: String = "", onSuccess: () -> Unit) {
        Analytics.instance.report()

        requestRunner.execute(
                        {
                            ImRepository.sendInviteBack(uuid, type)
                        },
                        {
                            onSuccess()
                        },
                        {
                            ToastUtils.showToast(it.msg)
                        }
                    )
    }

    companion object {
        const val TYPE_CUSTOM_GIFT = 0 //自定义消息展示方式

        /**
         * sendMessage for Java callers (the invitation rows' click listeners), in the form Kotlin
         * gives a function with defaults: bit 1 of mask leaves uuid at its default, bit 2 type.
         */
        @JvmStatic
        fun sendMessage(binder: CustomMessageItemBinder, uuid: String?, type: String?, onSuccess: Function0<Any?>, mask: Int) {
            // For example, mask 1 with uuid "abc" and type "2" sends ("", "2"); a null argument
            // whose bit is clear also becomes "".
            binder.sendMessage(
                if (mask and 1 != 0) "" else uuid.orEmpty(),
                if (mask and 2 != 0) "" else type.orEmpty()
            ) { onSuccess.invoke() }
        }

        /** sendMessage as the invite-bind rows' click listener calls it (same mask form). */
        @JvmStatic
        fun requestInvite(binder: CustomMessageItemBinder, uuid: String?, type: String?, onSuccess: Function0<Any?>, mask: Int) {
            // The arguments pass straight through, so the same mask rules apply.
            sendMessage(binder, uuid, type, onSuccess, mask)
        }
    }
}
