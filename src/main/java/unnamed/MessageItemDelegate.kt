/*
 * Renders chat and live-room message rows, with each delegate instance fixed to one integer view
 * type: getLayoutId picks the row layout and bind fills it from holder.data. Chat types carry a
 * MessageInfo whose custom element holds a UTF-8 JSON payload; its c_data field is a nested JSON
 * string decoded into a type-specific bean, and any decoding failure gives null so the row still
 * binds with blank fields. Live-screen types cast holder.data straight to their bean. Binding
 * objects are stored on holder.binding and reused by recycled holders, and several branches repeat
 * the same badge, bubble and side-mirroring steps.
 */
package unnamed

import android.content.res.ColorStateList
import com.google.gson.reflect.TypeToken as TypeCarrier
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.MessageInfo
import com.evmebex.noffa.business.chat.data.custom.CustomFreeMessageTips
import com.evmebex.noffa.business.chat.data.custom.CustomGuildInvite
import com.evmebex.noffa.business.chat.data.custom.CustomInviteBindResult
import com.evmebex.noffa.business.chat.data.custom.CustomMessageProxyApply
import com.evmebex.noffa.business.chat.data.custom.CustomMessageProxyRecharge
import com.evmebex.noffa.business.chat.data.custom.CustomMessageTips
import com.evmebex.noffa.business.chat.data.custom.CustomMessageUserLinker
import com.evmebex.noffa.business.chat.data.custom.CustomShareLiveRoom
import com.evmebex.noffa.business.chat.data.custom.CustomStoreSend
import com.evmebex.noffa.business.chat.data.custom.CustomSvipSend
import com.evmebex.noffa.business.chat.data.custom.CustomTip
import com.evmebex.noffa.business.chat.data.im.GroupCustomEmojiMessage
import com.evmebex.noffa.business.chat.data.im.GroupEmojiMessage
import com.evmebex.noffa.business.chat.data.im.GroupTextMessage
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM
import com.evmebex.noffa.business.live.data.bean.GameMillionIM
import com.evmebex.noffa.business.live.data.im.EnterRoomIM
import com.evmebex.noffa.business.live.data.im.GiftIM
import com.evmebex.noffa.business.live.data.im.MicAcceptIM
import com.evmebex.noffa.business.live.ui.widget.screen.item.AtTipMessage
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveInteractMessage
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTeamPkSaveBean
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTeamPkTextItem.LiveScreenTeamPkText
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveScreenTextItem.LiveScreenText
import com.evmebex.noffa.business.live.ui.widget.screen.item.LiveUserLevelUpMessageItem.LiveUserLevelUpMessage
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.user.data.bean.UserDressBean

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONObject
import unnamed.ChatComponents.bindMessageItem
import unnamed.TimeFormatter.formatMessageTime as getFormatTimeString

/**
 * Each instance handles one viewType, and that value picks both the layout and the type that
 * holder.data is cast to in bind. The two `when` blocks must stay in step, or a bind
 * fails with a ClassCastException.
 */
class MessageItemDelegate(val viewType: Int) : BaseItemDelegate() {

    /**
     * Several view types share a layout: 0, 2, 17 and 26 use the at-tip layout, 5 and 13 the tips
     * layout, and 9 and 10 the proxy-apply layout. Any value outside 0..26 gets the lucky-gift
     * layout, and bind's else branch then expects a LuckyGiftIM.
     */
    override fun getLayoutId(): Int {
        return when (viewType) {
            // Types 0, 2, 17 and 26 all inflate this layout, so bind reads all four through
            // AtTipBinding, and a binding stored on the holder by one of them still fits the views
            // of the others.
            0 -> R.layout.live_voice_view_screen_item_at_tip

            1 -> R.layout.live_voice_view_screen_item_game_million

            2 -> R.layout.live_voice_view_screen_item_at_tip

            3 -> R.layout.chat_item_message_voice

            4 -> R.layout.chat_item_message_custom_common_tip

            // Types 5 and 13 share this layout, and both of their bind branches touch only tipTv
            // in it.
            5 -> R.layout.chat_item_message_custom_tips

            6 -> R.layout.chat_item_message_custom_give_store

            7 -> R.layout.chat_item_message_custom_guild_invite

            8 -> R.layout.chat_item_message_custom_invite_bind_result

            // Types 9 and 10 share this layout, including toTransTv: type 9 shows it only to the
            // receiver, and type 10 always hides it.
            9, 10 -> R.layout.chat_item_message_custom_proxy_apply

            11 -> R.layout.chat_item_message_custom_send_svip

            12 -> R.layout.chat_item_message_custom_share_room

            13 -> R.layout.chat_item_message_custom_tips

            14 -> R.layout.chat_item_message_custom_voice_linker

            15 -> R.layout.chat_item_message_text

            16 -> R.layout.chat_item_message_unknown

            17 -> R.layout.live_voice_view_screen_item_at_tip

            18 -> R.layout.live_voice_view_screen_item_custom_emoji

            19 -> R.layout.live_voice_view_screen_item_emoji_msg

            20 -> R.layout.live_voice_view_screen_item_enter_v2

            21 -> R.layout.live_voice_view_screen_item_gift

            22 -> R.layout.live_voice_view_screen_item_team_pk_save

            23 -> R.layout.live_voice_view_screen_item_team_pk_text

            24 -> R.layout.live_voice_view_screen_item_text

            25 -> R.layout.live_voice_view_screen_item_msg

            26 -> R.layout.live_voice_view_screen_item_at_tip

            else -> R.layout.live_voice_view_screen_item_lucky_gift
        }
    }

    /**
     * Dispatches on the same viewType as getLayoutId. Each branch casts holder.data first, so a
     * holder carrying the wrong bean fails at the start of its branch before any view changes.
     * Listeners and texts are set again on every bind, which replaces what a recycled holder kept
     * from its previous row. Chat branches call bindMessageItem for the shared parts of the item
     * before filling their own views.
     */
    override fun bind(holder: ClickableViewHolder) {
        when (viewType) {
            0 -> {
                val bean = holder.data as AtTipMessage
                // holder.binding is built from itemView only when it is still null, and is then
                // stored, so later binds of the same holder reuse it. The cast assumes the stored
                // binding matches this layout, which holds because each holder keeps the layout of
                // its own view type.
                val binding = (holder.binding ?: AtTipBinding.a(holder.itemView).also { holder.binding = it }) as AtTipBinding
                binding.run {
                    val userInfo = UserDisplayHelper.toDisplayInfo(bean.user)
                    val nickName = userInfo.nickname
                    // The @ prefix is added only when the bean asks for it, and the same prefix is
                    // part of the span target below, so the span covers the @ as well as the name.
                    var atPre = ""
                    if (bean.isShowAt) {
                        atPre = "@"
                    }
                    // When the tip already names the user, or there is no nickname, only the tip
                    // follows the optional @. Otherwise the nickname comes first. Example:
                    // isShowAt true, nickname Ann and tips joined give @Ann joined, and the span
                    // below covers @Ann.
                    val text = if (bean.tipIncludeNickname || nickName.isEmpty())
                        String.format(atPre + "%1s", bean.tips)
                    else
                        String.format(atPre + "%1s %2s", nickName, bean.tips)
                    val spannableString = text.linkify(atPre + nickName) {
                    }
                    tipTv.text = spannableString
                    tipTv.onClick {}
                    // TextView passes touches to clickable spans only when a movement method is
                    // set, so this line is what lets the spans above react to taps.
                    tipTv.movementMethod = MovementMethods.create()
                }
            }

            1 -> {
                val bean = holder.data as GameMillionIM
                val binding = (holder.binding ?: GameMillionBinding.a(holder.itemView).also { holder.binding = it }) as GameMillionBinding
                binding.run {
                    // The icon is mirrored with scaleX -1 unless HashUtils2.isRtlLanguage reports
                    // ar. A null app context counts as not ar, so the icon is flipped in that case
                    // too.
                    val isArabic = AppContextHolder.app?.let { app -> HashUtils2.isRtlLanguage(app, app, "ar") } ?: false
                    if (!isArabic) iconView.scaleX = -1f
                    valueTv.text = CoinFormat.format(bean.value)
                    rootLayout.onClick {
                    }
                }
            }

            2 -> {
                val bean = holder.data as MicAcceptIM
                val binding = (holder.binding ?: AtTipBinding.a(holder.itemView).also { holder.binding = it }) as AtTipBinding
                binding.run {
                    val context = holder.context
                    // A missing invite user or target user becomes an empty name, so the
                    // room_invite_mic_tip format still gets both of its arguments.
                    val inviteNickName = bean.inviteUser?.let {
                        UserDisplayHelper.toDisplayInfo(it).nickname
                    } ?: ""
                    val targetName = bean.targetUser?.let {
                        UserDisplayHelper.toDisplayInfo(it).nickname
                    } ?: ""
                    val text = context.getString(R.string.room_invite_mic_tip, inviteNickName, targetName)
                    // Each name gets its own span on the same text. The second linkify works on
                    // the result of the first, so both spans stay in place.
                    var spannableString = text.linkify(inviteNickName) {
                    }
                    spannableString = spannableString.linkify(targetName) {
                    }
                    tipTv.text = spannableString
                    tipTv.onClick {}
                    tipTv.movementMethod = MovementMethods.create()
                }
            }

            3 -> {
                holder.run {
                    val context = holder.context
                    // timMessage and its soundElem are asserted non-null below, so a voice row
                    // whose message has no sound element throws instead of binding.
                    val info = holder.data as MessageInfo
                    bindMessageItem(context, holder, info, true)

                    // lp gets its gravity in the sender branch below and is assigned to
                    // audioLayout only after that choice is made.
                    val lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )

                    val soundElem = info.timMessage!!.soundElem!!
                    // The local path is resolved once per message. When dataPath is empty, the
                    // path is built from the record directory and the sound's uuid. An existing
                    // file is used at once; otherwise the sound is downloaded, and dataPath is set
                    // only in onSuccess. A failed download leaves dataPath empty, so the next bind
                    // of the row checks and downloads again.
                    if (TextUtils.isEmpty(info.dataPath)) {
                        val path = ComposeUpdater.recordDirectory(AppContextHolder.app) + "/chat/record/download/" + soundElem.uuid
                        if (!File(path).exists()) {
                            soundElem.downloadSound(path, object : V2TIMDownloadCallback {
                                override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {}

                                override fun onError(code: Int, desc: String?) {}

                                override fun onSuccess() {
                                    info.dataPath = path
                                }
                            })
                        } else
                            info.dataPath = path
                    }

                    // These views are looked up on each bind rather than cached in a binding, and
                    // each lookup asserts that the voice layout contains the view.
                    val audioLayout = itemView.findViewById<LinearLayout>(R.id.audioLayout)!!
                    val audioPlayImg = itemView.findViewById<ImageView>(R.id.audioPlayImg)!!
                    val audioTimeTv = itemView.findViewById<TextView>(R.id.audioTimeTv)!!
                    val audioUnreadTv = itemView.findViewById<TextView>(R.id.audioUnreadTv)!!

                    // A zero duration is treated as 1, both in the label and in the width bands
                    // below, so the row never reads 0.
                    val duration = if (soundElem.duration == 0) 1 else soundElem.duration
                    val isArabic = AppContextHolder.app?.let { app -> HashUtils2.isRtlLanguage(app, app, "ar") } ?: false
                    // The seconds mark goes before the number for ar and after it otherwise. For a
                    // 7-second clip the label is 7 followed by a double quote, or the quote
                    // followed by 7 for ar.
                    audioTimeTv.text = if (isArabic) "\"" + duration else "$duration\""
                    // Own messages use white text and a white icon, place the play icon last,
                    // align the content to END and hide the unread mark. Received messages use
                    // dark text, place the icon first and align to START.
                    if (info.isSelf) {
                        audioTimeTv.setTextColor(context.getColor(R.color.white))
                        lp.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        audioPlayImg.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
                        audioPlayImg.setImageResource(R.mipmap.ic_chat_voice_msg_playing)
                        // addView throws if the view still has a parent, so the icon is removed
                        // before it is re-added at this side's position. The pair runs on every
                        // bind because a recycled row may last have shown the other side.
                        audioLayout.removeView(audioPlayImg)
                        audioLayout.addView(audioPlayImg)
                        audioUnreadTv.visibility = View.GONE
                    } else {
                        audioTimeTv.setTextColor(context.getColor(R.color.textColor_212121))
                        lp.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        audioPlayImg.imageTintList = ColorStateList.valueOf(context.getColor(R.color.textColor_212121))
                        audioPlayImg.setImageResource(R.mipmap.ic_chat_voice_msg_playing)
                        audioLayout.removeView(audioPlayImg)
                        audioLayout.addView(audioPlayImg, 0)
                        // The unread mark shows on a received clip only when customInt is 0; any
                        // other value hides it.
                        if (info.customInt == 0)
                            audioUnreadTv.visibility = View.VISIBLE
                        else
                            audioUnreadTv.visibility = View.GONE
                    }
                    audioLayout.layoutParams = lp

                    // Bubble width grows with the length of the recording
                    val msgContentView = itemView.findViewById<View>(R.id.msgContentView)!!
                    val lp2 = msgContentView.layoutParams
                    // The width steps in 10-second bands up to 50 seconds and then stays at 180dp.
                    // Example: a 25-second clip falls in the over-20, up-to-30 band and gets
                    // 146dp; a 90-second clip gets 180dp.
                    lp2.width = if (duration <= 10) AppHelpers.dpToPx(AppContextHolder.app, 94f)
                        else if (duration <= 20) AppHelpers.dpToPx(AppContextHolder.app, 136f)
                        else if (duration <= 30) AppHelpers.dpToPx(AppContextHolder.app, 146f)
                        else if (duration <= 40) AppHelpers.dpToPx(AppContextHolder.app, 158f)
                        else if (duration <= 50) AppHelpers.dpToPx(AppContextHolder.app, 168f)
                        else AppHelpers.dpToPx(AppContextHolder.app, 180f)
                    // The params object is assigned back so the view requests a new layout.
                    // Changing lp2.width alone does not trigger one.
                    msgContentView.layoutParams = lp2

                    msgContentView.setOnClickListener { }
                }
            }

            4 -> {
                holder.run {
                    val context = holder.context
                    val bean = data as MessageInfo
                    // A missing custom element or missing data becomes an empty string. JSONObject
                    // then throws on it below, which gives null customData instead of skipping the
                    // row.
                    val jsonString = bean.timMessage?.customElem?.data?.let {
                        String(it, Charsets.UTF_8)
                    } ?: ""
                    // The payload is a JSON object whose c_data field is itself a JSON string,
                    // decoded with the TypeToken type for CustomTip. A parse error, a missing
                    // c_data key or an empty c_data all give null. The icon and text below are
                    // then bound from null values.
                    val customData = try {
                        val type = object : TypeCarrier<CustomTip>() {}.type
                        val gson = DefaultSchedulers.getPrimary()
                        val cData = JSONObject(jsonString).getString("c_data")
                        if (cData.isNotEmpty()) gson.fromJson<CustomTip>(cData, type) else null
                    } catch (e: Throwable) {
                        null
                    }
                    bindMessageItem(context, holder, bean, false)
                    val imageView = itemView.findViewById<ImageView>(R.id.iconImg)!!
                    ImageLoader.load(context, customData?.icon, imageView)
                    itemView.findViewById<TextView>(R.id.tipTv)!!.apply {
                        text = customData?.getContent()
                    }
                    // The icon is placed first for own messages, with the text aligned START, and
                    // last for received ones, with the text aligned END. It is removed first so
                    // that addView does not throw on a recycled row.
                    itemView.findViewById<LinearLayout>(R.id.giftLayout)!!.run {
                        removeView(imageView)
                        if (bean.isSelf) {
                            addView(imageView, 0)
                            itemView.findViewById<LinearLayout>(R.id.tvLayout)!!.gravity = Gravity.START
                        } else {
                            addView(imageView)
                            itemView.findViewById<LinearLayout>(R.id.tvLayout)!!.gravity = Gravity.END
                        }
                    }
                }
            }

            5 -> {
                holder.run {
                    val bean = data as MessageInfo
                    // Unlike type 4, this branch binds nothing when the message has no custom
                    // data.
                    bean.timMessage?.customElem?.data?.let { bytes ->
                        val jsonString = String(bytes, Charsets.UTF_8)
                        // Same c_data decoding as the other chat types, into
                        // CustomFreeMessageTips. When decoding fails, tipTv is left untouched.
                        val customData = try {
                            val type = object : TypeCarrier<CustomFreeMessageTips>() {}.type
                            val gson = DefaultSchedulers.getPrimary()
                            val cData = JSONObject(jsonString).getString("c_data")
                            if (cData.isNotEmpty()) gson.fromJson<CustomFreeMessageTips>(cData, type) else null
                        } catch (e: Throwable) {
                            null
                        }
                        itemView.findViewById<TextView>(R.id.tipTv)!!.apply {
                            customData?.let {
                                // The balance, as text, is the target passed to linkifyAll inside
                                // the tip text.
                                text = it.tips.linkifyAll(it.balance.toString()) {
                                }
                            }
                        }
                    }
                }
            }

            6 -> {
                holder.run {
                    val context = holder.context
                    val bean = data as MessageInfo
                    val jsonString = bean.timMessage?.customElem?.data?.let {
                        String(it, Charsets.UTF_8)
                    } ?: ""
                    // Same c_data decoding into CustomStoreSend. customSend stays null on any
                    // failure, and that null is also what the click listener below receives.
                    val customSend = try {
                        val type = object : TypeCarrier<CustomStoreSend>() {}.type
                        val gson = DefaultSchedulers.getPrimary()
                        val cData = JSONObject(jsonString).getString("c_data")
                        if (cData.isNotEmpty()) gson.fromJson<CustomStoreSend>(cData, type) else null
                    } catch (e: Throwable) {
                        null
                    }
                    bindMessageItem(context, holder, bean, false)

                    val iconImg = itemView.findViewById<ImageView>(R.id.giftImg)!!
                    ImageLoader.load(context, customSend?.item?.imageUrl, iconImg)

                    // Each item type maps to a bag category name. A null item, or a type not
                    // listed, gives an empty name, which is still passed into the tip format and
                    // used as the span target.
                    val bagType = customSend?.item?.type ?: ""
                    val resType = when (bagType) {
                        "AVATAR_FRAME" -> HashUtils2.getString(R.string.user_bag_head_wear)
                        "PROFILE_BACKGROUND" -> HashUtils2.getString(R.string.user_bag_data_card)
                        "ROOM_ENTER_ANIMATION" -> HashUtils2.getString(R.string.user_bag_enter_car)
                        "ROOM_COVER_FRAME" -> HashUtils2.getString(R.string.psd_room_decorate)
                        "CHAT_BUBBLE" -> HashUtils2.getString(R.string.user_bag_bubble)
                        else -> ""
                    }

                    itemView.findViewById<TextView>(R.id.giftNameTv)!!.apply {
                        text = context.getString(R.string.give_noble_screen_tip, resType).linkify(resType) {
                        }
                    }

                    // Same side rule as type 4: the gift icon goes first with START text for own
                    // messages, and last with END text for received ones. The icon is removed
                    // before it is re-added.
                    itemView.findViewById<LinearLayout>(R.id.giftLayout)!!.run {
                        removeView(iconImg)
                        if (bean.isSelf) {
                            addView(iconImg, 0)
                            itemView.findViewById<LinearLayout>(R.id.tvLayout)!!.gravity = Gravity.START
                        } else {
                            addView(iconImg)
                            itemView.findViewById<LinearLayout>(R.id.tvLayout)!!.gravity = Gravity.END
                        }
                    }

                    itemView.findViewById<View>(R.id.msgContentView)!!.onClick {
                        // The sent store item opens its page of the bag (ActionClickListener kind 14).
                        ActionClickListener(context, this@MessageItemDelegate, customSend).onClick(it)
                    }
                }
            }

            7 -> {
                holder.run {
                    val context = holder.context
                    val bean = data as MessageInfo
                    bindMessageItem(context, holder, bean, false)
                    // The binding is created after bindMessageItem, from the same itemView, and is
                    // reused on later binds of this holder.
                    val binding = (holder.binding ?: GuildInviteBinding.a(itemView).also { holder.binding = it }) as GuildInviteBinding
                    binding.run {
                        // runCatching wraps the inner try, so customData is null whenever decoding
                        // fails in any way. A missing payload becomes an empty array, and its
                        // empty string fails JSONObject parsing.
                        val customData = runCatching {
                            val bytes = bean.timMessage?.customElem?.data ?: ByteArray(0)
                            val jsonString = String(bytes, Charsets.UTF_8)
                            try {
                                val type = object : TypeCarrier<CustomGuildInvite>() {}.type
                                val gson = DefaultSchedulers.getPrimary()
                                val cData = JSONObject(jsonString).getString("c_data")
                                if (cData.isNotEmpty()) gson.fromJson<CustomGuildInvite>(cData, type) else null
                            } catch (e: Throwable) {
                                null
                            }
                        }.getOrNull()
                        val agent = customData?.agentInfo
                        // The agent logo is loaded with 8dp rounding. The name and the formatted
                        // guild id come from agentInfo, so they reflect null when the invite did
                        // not decode.
                        ImageLoader.loadRound(context, logoImg, agent?.agentLogo, ViewUtils2.dp(8))
                        nameTv.text = agent?.agentName
                        idTv.text = context.getString(R.string.guild_id_format, agent?.agentUserId.toString())
                        // The tag and the actionable state need three things together: the viewer
                        // is the receiver, the invite decoded, and it is still waiting. isValid is
                        // passed to the click listener along with the invite and agent.
                        val isValid = !bean.isSelf && customData != null && customData.isWaiting()
                        ViewUtils2.setVisible(tagView, isValid)
                        actionArea.onClick {
                            // The receiver of a waiting invite opens its page (an expired one toasts).
                            GuildInviteClickListener(customData, bean, isValid, agent, holder).onClick(it)
                        }

                        // Status checks run in the order waiting, agreed, refused, expired, and
                        // the first true one sets the label, colours and alpha. Finished states
                        // are dimmed to half alpha. The background drawable is tinted in place, so
                        // actionTv must have a background in its layout.
                        if (customData?.isWaiting() == true) {
                            actionTv.alpha = 1f
                            actionTv.setTextColor(Color.parseColor("#4880FF"))
                            actionTv.background.setTint(Color.parseColor("#E3F0FF"))
                            actionTv.text = context.getString(R.string.wait_confirm)
                        } else if (customData?.isAgree() == true) {
                            actionTv.alpha = 0.5f
                            actionTv.setTextColor(Color.parseColor("#22BF75"))
                            actionTv.background.setTint(Color.parseColor("#E3FFE8"))
                            actionTv.text = context.getString(R.string.invite_cp_soulmate_agree)
                        } else if (customData?.isRefuse() == true) {
                            actionTv.alpha = 0.5f
                            actionTv.setTextColor(Color.parseColor("#FF5745"))
                            actionTv.background.setTint(Color.parseColor("#FFF3F5"))
                            actionTv.text = context.getString(R.string.invite_cp_soulmate_refuse)
                        } else if (customData?.isExpire() == true) {
                            actionTv.alpha = 0.5f
                            actionTv.setTextColor(Color.parseColor("#999999"))
                            actionTv.background.setTint(Color.parseColor("#FFF3F5"))
                            actionTv.text = context.getString(R.string.expire)
                        }

                        // Mirror the layout depending on which side sent the invite
                        val constraintEditor = ConstraintEditor()
                        // The editor first copies rootLayout's current constraints, so only the
                        // bias, one stateTv side and the startTv parent link change. Own invites
                        // get bias 1 and move the logo to the end; received ones get bias 0 and
                        // put the logo first.
                        constraintEditor.clone(rootLayout)
                        if (bean.isSelf) {
                            constraintEditor.setBias(1f)
                            logoContainer.removeView(logoImg)
                            logoContainer.addView(logoImg)
                            constraintEditor.clear(R.id.stateTv, 6)
                            constraintEditor.connectParent(R.id.startTv, 7, 7)
                        } else {
                            constraintEditor.setBias(0f)
                            logoContainer.removeView(logoImg)
                            logoContainer.addView(logoImg, 0)
                            constraintEditor.clear(R.id.stateTv, 7)
                            constraintEditor.connectParent(R.id.startTv, 6, 6)
                        }
                        // applyTo writes the edited constraints back to rootLayout, and
                        // requestLayout then makes the next layout pass use them.
                        constraintEditor.applyTo(rootLayout)
                        rootLayout.setConstraintSet(null)
                        rootLayout.requestLayout()
                    }
                }
            }

            8 -> {
                holder.run {
                    val context = holder.context
                    val bean = data as MessageInfo
                    // This row does not call bindMessageItem and shows its own time label. msgTime
                    // is in seconds and is scaled to milliseconds before getFormatTimeString
                    // compares it with the current clock.
                    val tvTime = itemView.findViewById<TextView>(R.id.timeTv)!!
                    tvTime.visibility = if (bean.isShowTime) View.VISIBLE else View.GONE
                    tvTime.text = getFormatTimeString(bean.msgTime * 1000L, System.currentTimeMillis())
                    bean.timMessage?.customElem?.data?.let { bytes ->
                        val binding = (holder.binding ?: ChatItemCustomInviteBindResultBinding.a(itemView).also { holder.binding = it }) as ChatItemCustomInviteBindResultBinding
                        val contentText = binding.contentText
                        val jsonString = String(bytes, Charsets.UTF_8)
                        val result = try {
                            val type = object : TypeCarrier<CustomInviteBindResult>() {}.type
                            val gson = DefaultSchedulers.getPrimary()
                            val cData = JSONObject(jsonString).getString("c_data")
                            if (cData.isNotEmpty()) gson.fromJson<CustomInviteBindResult>(cData, type) else null
                        } catch (e: Throwable) {
                            null
                        }
                        // op 1 is shown as accepted and op 2 as refused. Each is worded for
                        // whether the viewer sent the message, and each sets its own text colour.
                        val op = result?.op
                        if (op == 1) {
                            contentText.text = if (bean.isSelf) context.getString(R.string.me_accept_invite_binding) else context.getString(R.string.ta_accept_invite_binding)
                            contentText.setTextColor(Color.parseColor("#5BC768"))
                        } else if (op == 2) {
                            contentText.text = if (bean.isSelf) context.getString(R.string.me_refuse_invite_binding) else context.getString(R.string.ta_refuse_invite_binding)
                            contentText.setTextColor(Color.parseColor("#E94359"))
                        }
                    }
                }
            }

            9 -> {
                holder.run {
                    val context = holder.context
                    val bean = data as MessageInfo
                    bindMessageItem(context, holder, bean, true)
                    bean.timMessage?.customElem?.data?.let { bytes ->
                        val jsonString = String(bytes, Charsets.UTF_8)
                        val customData = try {
                            val type = object : TypeCarrier<CustomMessageProxyApply>() {}.type
                            val gson = DefaultSchedulers.getPrimary()
                            val cData = JSONObject(jsonString).getString("c_data")
                            if (cData.isNotEmpty()) gson.fromJson<CustomMessageProxyApply>(cData, type) else null
                        } catch (e: Throwable) {
                            null
                        }
                        itemView.findViewById<TextView>(R.id.contentTv)!!.apply {
                            // Own messages use white text and received ones dark text. The same
                            // colour goes into the colour span over the first line below.
                            val color = context.getColor(if (bean.isSelf) R.color.white else R.color.textColor_212121)
                            setTextColor(color)
                            var msg = context.getString(R.string.agent_apply, customData?.nickname)

                            // The first line gets two spans over its whole text: one built by
                            // ColorSpanFactory, then a click span. Each linkify returns the
                            // updated spannable, which is reassigned.
                            var spannableString = msg.linkify(msg, ColorSpanFactory(color, 0))
                            spannableString = spannableString.linkify(msg) {
                            }

                            // The remaining lines are appended one at a time, separated by
                            // newlines: user id, recharge amount, then apply time. appendText
                            // returns the builder, so each result is reassigned.
                            var builder = spannableString.appendText("\n")
                            msg = context.getString(R.string.agent_apply_user_id, customData?.userId.toString())
                            builder = builder.appendText(msg)
                            builder = builder.appendText("\n")
                            msg = context.getString(R.string.agent_apply_recharge, customData?.amount.toString())
                            builder = builder.appendText(msg)
                            builder = builder.appendText("\n")
                            // applyTime is in seconds and is scaled to milliseconds; a missing
                            // value becomes 0, which formats as the epoch instant. Locale.ENGLISH
                            // keeps the digits and the pattern output the same whatever the device
                            // language. If formatting throws, the time is left blank.
                            val applyTime = (customData?.applyTime ?: 0L) * 1000L
                            var timeText = ""
                            try {
                                timeText = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(Date(applyTime))
                            } catch (e: Exception) {
                            }
                            msg = context.getString(R.string.agent_apply_time, timeText)
                            text = builder.appendText(msg)
                            itemView.findViewById<View>(R.id.toTransTv)!!.apply {
                                // Only the receiver sees the transfer button and gets its click;
                                // for the sender's own application the button is gone.
                                if (!bean.isSelf) {
                                    show()
                                    onClick {
                                        // The applicant's id and amount go to the agent transfer page (kind 15).
                                        ActionClickListener(15, holder, customData).onClick(it)
                                    }
                                } else {
                                    gone()
                                }
                            }
                            // Returning true consumes the long press, so no further long-click
                            // handling runs on the content text.
                            setOnLongClickListener {
                                true
                            }
                        }
                    }
                }
            }

            10 -> {
                holder.run {
                    val context = holder.context
                    val bean = data as MessageInfo
                    bindMessageItem(context, holder, bean, true)
                    bean.timMessage?.customElem?.data?.let { bytes ->
                        val jsonString = String(bytes, Charsets.UTF_8)
                        val customData = try {
                            val type = object : TypeCarrier<CustomMessageProxyRecharge>() {}.type
                            val gson = DefaultSchedulers.getPrimary()
                            val cData = JSONObject(jsonString).getString("c_data")
                            if (cData.isNotEmpty()) gson.fromJson<CustomMessageProxyRecharge>(cData, type) else null
                        } catch (e: Throwable) {
                            null
                        }
                        itemView.findViewById<TextView>(R.id.contentTv)!!.apply {
                            val color = context.getColor(if (bean.isSelf) R.color.white else R.color.textColor_212121)
                            setTextColor(color)
                            // amount falls back to an empty string for this first line, but the
                            // amount line below uses toString on the same field.
                            var msg = context.getString(R.string.agent_change_diamond, customData?.amount ?: "")
                            var spannableString = msg.linkify(msg, ColorSpanFactory(color, 1))
                            spannableString = spannableString.linkify(msg) {
                            }
                            var builder = spannableString.appendText("\n")
                            msg = context.getString(R.string.agent_change_user_id, customData?.targetUserId.toString())
                            builder = builder.appendText(msg)
                            builder = builder.appendText("\n")
                            msg = context.getString(R.string.agent_change_diamond_num, customData?.amount.toString())
                            builder = builder.appendText(msg)
                            builder = builder.appendText("\n")
                            // agent_change_proxy gets an empty string as its first argument and
                            // the agent's user id as its second.
                            msg = context.getString(R.string.agent_change_proxy, "", customData?.agentUserId.toString())
                            builder = builder.appendText(msg)
                            builder = builder.appendText("\n")
                            val applyTime = (customData?.applyTime ?: 0L) * 1000L
                            var timeText = ""
                            try {
                                timeText = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(Date(applyTime))
                            } catch (e: Exception) {
                            }
                            msg = context.getString(R.string.agent_change_time, timeText)
                            text = builder.appendText(msg)
                            // Recharge rows always hide the transfer button, even for the
                            // receiver. The button is present because type 9 shares this layout.
                            itemView.findViewById<View>(R.id.toTransTv)!!.gone()
                            setOnLongClickListener {
                                true
                            }
                        }
                    }
                }
            }

            11 -> {
                bindSendSvipMsg(holder)
            }

            12 -> {
                bindShareRoomMsg(holder)
            }

            13 -> {
                holder.run {
                    val bean = data as MessageInfo
                    bean.timMessage?.customElem?.data?.let { bytes ->
                        val jsonString = String(bytes, Charsets.UTF_8)
                        val customData = try {
                            val type = object : TypeCarrier<CustomMessageTips>() {}.type
                            val gson = DefaultSchedulers.getPrimary()
                            val cData = JSONObject(jsonString).getString("c_data")
                            if (cData.isNotEmpty()) gson.fromJson<CustomMessageTips>(cData, type) else null
                        } catch (e: Throwable) {
                            null
                        }
                        itemView.findViewById<TextView>(R.id.tipTv)!!.apply {
                            // A tip that failed to decode, or has no tips, shows empty text.
                            text = customData?.tips ?: ""
                        }
                    }
                }
            }

            14 -> {
                bindVoiceLinkerMsg(holder)
            }

            15 -> {
                holder.run {
                    val bean = data as MessageInfo
                    val context = holder.context
                    bindMessageItem(context, holder, bean, true)

                    // Text colour follows the side, as in the other chat bubbles: white for own
                    // messages and dark for received ones.
                    itemView.findViewById<TextView>(R.id.contentTv)!!.run {
                        setTextColor(context.getColor(if (bean.isSelf) R.color.white else R.color.textColor_212121))

                        // The text comes from bean.extra as a string and is converted by
                        // EmojiConverter. BufferType.SPANNABLE keeps the TextView's copy
                        // spannable, so the converted spans stay in place.
                        val msg = bean.extra.toString()
                        setText(EmojiConverter.convert(AppContextHolder.getAppContext(), msg), TextView.BufferType.SPANNABLE)

                        setOnLongClickListener {
                            true
                        }
                    }
                }
            }

            16 -> {
                val bean = holder.data as MessageInfo
                val context = holder.context
                bindMessageItem(context, holder, bean, true)
                // Unknown messages get only the shared item binding plus a side-based text colour
                // on contentTv.
                holder.itemView.findViewById<TextView>(R.id.contentTv)!!
                    .setTextColor(context.getColor(if (bean.isSelf) R.color.white else R.color.textColor_212121))
            }

            17 -> {
                val bean = holder.data as LiveInteractMessage
                val binding = (holder.binding ?: AtTipBinding.a(holder.itemView).also { holder.binding = it }) as AtTipBinding
                binding.run {
                    // bean.tips is used as a format string that takes the operator's name first
                    // and the target nickname second. Both names then get their own span.
                    val msg = String.format(bean.tips, bean.operatorUserName, bean.nickName)
                    var spannableString = msg.linkify(bean.nickName) {
                    }
                    spannableString = spannableString.linkify(bean.operatorUserName) {
                    }
                    tipTv.text = spannableString
                    tipTv.onClick {
                    }
                    tipTv.movementMethod = MovementMethods.create()
                }
            }

            18 -> {
                val bean = holder.data as GroupCustomEmojiMessage
                val binding = (holder.binding ?: CustomEmojiBinding.a(holder.itemView).also { holder.binding = it }) as CustomEmojiBinding
                binding.run {
                    // badgeHeight is read before any badge is set and is passed to the level
                    // badges so they match it.
                    val badgeHeight = userBadgesView.badgeHeight
                    val userInfo = UserDisplayHelper.toDisplayInfo(bean)
                    val isMysterious = userInfo.mysteriousMan

                    // A mysterious sender shows the avatar and nickname from UserDisplayHelper,
                    // with no level badges and no dress badges. removeAllViews clears any dress
                    // badges a recycled row still holds.
                    if (isMysterious) {
                        avatarFrameView.visibility = View.VISIBLE
                        avatarFrameView.updateFrame(userInfo.avatarUrl, null, false, false, 0, 60)
                        userBadgesView.badgeIndex = 0
                        userBadgesView.setTextBadge(userInfo.nickname, 0)
                        dressBadgesView.removeAllViews()
                        dressBadgesView.visibility = View.GONE
                    } else {
                        // Other senders show their own avatar and frame, a name badge carrying the
                        // SVIP level (0 when svip is null), then the VIP, user and charm levels.
                        avatarFrameView.visibility = View.VISIBLE
                        avatarFrameView.updateFrame(bean.sendUserAvatar, bean.sendAvatarFrame, false, true, 0, 44)
                        userBadgesView.badgeIndex = 0
                        userBadgesView.setTextBadge(bean.sendUserNick, bean.svip?.level ?: 0)
                        userBadgesView.setVipLevel(bean.svip)
                        userBadgesView.setUserLevel(bean.sendUserLevel, badgeHeight)
                        userBadgesView.setCharmLevel(bean.sendUserCharmLevel, badgeHeight)
                        dressBadgesView.badgeIndex = 0
                        // Dress badges are the first nameplate, if any, followed by every medal
                        // AppHelper2.filterMedals returns. An empty list hides the strip instead
                        // of setting it.
                        val resultList = mutableListOf<UserDressBean>().apply {
                            val userBadges = bean.userBadges
                            if (userBadges != null) {
                                val nameBoard = AppHelper2.filterNameplates(userBadges).firstOrNull()
                                if (nameBoard != null) {
                                    add(nameBoard)
                                }
                            }
                            addAll(AppHelper2.filterMedals(bean.userBadges))
                        }
                        if (resultList.isNotEmpty()) {
                            dressBadgesView.visibility = View.VISIBLE
                            dressBadgesView.setDressBadges(resultList)
                        } else {
                            dressBadgesView.visibility = View.GONE
                        }
                    }
                    avatarFrameView.onClick {
                    }
                    avatarContainer.onClick {
                    }
                    val context = holder.context
                    // The emoji image is loaded after the sender views, into emojiImageView, from
                    // the bean's emojiUrl.
                    ImageLoader.load(context, bean.emojiUrl, emojiImageView)
                }
            }

            19 -> {
                val context = holder.context
                val bean = holder.data as GroupEmojiMessage
                val binding = (holder.binding ?: EmojiMsgBinding.a(holder.itemView).also { holder.binding = it }) as EmojiMsgBinding
                binding.run {
                    val badgeHeight = userBadgesView.badgeHeight
                    val userInfo = UserDisplayHelper.toDisplayInfo(bean)
                    val isMysterious = userInfo.mysteriousMan

                    if (isMysterious) {
                        avatarFrameView.visibility = View.VISIBLE
                        avatarFrameView.updateFrame(userInfo.avatarUrl, null, false, false, 0, 60)
                        userBadgesView.badgeIndex = 0
                        userBadgesView.setTextBadge(userInfo.nickname, 0)
                        dressBadgesView.removeAllViews()
                        dressBadgesView.visibility = View.GONE
                    } else {
                        avatarFrameView.visibility = View.VISIBLE
                        avatarFrameView.updateFrame(bean.sendUserAvatar, bean.sendAvatarFrame, false, true, 0, 44)
                        userBadgesView.badgeIndex = 0
                        userBadgesView.setTextBadge(bean.sendUserNick, bean.svip?.level ?: 0)
                        userBadgesView.setVipLevel(bean.svip)
                        userBadgesView.setUserLevel(bean.sendUserLevel, badgeHeight)
                        userBadgesView.setCharmLevel(bean.sendUserCharmLevel, badgeHeight)
                        dressBadgesView.badgeIndex = 0
                        val resultList = mutableListOf<UserDressBean>().apply {
                            val userBadges = bean.userBadges
                            if (userBadges != null) {
                                val nameBoard = AppHelper2.filterNameplates(userBadges).firstOrNull()
                                if (nameBoard != null) {
                                    add(nameBoard)
                                }
                            }
                            addAll(AppHelper2.filterMedals(bean.userBadges))
                        }
                        if (resultList.isNotEmpty()) {
                            dressBadgesView.visibility = View.VISIBLE
                            dressBadgesView.setDressBadges(resultList)
                        } else {
                            dressBadgesView.visibility = View.GONE
                        }
                    }
                    avatarFrameView.onClick {
                    }
                    // The emoji view is filled before its background is chosen. The background
                    // below replaces any bubble left from a recycled row.
                    emojiView.showEmoji(bean, 0, true)
                    // Bubble choice: a mysterious sender uses the bubble from the cached config
                    // under configDateKey, or a fixed asset address when that value is missing or
                    // empty. Otherwise a chat bubble for which isCurrExpireTime is true loads as a
                    // nine-patch, and the default shape covers every other case.
                    if (isMysterious) {
                        val config = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
                        val mysteriousBubble = config?.mysterious_bubble?.takeIf { it.isNotEmpty() }
                            ?: "https://img.example/app-asset/mysterious/mysterious_bubbles.png"
                        NinePatchImageLoader.loadNinePatch(mysteriousBubble, emojiView, context, 0)
                    } else if (bean.chatBubbles?.isCurrExpireTime() == true) {
                        NinePatchImageLoader.loadNinePatch(bean.chatBubbles?.url, emojiView, context, 0)
                    } else {
                        emojiView.setBackgroundResource(R.drawable.live_shape_message_default_bg)
                    }
                }
            }

            20 -> {
                val binding = (holder.binding ?: EnterV2Binding.a(holder.itemView).also { holder.binding = it }) as EnterV2Binding
                binding.run {
                    // The enter row shows only the display name and avatar that UserDisplayHelper
                    // gives for the entering user, with the avatar made a full URL by
                    // AppHelper2.fullUrl.
                    val userInfo = UserDisplayHelper.toDisplayInfo((holder.data as EnterRoomIM).user)
                    val context = holder.context

                    ImageLoader.loadCircle(context, AppHelper2.fullUrl(userInfo.avatarUrl), avatarImg)

                    nameTv.text = userInfo.nickname

                    containerLayout.onClick {}
                }
            }

            21 -> {
                val context = holder.context
                val bean = holder.data as GiftIM
                val binding = (holder.binding ?: GiftBinding.a(holder.itemView).also { holder.binding = it }) as GiftBinding
                binding.run {
                    val badgeHeight = userBadgesView.badgeHeight
                    val userInfo = UserDisplayHelper.toDisplayInfo(bean.sendUser)
                    val nickName = userInfo.nickname
                    val isMysterious = userInfo.mysteriousMan

                    // Both badge views are cleared first, since this branch adds badges without
                    // resetting a badge index the way the group rows do.
                    userBadgesView.clearBadges()
                    dressBadgesView.clearBadges()
                    // When a combo has ended, its total replaces the single send count, and the
                    // shown number multiplies that by the receiver count. Example: 3 receivers
                    // with comboEnd true and comboTotal 5 give 15, shown as x15, or 15x for ar.
                    val giftNum = if (bean.comboEnd) bean.comboTotal else bean.giftNum
                    val comboNum = bean.getReceiveUserSize() * giftNum
                    if (isMysterious) {
                        userBadgesView.setTextBadge(context.getString(R.string.gift_anonymity), 0)
                        avatarFrameView.updateFrame(userInfo.avatarUrl, null, false, false, 0, 60)
                        userBadgesView.setTextBadge(nickName, 0)
                        dressBadgesView.visibility = View.GONE
                    } else {
                        avatarFrameView.updateFrame(userInfo.avatarUrl, bean.avatarFrame, false, true, 0, 44)
                        userBadgesView.setTextBadge(nickName, bean.sendUser?.svip?.level ?: 0)
                        userBadgesView.setVipLevel(bean.sendUser?.svip)
                        userBadgesView.setUserLevel(
                            bean.sendUser?.userLevel?.wealthLevel ?: 0,
                            badgeHeight
                        )
                        userBadgesView.setCharmLevel(
                            bean.sendUser?.userLevel?.charmLevel ?: 0,
                            badgeHeight
                        )
                        // Same dress badge order as the group rows, first nameplate then all
                        // medals, but filtered here with the badge beans' own checks.
                        val resultList = mutableListOf<UserDressBean>().apply {
                            val userBadges = bean.userBadges
                            if (userBadges != null) {
                                val nameBoard = userBadges.filter { it.isNameplate() }.firstOrNull()
                                if (nameBoard != null) {
                                    add(nameBoard)
                                }
                            }
                            val medals = bean.userBadges?.filter { it.isMedal() }.orEmpty()
                            addAll(medals)
                        }
                        if (resultList.isNotEmpty()) {
                            dressBadgesView.visibility = View.VISIBLE
                            dressBadgesView.setDressBadges(resultList)
                        } else {
                            dressBadgesView.visibility = View.GONE
                        }
                    }
                    avatarFrameView.onClick {
                    }

                    // The receiver wording is chosen in this order: whole room, all mic users, a
                    // count when there are two or more receiver ids, else the single receiver's
                    // nickname. Example: four receiver ids with neither all flag set give the
                    // count form with 4.
                    val desc = when {
                        bean.sendAllRoom -> {
                            context.getString(R.string.format_gift_all_room)
                        }

                        bean.sendAllMic -> {
                            context.getString(R.string.format_gift_all_linker)
                        }

                        bean.receiveIds.size >= 2 -> {
                            context.getString(R.string.format_gift_num_user, bean.receiveIds.size.toString())
                        }

                        else -> {
                            UserDisplayHelper.toDisplayInfo(bean.receiveUser).nickname
                        }
                    }
                    // desc2 is the gift link's localised text. It is empty when there is no link,
                    // and it is both the last format argument and the span target for WEB links.
                    val desc2 = bean.giftSkip?.contentI18N ?: ""
                    contentTv.movementMethod = MovementMethods.create()
                    val isArabic = AppContextHolder.app?.let { app -> HashUtils2.isRtlLanguage(app, app, "ar") } ?: false
                    // The send line fills format_gift_send with the receiver wording, the [a]
                    // placeholder, the count text and the link text, in that order.
                    val msg = context.getString(R.string.format_gift_send, desc,
                        "[a]",
                        if (isArabic) comboNum.toString() + "x" else "x" + comboNum,
                        desc2)
                    var spannableString = msg.linkify(desc) {
                    }
                    // The "[a]" placeholder shows the gift image (DispatchLambda2 kind 5).
                    spannableString = spannableString.linkify("[a]", DispatchLambda2(5, binding, bean))
                    // The click target depends on the gift link. WEB jumps get a link on desc2 and
                    // a content click; other jump types, and rows with no gift link, get an empty
                    // click.
                    val giftSkip = bean.giftSkip
                    if (giftSkip != null && giftSkip.jumpType == "WEB") {
                        spannableString = spannableString.linkify(desc2) {
                        }
                        contentTv.onClick {
                            // A WEB gift link opens its page (kind 24).
                            ActionClickListener(24, holder, giftSkip).onClick(it)
                        }
                    } else {
                        contentTv.onClick { }
                    }
                    contentTv.text = spannableString
                    // Same bubble choice as the emoji row, applied as contentTv's background.
                    if (isMysterious) {
                        val config = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
                        val mysteriousBubble = config?.mysterious_bubble?.takeIf { it.isNotEmpty() }
                            ?: "https://img.example/app-asset/mysterious/mysterious_bubbles.png"
                        NinePatchImageLoader.loadNinePatch(mysteriousBubble, contentTv, context, 0)
                    } else if (bean.chatBubbles?.isCurrExpireTime() == true) {
                        NinePatchImageLoader.loadNinePatch(bean.chatBubbles?.url, contentTv, context, 0)
                    } else {
                        contentTv.setBackgroundResource(R.drawable.live_shape_message_default_bg)
                    }
                    // Returning true consumes the long press on the gift line.
                    contentTv.setOnLongClickListener {
                        true
                    }
                }
            }

            22 -> {
                // Only the click is bound here; holder.data is passed to the listener without a
                // cast.
                val binding = (holder.binding ?: TeamPkSaveBinding.a(holder.itemView).also { holder.binding = it }) as TeamPkSaveBinding
                binding.run {
                    saveView.onClick {
                        // Opens the gift panel on the gift that clears the lose mark (kind 27).
                        ActionClickListener(27, holder, holder.data).onClick(it)
                    }
                }
            }

            23 -> {
                val bean = holder.data as LiveScreenTeamPkText
                val binding = (holder.binding ?: TeamPkTextBinding.a(holder.itemView).also { holder.binding = it }) as TeamPkTextBinding
                binding.run {
                    // When there is no coloured part, the plain content is shown with no span.
                    if (bean.colorContent.isNotEmpty()) {
                        // A tap on the coloured part opens the named user's card.
                        val spannableString = bean.content.linkify(bean.colorContent, PkTextClickHandler(holder, bean, 0))
                        contentTv.text = spannableString
                    } else {
                        contentTv.text = bean.content
                    }
                    contentTv.movementMethod = MovementMethods.create()
                }
            }

            24 -> {
                val bean = holder.data as LiveScreenText
                val binding = (holder.binding ?: LiveVoiceTextBinding.a(holder.itemView).also { holder.binding = it }) as LiveVoiceTextBinding
                binding.run {
                    textView.apply {
                        // Colour and bubble come from the bean. A resource id of 0 removes any
                        // background left on a recycled row.
                        setTextColor(bean.contentColor)
                        text = bean.content
                        setBackgroundResource(if (bean.isBubbleBg) R.drawable.live_shape_message_default_bg else 0)
                    }
                }
            }

            25 -> {
                val context = holder.context
                val bean = holder.data as GroupTextMessage
                val binding = (holder.binding ?: GroupMsgBinding.a(holder.itemView).also { holder.binding = it }) as GroupMsgBinding
                binding.run {
                    val badgeHeight = userBadgesView.badgeHeight
                    val userInfo = UserDisplayHelper.toDisplayInfo(bean)
                    val isMysterious = userInfo.mysteriousMan

                    if (isMysterious) {
                        avatarFrameView.visibility = View.VISIBLE
                        avatarFrameView.updateFrame(userInfo.avatarUrl, null, false, false, 0, 60)
                        userBadgesView.badgeIndex = 0
                        userBadgesView.setTextBadge(userInfo.nickname, 0)
                        dressBadgesView.removeAllViews()
                        dressBadgesView.visibility = View.GONE
                    } else {
                        avatarFrameView.visibility = View.VISIBLE
                        avatarFrameView.updateFrame(bean.sendUserAvatar, bean.sendAvatarFrame, false, true, 0, 44)
                        userBadgesView.badgeIndex = 0
                        userBadgesView.setTextBadge(bean.sendUserNick, bean.svip?.level ?: 0)
                        userBadgesView.setVipLevel(bean.svip)
                        userBadgesView.setUserLevel(bean.sendUserLevel, badgeHeight)
                        userBadgesView.setCharmLevel(bean.sendUserCharmLevel, badgeHeight)
                        dressBadgesView.badgeIndex = 0
                        val resultList = mutableListOf<UserDressBean>().apply {
                            val userBadges = bean.userBadges
                            if (userBadges != null) {
                                val nameBoard = AppHelper2.filterNameplates(userBadges).firstOrNull()
                                if (nameBoard != null) {
                                    add(nameBoard)
                                }
                            }
                            addAll(AppHelper2.filterMedals(bean.userBadges))
                        }
                        if (resultList.isNotEmpty()) {
                            dressBadgesView.visibility = View.VISIBLE
                            dressBadgesView.setDressBadges(resultList)
                        } else {
                            dressBadgesView.visibility = View.GONE
                        }
                    }

                    avatarFrameView.onClick {
                    }

                    // A mention puts @ and the user name before the content, separated by a space,
                    // and gives the @name part a span. Example: name Bo and content hi give @Bo
                    // hi, with the span on @Bo.
                    if (bean.atUserInfo != null) {
                        val atName = "@" + bean.atUserInfo?.atUserName
                        val msg = atName + " " + bean.content
                        val spannableString = msg.linkify(atName) {
                        }
                        contentTv.text = spannableString
                    } else {
                        contentTv.text = bean.content.toString()
                    }
                    // Same bubble choice as the emoji and gift rows, set after the text.
                    if (isMysterious) {
                        val config = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
                        val mysteriousBubble = config?.mysterious_bubble?.takeIf { it.isNotEmpty() }
                            ?: "https://img.example/app-asset/mysterious/mysterious_bubbles.png"
                        NinePatchImageLoader.loadNinePatch(mysteriousBubble, contentTv, context, 0)
                    } else if (bean.chatBubbles?.isCurrExpireTime() == true) {
                        NinePatchImageLoader.loadNinePatch(bean.chatBubbles?.url, contentTv, context, 0)
                    } else {
                        contentTv.setBackgroundResource(R.drawable.live_shape_message_default_bg)
                    }
                    contentTv.movementMethod = MovementMethods.create()
                    contentTv.setOnLongClickListener {
                        true
                    }
                }
            }

            26 -> {
                val bean = holder.data as LiveUserLevelUpMessage
                val binding = (holder.binding ?: AtTipBinding.a(holder.itemView).also { holder.binding = it }) as AtTipBinding
                binding.run {
                    // bean.tips is used as a format string taking the nickname first and the
                    // level, as text, second. The level text is then passed to linkifyAll.
                    val msg = String.format(bean.tips, bean.nickName, bean.level.toString())
                    // A tap on the nickname opens the user's card.
                    var spannableString = msg.linkify(bean.nickName, LevelUpClickHandler(holder, bean, 0))
                    spannableString = spannableString.linkifyAll(bean.level.toString()) {
                    }
                    tipTv.text = spannableString
                    tipTv.onClick {
                    }
                    tipTv.movementMethod = MovementMethods.create()
                }
            }

            else -> {
                val context = holder.context
                // Reached for any view type outside 0 to 26, which matches getLayoutId's
                // lucky-gift fallback.
                val bean = holder.data as LuckyGiftIM
                val binding = (holder.binding ?: LuckyGiftBinding.a(holder.itemView).also { holder.binding = it }) as LuckyGiftBinding
                binding.run {
                    val userInfo = UserDisplayHelper.toDisplayInfo(bean.user)
                    nameTv.text = userInfo.nickname
                    ImageLoader.loadImage(context, giftImg, bean.giftImageUrl, 0, true)
                    // Rate and reward both go through CoinFormat, and the formatted reward is also
                    // the span target inside the game_obtain line.
                    rateTv.text = CoinFormat.format(bean.totalRate)
                    val reward = CoinFormat.format(bean.totalReward)
                    rewardTv.text = (context.getString(R.string.game_obtain) + " " + reward).linkify(reward) {
                    }
                    rootLayout.onClick {
                    }
                }
            }
        }
    }

    /**
     * Binds the SVIP gift message. It decodes CustomSvipSend from c_data like the other chat types
     * and clears the content parent's padding so the SVIP background fills the bubble. The level,
     * 0 when decoding fails, drives the badge image, the label and the notice text, and the
     * decoded bean, possibly null, goes to the click listener.
     */
    private fun bindSendSvipMsg(holder: ClickableViewHolder) {
        val bean = holder.data as MessageInfo
        val context = holder.context
        val jsonString = bean.timMessage?.customElem?.data?.let {
            String(it, Charsets.UTF_8)
        } ?: ""
        val customData = try {
            val type = object : TypeCarrier<CustomSvipSend>() {}.type
            val gson = DefaultSchedulers.getPrimary()
            val cData = JSONObject(jsonString).getString("c_data")
            if (cData.isNotEmpty()) gson.fromJson<CustomSvipSend>(cData, type) else null
        } catch (e: Throwable) {
            null
        }
        bindMessageItem(context, holder, bean, false)
        // The safe call skips the padding change when the layout has no msgContentParent, while
        // the other lookups here assert that their views are present.
        holder.itemView.findViewById<LinearLayout>(R.id.msgContentParent)?.setPaddingRelative(0, 0, 0, 0)
        val bgLayout = holder.itemView.findViewById<View>(R.id.bgLayout)!!
        val drawable = context.getDrawable(R.mipmap.ic_chat_send_svip_bg)
        // Auto-mirroring lets this background flip in right-to-left layouts without a separate
        // drawable.
        drawable?.isAutoMirrored = true
        bgLayout.background = drawable
        val level = customData?.level ?: 0
        val giftImg = holder.itemView.findViewById<ImageView>(R.id.giftImg)!!
        ImageLoader.load(context, SvipBadgeUtils.badgeUrl(level), giftImg)
        // The same level name fills both the label and the send_svip_notice text, so both change
        // together.
        val levelName = SvipLevelText.levelName(level)
        holder.itemView.findViewById<TextView>(R.id.svipLabelTv)!!.text = levelName
        holder.itemView.findViewById<TextView>(R.id.giftNameTv)!!.text = context.getString(R.string.send_svip_notice, levelName)
        holder.itemView.findViewById<View>(R.id.msgContentView)!!.onClick {
            // Opens the sent SVIP level's detail (kind 16).
            ActionClickListener(16, context, customData).onClick(it)
        }
    }

    /**
     * Binds a shared live room. The common item is bound first, then the method returns early when
     * the message has no custom data, leaving the room views as they were. Own messages use white
     * and translucent white text, received ones dark and grey. Room data that fails to decode
     * leaves the name blank and the heat value at 0.
     */
    private fun bindShareRoomMsg(holder: ClickableViewHolder) {
        val context = holder.context
        val bean = holder.data as MessageInfo
        bindMessageItem(context, holder, bean, true)
        val bytes = bean.timMessage?.customElem?.data ?: return
        // The binding is created only after the early return, so a message without data never
        // builds one.
        val binding = (holder.binding ?: ShareRoomBinding.a(holder.itemView).also { holder.binding = it }) as ShareRoomBinding
        val roomNameTv = binding.roomNameTv
        val shareContentTv = binding.shareContentTv
        val jsonString = String(bytes, Charsets.UTF_8)
        val room = try {
            val type = object : TypeCarrier<CustomShareLiveRoom>() {}.type
            val gson = DefaultSchedulers.getPrimary()
            val cData = JSONObject(jsonString).getString("c_data")
            if (cData.isNotEmpty()) gson.fromJson<CustomShareLiveRoom>(cData, type) else null
        } catch (e: Throwable) {
            null
        }
        if (bean.isSelf) {
            roomNameTv.setTextColor(context.getColor(R.color.white))
            shareContentTv.setTextColor(Color.parseColor("#bfffffff"))
        } else {
            roomNameTv.setTextColor(context.getColor(R.color.textColor_212121))
            shareContentTv.setTextColor(context.getColor(R.color.textColor_999999))
        }
        ImageLoader.loadRound(context, holder.itemView.findViewById<ImageView>(R.id.coverImg), room?.roomCover, ViewUtils2.dp(8))
        ImageLoader.loadRes(context, holder.itemView.findViewById<ImageView>(R.id.liveAnimImg), R.mipmap.icon_hot_animator_white)
        roomNameTv.text = room?.roomName
        shareContentTv.text = context.getString(R.string.room_share_content)
        // A missing room or heat value is formatted as 0.0 by CoinFormat.
        binding.heatValueTv.text = CoinFormat.format(room?.heatValue ?: 0.0)
        binding.contentLayout.onClick {
            // Enters the shared room (kind 17).
            ActionClickListener(17, holder, room).onClick(it)
        }
    }

    /**
     * Binds a voice-linker invitation with the same early return and c_data decoding as the
     * share-room row. It loads the room cover with 6dp rounding and the hot animation resource,
     * and passes the decoded bean, possibly null, to the click listener.
     */
    private fun bindVoiceLinkerMsg(holder: ClickableViewHolder) {
        val context = holder.context
        val bean = holder.data as MessageInfo
        bindMessageItem(context, holder, bean, true)
        // Without custom data the method stops after the common item, and no binding is created.
        val bytes = bean.timMessage?.customElem?.data ?: return
        val binding = (holder.binding ?: ChatItemCustomVoiceLinkerBinding.bind(holder.itemView).also { holder.binding = it }) as ChatItemCustomVoiceLinkerBinding
        val jsonString = String(bytes, Charsets.UTF_8)
        val linker = try {
            val type = object : TypeCarrier<CustomMessageUserLinker>() {}.type
            val gson = DefaultSchedulers.getPrimary()
            val cData = JSONObject(jsonString).getString("c_data")
            if (cData.isNotEmpty()) gson.fromJson<CustomMessageUserLinker>(cData, type) else null
        } catch (e: Throwable) {
            null
        }
        ImageLoader.loadRound(context, holder.itemView.findViewById<ImageView>(R.id.coverImg), linker?.roomCover, ViewUtils2.dp(6))
        ImageLoader.loadRes(context, binding.hotAnimator, R.mipmap.icon_hot_animator)
        binding.roomNameTv.text = linker?.roomName
        binding.contentView.onClick {
            // Enters the linker's room (kind 18).
            ActionClickListener(18, holder, linker).onClick(it)
        }
    }
}
