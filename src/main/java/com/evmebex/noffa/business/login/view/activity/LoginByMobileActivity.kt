/*
 * Collects a phone number and an area code, then asks LoginViewModel to send a code. The area code
 * starts as "86" and is replaced whenever a Country arrives on the "selectCountKey" live event.
 * The next action checks both values and calls verifyEmailCode. When loginEvent reports success,
 * the screen opens LoginByMobileCodeActivity with the number and area code as extras.
 */
package com.evmebex.noffa.business.login.view.activity

import androidx.compose.ui.text.input.TextFieldValue

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.privador.library.util.http.data.DataUiState
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.Country
import unnamed.LoginByMobileContent
import unnamed.LoginViewModel
import unnamed.ToastUtils
import unnamed.GuildUiHelper.createMutableState
import unnamed.liveEventOf
import unnamed.truncate

class LoginByMobileActivity : HComposeActivity<LoginViewModel>() {
    private var mMobileValue = createMutableState(TextFieldValue())
    private var mCountryCode = createMutableState("86")

    // The phone number is cut to at most 15 characters
    private fun onMobileChanged(target: TextFieldValue) {
        // Longer input is passed through truncate(15, ...) rather than rejected. copy keeps the
        // target's selection and composition and changes only the text.
        mMobileValue.value = target.text.length.takeIf { it > 15 }?.let {
            target.copy(truncate(15, target.text))
        } ?: target
    }

    private val onNextClicked: () -> Unit = {
        when {
            // The checks run in order: empty number first, then empty area code. The request is
            // sent only when both are present, and a number made only of spaces passes the first
            // check.
            mMobileValue.value.text == "" -> {
                ToastUtils.showMessage(getString(R.string.login_input_phone))
            }

            mCountryCode.value.isEmpty() -> {
                ToastUtils.showMessage(getString(R.string.login_input_phone_area))
            }

            else -> {
                mViewModel.verifyEmailCode(mMobileValue.value.text, mCountryCode.value)
            }
        }
    }

    private fun onCodeSent(uiState: DataUiState<*>) {
        if (uiState.isSuccess) {
            // Both values are read when the result arrives, not at click time, so edits made while
            // the request is pending change the extras.
            val sendCodeBean = mMobileValue.value.text
            val areaCode = mCountryCode.value
            startActivity(
                Intent(this, LoginByMobileCodeActivity::class.java)
                    .putExtra("phone", sendCodeBean)
                    .putExtra("areaCode", areaCode)
            )
        } else {
            ToastUtils.showMessage(uiState.errorMsg)
        }
    }

    /**
     * This is public and is also reached from the "selectCountKey" event; any areaCode is
     * accepted, including an empty one, which the next action then rejects.
     */
    fun onCountrySelected(country: Country) {
        mCountryCode.value = country.areaCode
    }

    @Composable
    override fun SetScreen() {
        LoginByMobileContent(
            mCountryCode.value,
            mMobileValue.value,
            { onMobileChanged(it) },
            { onNextClicked() }
        )
    }

    override fun createObserver() {
        // A country picked on another screen arrives through this event and is observed with this
        // activity's lifecycle.
        liveEventOf<Country>("selectCountKey").observe(this) { country: Country ->
            onCountrySelected(country)
        }

        mViewModel.loginEvent.observe(this) { onCodeSent(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model sees the activity result before the base class handles it.
        mViewModel.handleLoginResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.initConfig(this)
    }

    override fun isFullScreen(): Boolean
        = true

    companion object
    {
        /** The next button's action, for Java callers (ProviderLambda kind 26). */
        @JvmStatic
        fun onNextClicked(activity: LoginByMobileActivity) {
            activity.onNextClicked.invoke()
        }
    }
}
