/*
 * A debug screen that lists test rows in a three-column grid, and a tap on a row's title runs the
 * case chosen by that row's id. The cases queue gift animations, open business dialogs, previews
 * or notifications, or float a room-recommendation card. initView's adapter holds the dispatch.
 * The gift case goes through giftVm, whose sendState is watched from createObserver and turned
 * into animation entries by handleGiftState. showRecommendRoom, removeFloatView and getRootView
 * share floatViewID, so the content FrameLayout keeps at most one card, and the companion
 * functions offer the row binding, row tap and banner binding as static entry points.
 */
package com.evmebex.noffa.debug

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.privador.library.ui.base.HActivity
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.business.main.data.bean.SplashRankBean
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.gift.data.bean.GiftAnimationBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftData
import com.evmebex.noffa.business.live.data.bean.LiveRoom
import com.evmebex.noffa.business.live.ui.dialog.LiveFirstEnterRewardDialog
import com.evmebex.noffa.business.main.data.bean.RoomInfo
import com.evmebex.noffa.business.main.data.bean.RoomRecommendInfo
import com.evmebex.noffa.business.main.data.bean.RoomRecommendMicInfo
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.debug.business.BaseBusiness1V1MsgDialog
import com.evmebex.noffa.debug.business.BaseBusinessBigAnimListDialog
import com.evmebex.noffa.debug.business.BaseBusinessLiveScreenDialog
import com.evmebex.noffa.debug.business.BaseBusinessScreenFloatDialog
import com.evmebex.noffa.debug.business.BaseBusinessSplashBannerDialog
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketCountdown
import com.evmebex.noffa.push.data.PenetrateMessageBean
import com.evmebex.noffa.push.data.PushV2Bean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.RoomSession
import unnamed.AppDataHelper
import unnamed.AppHelper
import unnamed.Analytics
import unnamed.BaseViewModel
import unnamed.CharSequenceUtils
import unnamed.DebugActivityBusinessBinding
import unnamed.Diagnostics
import unnamed.DialogConfig
import unnamed.GiftAnimationHolder
import unnamed.GiftViewModel2
import unnamed.JsonUtils
import unnamed.MenuAdapter
import unnamed.ResourceFactory
import unnamed.PreviewLvDialog
import unnamed.RoomRecommendItemView
import unnamed.SessionHelper
import unnamed.AppHelpers
import unnamed.BusinessTestItem as TestItem
import unnamed.dp
import unnamed.setGridLayout
import unnamed.show
import unnamed.showActivityNotification
import unnamed.showLiveInviteNotification

class DebugBusinessActivity : HActivity<BaseViewModel, DebugActivityBusinessBinding>(0) {

    companion object {
        /**
         * Local file name that the id-3 row puts in GiftAnimationBean.url, with count 1 and
         * modeType 3.
         */
        const val mp4LocalPath = "test2.mp4"

        /** Shows the splash banner picked in the debug dialog (MultiLambda2 kind 17). */
        @JvmStatic
        fun onSplashRankLoaded(activity: DebugBusinessActivity, bean: SplashRankBean) {
            activity.mViewBind.mainSplashRankView.bindData(bean)
        }

        /** A tap on a test row (UiCallback kind 15): the same as a tap on the row's title. */
        @JvmStatic
        fun handleItemClick(activity: DebugBusinessActivity, holder: unnamed.ClickableViewHolder, position: Int) {
            holder.itemView.findViewById<View>(R.id.tv)?.performClick()
        }

        /** A test row's title, as the list's onBind sets it (UiActionHandler kind 0). */
        @JvmStatic
        fun bindTestItem(holder: unnamed.ClickableViewHolder) {
            val item = holder.getModel() as TestItem
            holder.itemView.findViewById<TextView>(R.id.tv)!!.text = item.title
        }
    }

    /**
     * The list order is the grid order. Only id picks a branch in initView's when; title is just
     * the text shown on the row.
     */
    private fun getTestList(): List<TestItem> {
        return listOf(
            TestItem(11, "飘屏测试>>"),
            TestItem(27, "启动页Banner>>"),
            TestItem(32, "弹窗测试>>"),
            TestItem(17, "所有大礼物动效"),
            TestItem(3, "播放MP4动效"),
            TestItem(5, "宝箱飘屏"),
            TestItem(51, "CP宝箱飘屏"),
            TestItem(61, "大R宝箱飘屏"),
            TestItem(23, "靓号预览"),
            TestItem(231, "财富等级预览"),
            TestItem(233, "魅力等级预览"),
            TestItem(232, "连续送礼勋章预览"),
            TestItem(18, "公屏测试"),
            TestItem(19, "进房通知栏"),
            TestItem(191, "Push通知栏"),
            TestItem(20, "banner通知栏"),
            TestItem(40, "1V1私聊消息测试"),
            TestItem(22, "分享至WhatsApp"),
            TestItem(41, "主播PK宝箱"),
            TestItem(30, "主播PK-结果弹窗"),
            TestItem(31, "主播PK-开启弹窗"),
            TestItem(33, "火箭动画"),
            TestItem(50, "房间推荐浮窗"),
            TestItem(51, "首次进房奖励弹窗"),
        )
    }

    /**
     * The adapter is fully set up (layout pool, onBind, onClick) before setItems, and only then
     * attached to the RecyclerView, so every bound row already has its text and click handler.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val recyclerView = mViewBind.recyclerView
        recyclerView.setGridLayout(3)

        val adapter = MenuAdapter()
        adapter.apply {
            // Register the item layout for TestItem, keyed by its type
            if (Modifier.isInterface(TestItem::class.java.modifiers)) {
                // Which pool gets the R.layout.item_text mapping depends on whether TestItem's
                // class modifiers mark it as an interface; both branches key the entry by
                // typeOf<TestItem>().
                interfacePool[typeOf<TestItem>()] = { R.layout.item_text }
            } else {
                typePool[typeOf<TestItem>()] = { R.layout.item_text }
            }
            // Does the same work as bindTestItem in the companion, setting the row's R.id.tv text
            // to the item's title.
            onBind = {
                val item = getModel() as TestItem
                itemView.findViewById<TextView>(R.id.tv)!!.text = item.title
            }
            // Clicks are bound to R.id.tv only; handleItemClick forwards whole-row taps by calling
            // performClick on this view. An id with no branch below does nothing, since the when
            // has no else.
            onClick(R.id.tv) {
                val id = (getModel() as TestItem).id
                when (id) {
                    3 -> {
                        val animBean = GiftAnimationBean().apply {
                            this.url = mp4LocalPath
                            this.count = 1
                            this.modeType = 3
                        }
                        GiftAnimationHolder.queue.enqueue(animBean)
                    }

                    // Sets a fixed room on RoomSession before refreshGiftList, then tracks the
                    // gift open. States that giftVm.sendState emits reach handleGiftState through
                    // the observer in createObserver.
                    17 -> {
                        Analytics.instance.trackGiftOpen()
                        RoomSession.INSTANCE.room = LiveRoom().apply { this.roomId = "1002912" }
                        giftVm.refreshGiftList()
                    }

                    // The preview rows pass indexes 0 to 3 to PreviewLvDialog.showPreview; ids
                    // 231, 232 and 233 map to 1, 2 and 3.
                    23 -> PreviewLvDialog.showPreview(0, context)

                    231 -> PreviewLvDialog.showPreview(1, context)
                    232 -> PreviewLvDialog.showPreview(2, context)
                    233 -> PreviewLvDialog.showPreview(3, context)
                    // Ids 11, 18, 27 and 32 each build DialogConfig(126, false, false) and call
                    // showWithConfig on their own dialog class.
                    11 -> {
                        val config = DialogConfig(126, false, false)
                        BaseBusinessScreenFloatDialog(this@DebugBusinessActivity).showWithConfig(config)
                    }

                    18 -> {
                        val config = DialogConfig(126, false, false)
                        BaseBusinessLiveScreenDialog(this@DebugBusinessActivity).showWithConfig(config)
                    }

                    27 -> {
                        val config = DialogConfig(126, false, false)
                        // closeBlock is set to an empty lambda, so closing the banner dialog runs
                        // no extra action here.
                        val dialog = BaseBusinessSplashBannerDialog(this@DebugBusinessActivity).apply {
                            closeBlock = {}
                        }
                        dialog.showWithConfig(config)
                        mViewBind.mainSplashRankView.setMOnMainSplashBannerListener(
                            SessionHelper(
                                this@DebugBusinessActivity,
                                13
                            )
                        )
                        // bannerBlock is assigned after showWithConfig. Each banner the dialog
                        // hands back is bound to mainSplashRankView, the same step that
                        // onSplashRankLoaded performs.
                        dialog.bannerBlock = { bean ->
                            mViewBind.mainSplashRankView.bindData(bean)
                        }
                    }

                    32 -> {
                        val config = DialogConfig(126, false, false)
                        BaseBusinessBigAnimListDialog(context).showWithConfig(config)
                    }

                    33 -> {
                        // Shows the rocket countdown with the value 10000. The user avatar falls
                        // back to "" when ResourceFactory.cache is null or holds no avatarUrlKey.
                        mViewBind.liveRocketSendAnimView.showCountdown(
                            LiveRocketCountdown(
                                imageUrl = "https://img.assets.example/itembox/image/20250711160302/5a828018350944bfb4db1.png",
                                animationUrl = "https://img.assets.example/animation/20250715151920/9e69e8dfbf114bc6ac76itembox.mp4",
                                user = RoomUserInfo(
                                    avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                                ),
                                countdown = 10000
                            )
                        )
                    }

                    40 -> BaseBottomDialog.showDefault(BaseBusiness1V1MsgDialog(context))

                    50 -> {
                        // The user id is read from the cache only when the cached id is 0 or less,
                        // and the result is written back so later taps skip the lookup. If the
                        // cache is null the id stays 0.
                        var id = AppDataHelper.cachedUserId
                        if (id <= 0L) {
                            id = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                            AppDataHelper.cachedUserId = id
                        }
                        val nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                        val roomInfo = RoomInfo(
                            roomId = id,
                            roomName = "这里是测试一个超长的语音房名称：$nickname",
                            roomCover = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: "",

                            )
                        // One mic user is built, reusing the cached avatar URL that also serves as
                        // the room cover.
                        val roomList = arrayListOf(
                            RoomRecommendMicInfo(
                                avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: "",
                            )
                        )
                        // roomInfo is non-null here, so showRecommendRoom replaces any existing
                        // card with a new one.
                        showRecommendRoom(
                            RoomRecommendInfo(
                                roomInfo = roomInfo,
                                micUsers = roomList
                            )
                        )

                    }

                    51 -> {
                        val reward =
                            "https://img.popup.example/popup/20260921145059633/首次进房奖励图片.png"
                        // The dialog is shown only when the reward string is not empty; the string
                        // reaches the dialog as the "rewardSrc" argument and is tagged
                        // "LiveFirstEnterRewardDialog".
                        if (!CharSequenceUtils.isEmpty(reward)) {
                            LiveFirstEnterRewardDialog().apply {
                                arguments = Bundle().apply {
                                    putString("rewardSrc", reward)
                                }
                            }.showFor(this@DebugBusinessActivity, "LiveFirstEnterRewardDialog")
                        }
                    }

                    19 -> {
                        // Turns a fixed JSON message with messageType MIC into a
                        // PenetrateMessageBean and passes it to showLiveInviteNotification on the
                        // application context.
                        val messageBean = JsonUtils.getGson().fromJson(
                            PenetrateMessageBean::class.java,
                            "{\"messageType\":\"MIC\",\"roomId\":1002912,\"content\":\"你在干嘛，来房间聊天吧\",\"user\":{\"userId\":10001,\"nickname\":\"DemoUser#10001\",\"avatarUrl\":\"https://oss.media.example/men.jpg\",\"gender\":1,\"onlineStatus\":1}}"
                        ) as PenetrateMessageBean
                        AppHelper.getAppContext().showLiveInviteNotification(messageBean)
                    }

                    20 -> {
                        // Goes through the same notification call as id 19, but the message
                        // carries messageType ROOM_ACTIVITY_BANNER_SUBSCRIPTION and a room object
                        // instead of a user.
                        val messageBean = JsonUtils.getGson().fromJson(
                            PenetrateMessageBean::class.java,
                            "{\"messageType\":\"ROOM_ACTIVITY_BANNER_SUBSCRIPTION\",\"room\":{\"roomId\":1002697,\"roomName\":\"1231\",\"roomCover\":\"https://oss.media.example/men.jpg\"},\"description\":\"参加我的生日派对！\"}"
                        ) as PenetrateMessageBean
                        AppHelper.getAppContext().showLiveInviteNotification(messageBean)
                    }

                    191 -> {

                        // This push payload is filled in field by field rather than parsed, then
                        // shown through showActivityNotification.
                        val data = PushV2Bean().apply {
                            title = "title"
                            content = "content"
                            pushId = "1"
                            jumpUrl = "https://www.baidu.com"
                            imgUrl = "https://oss.media.example/user/head/cb3f76d55b3fd1c8791a90bd8703b5e2.jpg"
                        }

                        AppHelper.getAppContext().showActivityNotification(data)

                    }

                    22 -> Diagnostics.shareRoomToWhatsApp(this@DebugBusinessActivity)

                }
            }
            setItems(getTestList())
        }
        recyclerView.adapter = adapter

    }

    override fun createObserver() {
        // Every state on sendState goes to handleGiftState while this activity's lifecycle is
        // active.
        giftVm.sendState.observe(this) {
            handleGiftState(it as DataUiState<*>)
        }
    }

    /**
     * Created lazily by viewModels() on first access and tied to this activity.
     */
    private val giftVm: GiftViewModel2 by viewModels()

    /**
     * The panel-shown event is tracked on every state, success or not. On failure only errorMsg is
     * shown. Example: two tabs, one with 3 gifts and one with a null giftList, give gifList [[3
     * gifts], []]. Of those 3 gifts, only the ones whose animationUrl contains "svga" or "mp4" are
     * queued, each with count 1 and its own modeType.
     */
    private fun handleGiftState(state: DataUiState<*>) {
        Analytics.instance.trackGiftPanelShown()
        if (state.isSuccess) {
            // Null data or null tabs give an empty list, so nothing is queued.
            val tabs = (state.data as GiftData?)?.tabs ?: arrayListOf()
            val gifList = arrayListOf<ArrayList<GiftBean>>()
            tabs.forEach { bean ->
                gifList.add(bean.giftList ?: arrayListOf())
            }
            gifList.forEach { list ->
                list.forEach {
                    if (it.animationUrl.contains("svga") || it.animationUrl.contains("mp4")) {
                        val animationBean = GiftAnimationBean().apply {
                            this.url = it.animationUrl
                            this.count = 1
                            this.modeType = it.modeType
                        }
                        GiftAnimationHolder.queue.enqueue(animationBean)
                    }
                }

            }
        } else {
            state.errorMsg.show()
        }
    }

    /**
     * Generated once per activity instance, so removeFloatView can find the card that an earlier
     * showRecommendRoom call added.
     */
    private val floatViewID by lazy { View.generateViewId() }

    /**
     * Does nothing when there is no content root or no view with floatViewID; otherwise the found
     * card's dismiss() is called.
     */
    private fun removeFloatView() {
        getRootView()?.apply {
            findViewById<RoomRecommendItemView>(floatViewID)?.dismiss()
        }
    }

    private fun showRecommendRoom(data: RoomRecommendInfo?) {
        // The old card is removed before the null check, so a call whose roomInfo is null only
        // clears the current card.
        getRootView()?.let { root ->
            removeFloatView()
            if (data?.roomInfo != null) {
                val v = RoomRecommendItemView(this)
                v.id = floatViewID
                v.bindRoom(data)
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Places the card below the status bar plus 39.dp, spanning the width minus 3.dp
                // on each side, and it slides in with R.anim.top_in.
                params.topMargin = AppHelpers.getStatusBarHeight() + 39.dp
                params.marginStart = 3.dp
                params.marginEnd = 3.dp
                root.addView(v, params)

                val anim =
                    android.view.animation.AnimationUtils.loadAnimation(this, R.anim.top_in)
                v.startAnimation(anim)
            }
        }
    }

    private fun getRootView(): FrameLayout? {
        // Returns the android.R.id.content FrameLayout, or null when the window or decor view is
        // missing; callers then skip their work.
        val content =
            window?.decorView?.rootView?.findViewById<FrameLayout>(android.R.id.content)
        return content
    }
}
