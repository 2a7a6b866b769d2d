/*
 * Bottom sheet for picking a start time. The caller sets startTime, baseTime and pendingAction
 * before the views are initialised. The wheel picker then opens at startTime, within a range from
 * baseTime to three days later, and confirm and cancel both go through StartTimeClickListener.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import java.util.Calendar
import java.util.Date
import unnamed.StartTimeClickListener
import unnamed.LiveVoicePickStartTimeBinding

class LiveVoicePickStartTimeDialog(context: Context) :
    BaseBottomDialog(context) {

    override fun getLayoutId() = R.layout.live_voice_dialog_pick_start_time

    lateinit var mViewBind: LiveVoicePickStartTimeBinding

    var startTime: Long = 0
    var baseTime: Long = 0
    var pendingAction: ((Long) -> Unit)? = null
    companion object {
        const val DEFAULT_MODE = 0
    }
    override fun initViews() {
        mViewBind = LiveVoicePickStartTimeBinding.bind(popupImplView)
        // Kind 1 checks the picked time and hands it on; kind 0 only closes.
        mViewBind.confirmView.setOnClickListener(
            StartTimeClickListener(
                this,
                1
            )
        )
        mViewBind.cancelView.setOnClickListener(
            StartTimeClickListener(
                this,
                0
            )
        )

        val startTime = Calendar.getInstance()
        // A startTime left at 0 points the wheel at the epoch, not at the current time.
        startTime.time = Date(this.startTime)

        // Each bound gets its own Calendar, so setting one bound's time leaves the other
        // untouched.
        val mTodayCalendar = Calendar.getInstance()
        val today = Date()
        today.time = baseTime
        mTodayCalendar.time = today

        val mEndDay = Calendar.getInstance()
        val maxDay = Date()
        // three days after the base time
        maxDay.time = baseTime + 259200000L
        mEndDay.time = maxDay

        // The range bounds are Calendar objects built from baseTime. For example, baseTime 0 gives
        // a window ending at 259200000 ms.
        mViewBind.pickView.initPicker(
            booleanArrayOf(
                true,
                true,
                true,
                true,
                true,
                false
            ), true,
            20,
            mTodayCalendar,
            mEndDay
        )
        // The month comes from Calendar.MONTH, which is zero-based (January is 0), the same form
        // the Calendar bounds above use.
        mViewBind.pickView.wheelTime.setSelectedTime(
            startTime[Calendar.YEAR],
            startTime[Calendar.MONTH],
            startTime[Calendar.DAY_OF_MONTH],
            startTime[Calendar.HOUR_OF_DAY],
            startTime[Calendar.MINUTE]
        )
    }
}
