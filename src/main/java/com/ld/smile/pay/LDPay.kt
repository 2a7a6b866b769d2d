/*
 * Static entry points for the pay module. Exchange and query calls are passed unchanged to the
 * LDPayManager singleton, and the caller's callback is passed along with them.
 * openPlayStoreSubscriptions sends the current activity to the Play Store subscription page. The
 * two tracking paths check their required ids before doing any work. Each tracking path then calls
 * checkTrackModule on the TaggedDelegate singleton, and any exception it throws is logged instead
 * of reaching the caller.
 */
package com.ld.smile.pay

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.ld.smile.pay.internal.LDPayManager
import com.ld.smile.pay.util.LDPayUtil
import com.ld.smile.util.LDUtil
import unnamed.DispatchHolder3
import unnamed.PayCallback
import unnamed.PayLogger
import unnamed.TaggedDelegate

object LDPay {

    private const val PLAY_STORE_SUBSCRIPTION_URL = "https://play.google.com/store/account/subscriptions"

    /**
     * String.format fills the sku first and the package name second, so sku "gold" in package
     * "a.b" gives ...?sku=gold&package=a.b.
     */
    private const val PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s"

    /**
     * Also sent as sdk_version in the goods-display bundle.
     */
    @JvmStatic
    val sdkVersion: String
        get() = "1.2.0"

    @JvmStatic
    fun exchange(
        userId: String,
        gradeId: String,
        productId: String,
        platformUid: String,
        exchangeInviteCode: String,
        exchangeCodeList: List<String>,
        callback: PayCallback?
    ) {
        LDPayManager.getInstance()
            .exchange(
                userId,
                gradeId,
                productId,
                platformUid,
                exchangeInviteCode,
                exchangeCodeList,
                callback
            )
    }

    @JvmStatic
    fun openPlayStoreSubscriptions(sku: String?) {
        // With no current activity the call returns quietly and the caller gets no signal.
        val activity = LDUtil.getCurrentActivity() ?: return

        // The check runs before any Intent is built, so a failed check opens nothing.
        if (!LDPayUtil.checkGoogleAvailable(activity, null)) {
            return
        }

        // A null or empty sku opens the general subscriptions list, and any other sku opens that
        // product's page.
        val url = if(sku.isNullOrEmpty()) PLAY_STORE_SUBSCRIPTION_URL else String.format(PLAY_STORE_SUBSCRIPTION_DEEPLINK_URL, sku , activity.packageName)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }


    @JvmStatic
    fun queryChannels(
        appUserId:String,
        appGoodsId:String,
        platformGoodsId:String,
        platformUid:String,
        channelList:List<String>,
        callback: PayCallback?
    ) {
        LDPayManager.getInstance()
            .queryChannels(appUserId,appGoodsId,platformGoodsId, platformUid ,channelList,callback)
    }

    /**
     * Here productId comes after callback, while in queryGradesByProductId callback is the last
     * parameter.
     */
    @JvmStatic
    fun queryGrades(
        userId: String,
        platformUid: String? = null,
        callback: PayCallback?,
        productId: String? = null
    ) {
        LDPayManager.getInstance().queryGrades(userId, platformUid, callback,productId)
    }

    @JvmStatic
    fun queryGradesByProductId(
        userId: String,
        platformUid: String? = null,
        gradeId: Long? = null,
        productId: String? = null,
        categoryId: String? = null,
        callback: PayCallback?,
    ) {
        LDPayManager.getInstance().queryGradesByProductId(userId, platformUid, gradeId ,productId, categoryId ,callback)
    }

    /**
     * 商品曝光埋点
     */
    @JvmStatic
    fun trackGoodsDisplay(
        appUserId: String,
        platformUid: String?,
        appGoodsId: String,
        platformGoodsId: String?
    ) {
        // The checks and calls sit inside the try, so an exception here is logged and not thrown
        // to the caller.
        try {
            // appUserId and appGoodsId are non-null types, so only emptiness is checked.
            if (appUserId.isEmpty()) {
                PayLogger.log(null, "LDPayTrack-> onGoodsDisplay fail: appUserId is null")
                return
            }
            if (appGoodsId.isEmpty()) {
                PayLogger.log(null, "LDPayTrack-> onGoodsDisplay fail: appGoodsId is null")
                return
            }
            bundleOf(
                "app_goods_id" to appGoodsId, // String 商品ID
                "app_uid" to appUserId, // String
                "platform_uid" to platformUid, // String?
                "platform_goods_id" to platformGoodsId, // String? 平台商品ID
                "sdk_version" to sdkVersion // String
            )

            TaggedDelegate.getInstance().checkTrackModule()
        } catch (e: Exception) {
            PayLogger.log(null, "LDPayTrack-> onGoodsDisplay error: $e")
        }
    }

    @JvmStatic
    fun trackOrderCheckOut(payType: PayType, payEvent: LDPayEvent) {
        // payInfo is built before the try, so an exception from this constructor is not caught
        // below.
        val payInfo = DispatchHolder3(payType)
        try {
            if (payEvent.appUserId.isNullOrEmpty()) {
                PayLogger.log(null, "LDPayTrack-> onOrderCheckOut fail: appUserId is null")
                return
            }
            if (payEvent.appGoodsId.isNullOrEmpty()) {
                PayLogger.log(null, "LDPayTrack-> onOrderCheckOut fail: appGoodsId is null")
                return
            }
            // An order id is required only when the event has no error, so a failed checkout with
            // no order id still passes.
            if (payEvent.error == null && payEvent.appOrderId.isNullOrEmpty()) {
                PayLogger.log(null, "LDPayTrack-> onOrderCheckOut fail: appOrderId is null")
                return
            }

            // The user ids are set before buildFromEvent fills in the rest from the event.
            payInfo.primary = payEvent.appUserId
            payInfo.secondary = payEvent.platformUserId
            payInfo.buildFromEvent(payType, payEvent)

            TaggedDelegate.getInstance().checkTrackModule()
        } catch (e: Exception) {
            PayLogger.log(null, "LDPayTrack-> onOrderCheckOut error: $e")
        }
    }

    @JvmStatic
    fun trackOrderCheckOut(payEvent: LDPayEvent) {
        // Callers without a pay type are tracked as PayType.GOOGLE.
        trackOrderCheckOut(PayType.GOOGLE, payEvent)
    }
}
