/*
 * Receives callbacks from the Tencent XG push SDK, and only two of them do real work. When a
 * notification is shown, it clears every notification if the context or message is missing or
 * nobody is logged in. For messages whose activity URI carries query type "1", it also clears them
 * and posts the message to the main thread. Pass-through text messages are parsed as JSON and,
 * depending on their messageType field, turned into a live-invite or an activity notification, but
 * only while system notifications are enabled. The remaining callbacks are empty or only log.
 */
package com.evmebex.noffa.push

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushManager
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.push.data.PenetrateMessageBean
import com.evmebex.noffa.push.data.PushV2Bean
import unnamed.AppUtils2
import unnamed.AppDataHelper
import unnamed.IndexedRunnable
import com.google.gson.JsonObject
import unnamed.JsonUtils
import unnamed.Logger2
import unnamed.RoomSession
import unnamed.UiCompat
import unnamed.getAppContext

class PushReceiver:XGPushBaseReceiver() {
  /**
   * Registration, tag, attribute and account results are ignored whatever their errorCode.
   */
  override fun onRegisterResult(context: Context?, errorCode: Int, result: XGPushRegisterResult?) {
  }

  override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String?) {

  }

  override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String?) {

  }

  override fun onSetAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {

  }

  override fun onDeleteAttributeResult(context: Context?, errorCode: Int, attributeName: String?) {

  }

  override fun onSetAccountResult(context: Context?, errorCode: Int, account: String?) {

  }

  override fun onDeleteAccountResult(context: Context?, errorCode: Int, account: String?) {

  }

  override fun onQueryTagsResult(context: Context?, errorCode: Int, data: String?, operateName: String?) {

  }

  override fun onNotificationClickedResult(context: Context?, message: XGPushClickedResult?) {
    Logger2.debug("onNotificationClickedResult message="+message)
  }

  override fun onNotificationShowedResult(context: Context?, message: XGPushShowedResult?) {
    // A missing argument or a logged-out user clears both local and posted notifications and stops
    // here.
    if (context == null || message == null || !AppDataHelper.isLoggedIn()) {
      XGPushManager.clearLocalNotifications(MyApp.getAppContext())
      XGPushManager.cancelAllNotifaction(MyApp.getAppContext())
      return
    }
    Logger2.debug("onNotificationShowedResult msgId=${message.msgId}, result=$message")
    val activity = message.activity
    // A missing type parameter becomes "", so only a URI such as one ending in ?type=1 can enter
    // the branch below.
    val type = Uri.parse(activity)
        .getQueryParameter("type") ?: ""
    // This branch runs only for type "1" while the app is in the foreground (MyApp.isDebuggable is
    // AppLifecycleTracker's in-background flag). Notifications are cleared
    // first, then the message is handed to the main thread.
    if (type == "1" && !MyApp.isDebuggable) {
      XGPushManager.clearLocalNotifications(MyApp.getAppContext())
      XGPushManager.cancelAllNotifaction(MyApp.getAppContext())
      Handler(Looper.getMainLooper()).post(IndexedRunnable(message, 6))
    }
  }

  override fun onUnregisterResult(context: Context?, errorCode: Int) {
  }

  override fun onTextMessage(context: Context, message: XGPushTextMessage) {
    Logger2.debug("onTextMessage message = "+message)
    //检查系统通知是否开启
    val isOpen = AppUtils2.areNotificationsEnabled(context)
    // Returns before parsing, so messages received while notifications are off are dropped.
    if (!isOpen) return
    try {
      // A parse or conversion failure is caught below, logged, and the message is dropped.
      val msgJsonObject=JsonUtils.getGson().parse(JsonObject::class.java,message.content)as JsonObject
      // A missing messageType gives null, which matches no branch, so nothing is shown.
      val messageType = msgJsonObject.get("messageType")?.asString
      when (messageType) {
        "ROOM_ACTIVITY_BANNER_SUBSCRIPTION", "MIC" -> {
          // While the user is in a room, banner-subscription and mic invites produce no
          // notification.
          if (RoomSession.isInRoom()) return
          val data = JsonUtils.getGson().convert(msgJsonObject,PenetrateMessageBean::class.java) as PenetrateMessageBean
          UiCompat.showLiveInviteNotification(MyApp.getAppContext(),data)
        }
        "RE_CALL" -> {
          // RE_CALL content is mapped to PushV2Bean rather than PenetrateMessageBean and shown as
          // an activity notification.
          val data = JsonUtils.getGson().convert(msgJsonObject,PushV2Bean::class.java) as PushV2Bean
          UiCompat.showActivityNotification(MyApp.getAppContext(),data)
        }
      }
    } catch (e: Exception) {
      Logger2.debug("onTextMessage failed to handle message: " + e)
    }
  }
}
