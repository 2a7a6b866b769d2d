/*
 * Keeps a notification in the foreground and cleans up the live room when the user swipes the task
 * away. Each start command reads a tip text and builds a pending intent to the launcher activity,
 * falling back to MainSplashActivity. On O and later it also creates a low-importance channel. It
 * then calls startForeground, through ForegroundServiceHelper on R and later. onTaskRemoved stores
 * a background exit job in pendingJob, and onDestroy cancels that job.
 */
package com.evmebex.noffa.business.live.ui.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.view.activity.MainSplashActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ForegroundServiceHelper
import unnamed.Logger2
import unnamed.RoomSession
import unnamed.AppHelper
import unnamed.exitRoomAndQuitGroup

/**
 * 通知栏前台服务
 */
class LiveForegroundService : Service() {

    /**
     * Set only by onTaskRemoved when a room id exists; otherwise it stays null.
     */
    private var pendingJob: Job? = null
    private var tipText = ""

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingJob?.cancel()
        pendingJob = null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A missing intent or extra gives empty text, and each start command rebuilds the
        // notification with the latest tip.
        this.tipText = intent?.getStringExtra("tip") ?: ""

        val packageName = packageName
        var pm = packageManager
        //获取启动页的intent
        var launchIntentForPackage = pm.getLaunchIntentForPackage(packageName)
        // getLaunchIntentForPackage returns null when the package declares no launcher activity.
        if (launchIntentForPackage == null) {
            launchIntentForPackage = Intent(this, MainSplashActivity::class.java)
        }
        launchIntentForPackage.flags =
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        val mMainIntent = launchIntentForPackage
        val mRequestCode = 0
        val mPendingIntent: PendingIntent
        // From S onward a PendingIntent must state its mutability. Older versions use
        // FLAG_UPDATE_CURRENT, so a reuse of request code 0 replaces the earlier intent's extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mPendingIntent = PendingIntent.getActivity(
                this,
                mRequestCode,
                mMainIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            mPendingIntent = PendingIntent.getActivity(
                this,
                mRequestCode,
                mMainIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val notification: Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appChannelId = "important"
            val channel =
                NotificationChannel(appChannelId, "Important", NotificationManager.IMPORTANCE_LOW)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose id already exists does not change its importance, so
            // repeated start commands reuse the same channel.
            notificationManager.createNotificationChannel(channel)
            notification = Notification.Builder(this, appChannelId)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(tipText)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_logo)
                .setContentIntent(mPendingIntent)
                .setPriority(Notification.PRIORITY_HIGH)
                .build()
        } else {
            notification = Notification.Builder(this)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(tipText)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_logo)
                .setContentIntent(mPendingIntent)
                .build()
        }
        // Failures here are logged instead of thrown, and the service keeps running without
        // foreground status.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ForegroundServiceHelper.startForeground(this, notification)
            } else {
                // Posts under id 1, the same value as notificationId.
                startForeground(1, notification)
            }
        }.onFailure {
            Logger2.v("startForeground error: ${it.message}")
        }
        // The base Service implementation decides the restart behaviour.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(intent: Intent?) {
        Logger2.w("sysTag", "onTaskRemoved()")
        val roomState = RoomSession.instance
        if (roomState.isInRoom()) {
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            // Read before exitLiveRoom runs; an empty id skips the coroutine.
            val roomId = roomState.currentRoomId()
            AppHelper.exitLiveRoom(true, true)
            if (roomId.isNotEmpty()) {
                // The empty handler swallows any exception from the exit call. The scope belongs
                // to no lifecycle, so only the cancel in onDestroy stops it.
                pendingJob = CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, _ -> }) {
                    exitRoomAndQuitGroup(roomId)
                }
            }
        }
        super.onTaskRemoved(intent)
    }

    companion object {
        // The id of the service's notification (startForeground below posts it under 1).
        const val notificationId = 1
    }
}
