/*
 * Bottom dialog around a date picker. It seeds the picker from mBirthdayMillis, and on confirm it
 * hands the picker's selected milliseconds to onPickListener and then closes.
 */
package com.evmebex.noffa.business.login.view.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.PickBirthdayBinding

/**
 * 选择生日对话框
 */
class PickBirthdayDialog(context: Context?) : BaseBottomDialog(context) {

    /**
     * Read only in initViews, so it must be set before the views are built.
     */
    var mBirthdayMillis: Long = 0

    // 回调
    @JvmField var onPickListener: ((Long) -> Unit)? = null

    /**
     * Assigned in initViews; reading it before then throws.
     */
    lateinit var mViewBind: PickBirthdayBinding

    override fun getLayoutId(): Int = R.layout.user_dialog_pick_birthday

    override fun initViews() {
        mViewBind = PickBirthdayBinding.bind(popupImplView)

        mViewBind.btnCancel.setOnClickListener {
            dismiss()
        }

        mViewBind.btnConfirm.setOnClickListener {
            mViewBind.timePicker.getSelectedTimeMillis().let { millis ->
                onPickListener?.invoke(millis)
                dismiss()
            }
        }

        val _birthdayMillis = mBirthdayMillis
        val birthday = try {
            SimpleDateFormat(
                "yyyy/MM/dd",
                Locale.ENGLISH
            ).format(Date(_birthdayMillis))

        } catch (e: Exception) {
            ""
        }
        // The date is formatted in the device's default time zone, so 0 gives 1970-01-01 in UTC
        // but 1969-12-31 in zones west of it. The slashes become dashes before the picker gets the
        // string, and a formatting failure passes an empty string instead.
        mViewBind.timePicker.setCheckTime(birthday.replace("/", "-"))
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
