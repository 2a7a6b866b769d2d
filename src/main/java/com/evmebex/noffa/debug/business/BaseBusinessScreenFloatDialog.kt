/*
 * Builds fake notifications for six debug test items and pushes them into the app's float display
 * paths, so each float can be triggered on demand. getTestList supplies the id and label pairs,
 * and runTestItem matches the picked id against the companion constants; an id with no branch does
 * nothing. World gift, CP world gift, lucky gift and H5 game win messages are enqueued on
 * ConstraintDefaults.defaultInstance, while rocket and team PK messages are posted through
 * RocketFloatHolder.sender. User fields come from AppDataHelper or ResourceFactory.cache, and
 * tapCount is the dialog's only field carried between runs.
 */
package com.evmebex.noffa.debug.business

import android.content.Context

import com.evmebex.noffa.business.common.gift.data.bean.GiftTvIM
import com.evmebex.noffa.business.common.gift.data.bean.GiftTvType
import com.evmebex.noffa.business.common.gift.data.bean.LuckyGiftIM
import com.evmebex.noffa.business.game.data.bean.GameBean
import com.evmebex.noffa.business.game.data.bean.GameH5WinNotifyIM
import com.evmebex.noffa.business.main.data.bean.RoomInfo
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketFloatIM
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkNotifyIM

import unnamed.AppDataHelper
import unnamed.CharSequenceUtils
import unnamed.CollectionUtils
import unnamed.ConstraintDefaults
import unnamed.DefaultSchedulers
import unnamed.MapUtils2
import unnamed.Pair3
import unnamed.ResourceFactory
import unnamed.RocketFloatHolder
import unnamed.BusinessTestItem as TestItem

class BaseBusinessScreenFloatDialog(context: Context) : BaseBusinessDialog(context) {

    @JvmField
    var tapCount = 0

    override fun getTestList(): List<TestItem> {
        // Each id here must have a matching branch in runTestItem, otherwise tapping that item
        // does nothing.
        return CollectionUtils.asList(
            TestItem(TEST_TYPE_GIFT_WORLD1, "世界礼物"),
            TestItem(TEST_TYPE_GIFT_WORLD_CP, "CP世界礼物"),
            TestItem(TEST_TYPE_ROCKET, "房间火箭"),

            TestItem(TEST_TYPE_LUCKY, "幸运礼物中奖"),
            TestItem(TEST_TYPE_TEAM_PK, "组队PK"),
            TestItem(TEST_TYPE_GAME_H5, "H5游戏中奖"),
        )
    }

    override fun runTestItem(id: Int) {
        when (id) {
            TEST_TYPE_GIFT_WORLD1 -> {
                tapCount++ // 每点一次 +1
                val manager = ConstraintDefaults.defaultInstance
                val giftTvIm = GiftTvIM()
                giftTvIm.sendUser = AppDataHelper.loadUserInfo()
                giftTvIm.receiveUser = AppDataHelper.loadUserInfo()
                giftTvIm.giftImgUrl =
                        "https://assets.storage-cdn.example/%E7%8E%AB%E7%91%B0.png"
                giftTvIm.giftNum = "9999"
                val currShow = GiftTvType()
                currShow.skipType = 2
                // Cycles through 1 to 3 as tapCount grows: the first tap gives 1 % 3 + 1 = 2, the
                // second 3 and the third 1, so repeated taps preview every level.
                currShow.level = (tapCount % 3) + 1
                currShow.timeToLive = 3
                currShow.skipId = "1004520"
                giftTvIm.currShow = currShow
                manager.enqueue(giftTvIm)
            }
            TEST_TYPE_GIFT_WORLD_CP -> {
                val manager = ConstraintDefaults.defaultInstance
                val giftTvIm = GiftTvIM()
                giftTvIm.sendUser = AppDataHelper.loadUserInfo()
                giftTvIm.receiveUser = AppDataHelper.loadUserInfo()
                giftTvIm.giftImgUrl =
                        "https://assets.storage-cdn.example/%E7%8E%AB%E7%91%B0.png"
                // Differs from the world gift only in giftType 4, the larger giftNum string and a
                // fixed level of 1 that does not use tapCount.
                giftTvIm.giftType = 4
                giftTvIm.giftNum = "99999"
                val currShow = GiftTvType()
                currShow.skipType = 2
                currShow.level = 1
                currShow.timeToLive = 3
                currShow.skipId = "1004520"
                giftTvIm.currShow = currShow
                manager.enqueue(giftTvIm)
            }
            TEST_TYPE_ROCKET -> {
                val sender = RocketFloatHolder.sender
                // Both the lookup default and the elvis fall back to an empty string, so roomCover
                // is empty rather than null when the key is missing or ResourceFactory.cache
                // itself is null.
                val avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                val prettyIdJson = ResourceFactory.cache?.decodeString("prettyIdKey")
                var prettyId: PrettyId? = null
                // Only non-null, non-blank JSON reaches the parser, so a missing or blank key
                // skips parsing and leaves prettyId null.
                if (prettyIdJson != null && !CharSequenceUtils.isBlank(prettyIdJson)) {
                    try {
                        prettyId = DefaultSchedulers.jsonParser().fromJson(PrettyId::class.java, prettyIdJson)
                    } catch (e: Throwable) {
                        // a malformed cached value leaves the pretty id empty
                    }
                }
                // Unlike the gift items, this message goes to RocketFloatHolder.sender instead of
                // the ConstraintDefaults queue, with a fixed room id and name.
                sender.post(
                        LiveRocketFloatIM(
                                room =
                                        RoomInfo(
                                                roomCover = avatarUrl,
                                                roomId = 1002318,
                                                roomName = "Test",
                                                prettyId = prettyId
                                        ),
                                imageUrl =
                                        "https://img.media-cdn.example/itembox/image/20250711160302/5a828018350944bfb4db1.png",
                                showUrl =
                                        "https://img.media-cdn.example/itembox/show/20251112164300/ca66ed80311d4d8784fa火箭1.svga",
                                showDuration = 4000
                        )
                )
            }
            TEST_TYPE_LUCKY -> {
                val manager = ConstraintDefaults.defaultInstance
                val luckyGiftIM = LuckyGiftIM()
                luckyGiftIM.totalRate = 9999.0
                luckyGiftIM.type = 2
                val nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                val avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                var userId = AppDataHelper.cachedUserId
                // A non-positive cachedUserId triggers a cache read and writes the result back:
                // with cachedUserId 0 and a stored 12345, the user gets 12345 and later runs skip
                // the cache; if nothing is stored, 0 is written and the next run reads again.
                if (userId <= 0L) {
                    userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = userId
                }
                luckyGiftIM.user = RoomUserInfo(avatarUrl = avatarUrl, nickname = nickname, userId = userId)
                luckyGiftIM.giftNum = 1
                luckyGiftIM.period = 3
                // The unusual digit grouping still gives the number 1004520, the same digits as
                // the skipId strings of the gift items.
                luckyGiftIM.roomId = 1_0045_20
                luckyGiftIM.totalReward = 1_990_000.0
                luckyGiftIM.giftImageUrl =
                        "https://assets.storage-cdn.example/%E7%8E%AB%E7%91%B0.png"
                manager.enqueue(luckyGiftIM)
            }
            TEST_TYPE_TEAM_PK -> {
                val sender = RocketFloatHolder.sender
                val avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                val prettyIdJson = ResourceFactory.cache?.decodeString("prettyIdKey")
                var prettyId: PrettyId? = null
                // Same null, blank and parse-failure handling as the rocket item, duplicated here,
                // so a change to one should be copied to the other.
                if (prettyIdJson != null && !CharSequenceUtils.isBlank(prettyIdJson)) {
                    try {
                        prettyId = DefaultSchedulers.jsonParser().fromJson(PrettyId::class.java, prettyIdJson)
                    } catch (e: Throwable) {
                        // a malformed cached value leaves the pretty id empty
                    }
                }
                // Posted on the same sender as the rocket, with the same fixed room and a duration
                // of 5.
                sender.post(
                        LiveVoiceTeamPkNotifyIM(
                                room =
                                        RoomInfo(
                                                roomCover = avatarUrl,
                                                roomId = 1002318,
                                                roomName = "Test",
                                                prettyId = prettyId
                                        ),
                                duration = 5
                        )
                )
            }
            TEST_TYPE_GAME_H5 -> {
                val manager = ConstraintDefaults.defaultInstance
                val gameH5WinNotifyIM = GameH5WinNotifyIM()
                // Unlike the lucky gift, only avatar and nickname are set here, so userId keeps
                // whatever RoomUserInfo gives it by default.
                val roomUserInfo = RoomUserInfo()
                roomUserInfo.avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                roomUserInfo.nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                gameH5WinNotifyIM.user = roomUserInfo
                gameH5WinNotifyIM.duration = 5_000L
                gameH5WinNotifyIM.amount = 100_000.0 // 中奖金额
                // Two entries keyed "1" and "2" share one logo address, giving the message two
                // game entries.
                gameH5WinNotifyIM.game =
                        MapUtils2.mapOf(
                                Pair3("1", GameBean().apply { gameLogo = "https://assets.storage-cdn.example/e879fd3ac46d455a9135/logo/20231219164646/f7a219cd582f4b948ab5BIGWIN.png" }),
                                Pair3("2", GameBean().apply { gameLogo = "https://assets.storage-cdn.example/e879fd3ac46d455a9135/logo/20231219164646/f7a219cd582f4b948ab5BIGWIN.png" })
                        )
                manager.enqueue(gameH5WinNotifyIM)
            }
        }
    }

    companion object {
        /**
         * These values are the when keys in runTestItem, so each must stay unique; they are not
         * numbered in list order.
         */
        const val TEST_TYPE_GIFT_WORLD1 = 1
        const val TEST_TYPE_GIFT_WORLD_CP = 8
        const val TEST_TYPE_ROCKET = 15

        const val TEST_TYPE_TEAM_PK = 2
        const val TEST_TYPE_GAME_H5 = 7
        const val TEST_TYPE_LUCKY = 6
    }
}
