/*
 * Shows a bottom sheet that either sets a six-digit earning password, entered twice, or asks for
 * the existing one. The caller picks mode before initViews runs; initViews then chooses the title,
 * hint and visible input groups from it, wires the show/hide eye buttons and text watchers, and
 * keeps the confirm button enabled only while the required input is complete. Confirm reports the
 * mode and the entered value through callback.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.ui.activity.UserAgentAdminSideActivity
import unnamed.ActivityUtils
import unnamed.EarningPasswordDialogBinding
import unnamed.GuildUiHelper
import unnamed.IntStringCallback
import unnamed.ToastUtils
import unnamed.EnvironmentHolder
import unnamed.ViewUtils2

//收益密码
class UserEarningPasswordDialog(context: Context) : BaseBottomDialog(context) {

    var callback: IntStringCallback? = null
    /**
     * Read in initViews and in each button-state check, so it must be set before the dialog is
     * shown; either MODE_SETTING or MODE_PASSWORD.
     */
    var mode: Int = MODE_SETTING

    /**
     * Each flag tracks one eye toggle; false masks that field's digits, and updateVisibility turns
     * all three flags into icons and input types.
     */
    private var isPasswordVisible = false
    private var isSettingVisible = false
    private var isAffirmVisible = false

    private lateinit var mViewBind: EarningPasswordDialogBinding

    override fun isItemDialog() = true

    override fun getLayoutId() = R.layout.user_dialog_earning_password

    override fun initViews() {
        mViewBind = EarningPasswordDialogBinding.bind(getPopupImplView())
        mViewBind.titleTv.text =
            context.getString(
                if (mode == MODE_SETTING)
                    R.string.setting_password
                else
                    R.string.input_password
            )
        mViewBind.tipTv.text =
            if (mode == MODE_SETTING){
                // The hint differs when the activity on top of the stack is
                // UserAgentAdminSideActivity.
                if (ActivityUtils.getTopActivity() is UserAgentAdminSideActivity)
                    context.getString(R.string.setting_agent_password_content)
                else
                context.getString(R.string.setting_password_content)

            }

            else ""
        ViewUtils2.setVisible(mViewBind.passwordGroup, mode == MODE_PASSWORD)
        ViewUtils2.setVisible(mViewBind.settingGroup, mode == MODE_SETTING)
        ViewUtils2.setVisible(mViewBind.affirmGroup, mode == MODE_SETTING)

        // Runs both updates once so the fields start masked and the confirm button starts disabled
        // while the inputs are empty.
        updateVisibility()
        updateConfirmButton()

        mViewBind.passwordEye.setOnClickListener {
            isPasswordVisible = !isPasswordVisible
            updateVisibility()
        }
        mViewBind.affirmEye.setOnClickListener {
            isAffirmVisible = !isAffirmVisible
            updateVisibility()
        }
        mViewBind.settingEye.setOnClickListener {
            isSettingVisible = !isSettingVisible
            updateVisibility()
        }

        EnvironmentHolder.bindTextWatcher(mViewBind.passwordInput) { updateConfirmButton() }
        EnvironmentHolder.bindTextWatcher(mViewBind.settingInput) { updateConfirmButton() }
        EnvironmentHolder.bindTextWatcher(mViewBind.affirmInput) { updateConfirmButton() }
        // Capping each field at six characters makes the length check in updateConfirmButton mean
        // exactly six.
        mViewBind.passwordInput.filters= arrayOf(InputFilter.LengthFilter(6))
        mViewBind.settingInput.filters= arrayOf(InputFilter.LengthFilter(6))
        mViewBind.affirmInput.filters= arrayOf(InputFilter.LengthFilter(6))

        // 确认按钮
        GuildUiHelper.setSafeClickListener(mViewBind.confirmButton) {
            if (mode == MODE_SETTING) {
                // The button is enabled once the affirm field holds any text, so a mismatch such
                // as 123456 against 12345 is only caught here; the toast leaves the dialog open.
                if (getSettingValue() != getAffirmValue()) {
                    ToastUtils.show(context.getString(R.string.password_error))
                    return@setSafeClickListener
                }
                cleanup()
                callback?.report(mode, getSettingValue())
            } else {
                cleanup()
                callback?.report(mode, getPasswordValue())
            }
        }

        if (mode == MODE_PASSWORD) {
            // Focus is requested 500 ms later, and only in password mode, where the single input
            // is the one to fill.
            mViewBind.passwordInput.postDelayed({
                mViewBind.passwordInput.requestFocus()
            }, 500)
        }
    }

    private fun updateConfirmButton() {
        // Setting mode needs a six-character new password and a non-empty confirmation; password
        // mode needs six characters in its one field. A half-transparent button marks the disabled
        // state.
        val enable = if (mode == MODE_SETTING) {
            getSettingValue().isNotEmpty() && getAffirmValue().isNotEmpty()&& getSettingValue().length==6
        } else {
            getPasswordValue().isNotEmpty()&& getPasswordValue().length==6
        }
        mViewBind.confirmButton.alpha = if (enable) 1f else 0.5f
        mViewBind.confirmButton.isEnabled = enable
    }

    private fun updateVisibility() {
        mViewBind.affirmEye.setImageResource(if (isAffirmVisible) R.mipmap.icon_preview_on else R.mipmap.icon_preview_off)
        mViewBind.passwordEye.setImageResource(if (isPasswordVisible) R.mipmap.icon_preview_on else R.mipmap.icon_preview_off)
        mViewBind.settingEye.setImageResource(if (isSettingVisible) R.mipmap.icon_preview_on else R.mipmap.icon_preview_off)
        // Adding TYPE_NUMBER_VARIATION_PASSWORD keeps the numeric keyboard while hiding the
        // digits; plain TYPE_CLASS_NUMBER shows them.
        mViewBind.passwordInput.inputType =
            if (isPasswordVisible) InputType.TYPE_CLASS_NUMBER else (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        mViewBind.affirmInput.inputType =
            if (isAffirmVisible) InputType.TYPE_CLASS_NUMBER else (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
        mViewBind.settingInput.inputType =
            if (isSettingVisible) InputType.TYPE_CLASS_NUMBER else (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD)
    }

    /**
     * Values are trimmed before the length and equality checks use them.
     */
    private fun getPasswordValue() = mViewBind.passwordInput.text.toString().trim()
    private fun getAffirmValue() = mViewBind.affirmInput.text.toString().trim()
    private fun getSettingValue() = mViewBind.settingInput.text.toString().trim()

    companion object{
        const val MODE_PASSWORD = 1
        const val MODE_SETTING = 0
    }

}
