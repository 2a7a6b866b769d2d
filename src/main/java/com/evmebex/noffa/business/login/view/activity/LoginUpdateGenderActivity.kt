/*
 * Finishes a first login: the user chooses a gender and may type an id of up to 10 characters
 * before pressing next. With an id, next shows the loading dialog and calls getAutoRegist, and the
 * autoRegistResult answer is handled by onGenderSaveResult. Without an id, the profile update
 * starts at once. Both paths reach setGender (the id path only on success), which fills in the
 * gender, a default birthday and a cleared country code on mUserInfo and sends it to
 * updateUserInfo. A successful registerResult is tracked and saved through the session manager,
 * and once saved it leads to MainActivity.
 */
package com.evmebex.noffa.business.login.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.privador.library.util.http.data.DataUiState
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.view.activity.MainActivity
import com.evmebex.noffa.business.user.data.bean.UserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityUtils
import unnamed.AppGlobals
import unnamed.EventTracker
import unnamed.SensitiveInputHelper
import unnamed.SwitchSuspendLambda
import unnamed.LoginUpdateGenderContent
import unnamed.RegistrationHelper
import unnamed.ToastUtils
import unnamed.ViewModelHolder
import unnamed.UserApi as apiService
import unnamed.SvipBadgeUtils.userManager as loginSessionManager
import unnamed.request

class LoginUpdateGenderActivity : HComposeActivity<ViewModelHolder>(0) {

    companion object {
        /** The next button's action, for Java callers (ProviderLambda kind 28). */
        @JvmStatic
        fun onNextClicked(activity: LoginUpdateGenderActivity) {
            activity.onNextClicked()
        }

        // The page's handlers for Java callers (LoginUpdateGenderCallback): 0 and 1 are the two
        // server results in createObserver's order, 2 the id field, 3 the gender choice, and the
        // rest the loading flag.
        @JvmStatic
        fun onGenderUpdateState(activity: LoginUpdateGenderActivity, uiState: DataUiState<*>) {
            activity.onRegisterResult(uiState)
        }

        @JvmStatic
        fun onProfileState(activity: LoginUpdateGenderActivity, uiState: DataUiState<*>) {
            activity.onGenderSaveResult(uiState)
        }

        // Any, not Unit, because the Java caller returns this call's result as its own.
        @JvmStatic
        fun onIdInputChanged(activity: LoginUpdateGenderActivity, value: TextFieldValue): Any {
            activity.onIdInputChanged(value)
            return Unit
        }

        @JvmStatic
        fun onGenderChanged(activity: LoginUpdateGenderActivity, gender: Int) {
            activity.onGenderSelected(gender)
        }

        @JvmStatic
        fun onLoadingChanged(activity: LoginUpdateGenderActivity, loading: Boolean) {
            if (loading) activity.showLoading() else activity.dismissLoading()
        }

        fun start(context: Context, userInfo: UserInfo?) {
            val intent = Intent(context, LoginUpdateGenderActivity::class.java)
            // The start job (SwitchSuspendLambda kind 15) reads it back into mUserInfo.
            intent.putExtra("defaultUserInfo", userInfo)
            context.startActivity(intent)
        }
    }

    // A field, because the start job (SwitchSuspendLambda kind 15) writes it from Java.
    @JvmField
    var mUserInfo: UserInfo? = null
    /**
     * Starts at 0 until a choice is made; setGender maps 1 to gender 1 and every other value, 0
     * included, to 2.
     */
    private var mGenderCheck = mutableIntStateOf(0)
    private var mIdValue = mutableStateOf(TextFieldValue())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page's start job (SwitchSuspendLambda kind 15): mUserInfo comes from the intent.
        lifecycleScope.launch(block = SwitchSuspendLambda(this, null, 15) as suspend CoroutineScope.() -> Unit)
    }

    override fun isFullScreen(): Boolean
        = true

    @Composable
    override fun SetScreen() {
        LoginUpdateGenderContent(
            gender = mGenderCheck.intValue,
            id = mIdValue.value,
            onIdChange = this::onIdInputChanged,
            onGenderChange = this::onGenderSelected,
            onNextClick = this::onNextClicked
        )

        // Runs once when the screen first composes and dismisses any loading shown before the page
        // opened.
        LaunchedEffect(Unit) {
            dismissLoading()
        }
    }

    override fun createObserver() {
        mViewModel.registerResult.observe(this) { onRegisterResult(it) }
        mViewModel.autoRegistResult.observe(this) { onGenderSaveResult(it) }
    }

    private fun onIdInputChanged(value: TextFieldValue) {
        // An edit that would go past 10 characters is dropped whole, so a pasted 11-character id
        // leaves the field's previous text unchanged.
        if (value.text.length > 10) return
        mIdValue.value = value
    }

    private fun onGenderSelected(gender: Int) {
        mGenderCheck.intValue = gender
    }

    private fun onNextClicked() {
        val id =
            mIdValue.value.text

        // A non-empty id must pass getAutoRegist first; an empty one skips straight to the profile
        // update, creating a UserInfo if none came with the intent.
        if (id.isNotEmpty()) {
            //调接口
            AppGlobals.loadingDialog.show()
            val viewModel = mViewModel
            // Runs on the IO dispatcher in the view model's scope; onGenderSaveResult dismisses
            // the loading dialog on both outcomes.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getAutoRegist(id)
            }
        } else {
            if (mUserInfo == null) {
                mUserInfo = UserInfo()
            }
            setGender()
        }
    }

    private fun onRegisterResult(uiState: DataUiState<*>) {
        if (uiState.isSuccess) {
            //注册
            EventTracker.track("Action_注册成功")
            EventTracker.logEvent("id_created")


            val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")

            // The user id is attached as a callback parameter only when AppGlobals holds a
            // non-empty one.
            if (AppGlobals.userId.isNotEmpty()) {
                adjustEvent.addCallbackParameter("userId", AppGlobals.userId)
            }
            Adjust.trackEvent(adjustEvent)

            // Navigation waits for the save callback, so MainActivity opens only after saving
            // succeeds.
            loginSessionManager.saveUserInfo(uiState.data as UserInfo) { success -> navigateAfterRegister(success) }

        } else {
            ToastUtils.show(uiState.errorMsg)
        }
    }

    /**
     * Same exit as the code-login page, with RegistrationHelper.onRegistered called first; a
     * failed save shows a retry message and stays here.
     */
    private fun navigateAfterRegister(result: Boolean) {
        if (result) {
            RegistrationHelper.onRegistered()
            MainActivity.startMainActivity(this)
            SensitiveInputHelper.handleDefaultJump()
            ActivityUtils.finishAllExcept(MainActivity::class.java)
        } else {
            ToastUtils.show(R.string.login_after_again)
        }
    }

    private fun onGenderSaveResult(uiState: DataUiState<*>) {
        AppGlobals.loadingDialog.dismiss()
        if (uiState.isSuccess) {
            // A failed id check stops here with the error, so the gender is saved only for an
            // accepted id.
            if (mUserInfo == null) {
                mUserInfo = UserInfo()
            }
            setGender()
        } else {
            ToastUtils.show(uiState.errorMsg)
        }
    }

    private fun setGender() {

        // Does nothing when mUserInfo is null, which is why both callers create one first.
        mUserInfo?.let {
            it.gender = if (mGenderCheck.intValue == 1) 1 else 2
            val currentTimeMillis = System.currentTimeMillis()
            // 设置默认生日为 20 岁前
            val birthday = (currentTimeMillis - 630720000000L).let {
                try {
                    // Formatted with English-locale digits as yyyy/MM/dd, then the slashes become
                    // dashes to give yyyy-MM-dd; if formatting throws, the birthday is an empty
                    // string.
                    SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(
                        Date(
                            it
                        )
                    )
                } catch (e: Exception) {
                    ""
                }
            }.replace("/", "-")
            it.birthday = birthday
            it.countryCode = null
            val viewModel = mViewModel
            viewModel.request(
                { apiService.updateUserInfo(it) },
                { _ -> viewModel.onUserInfoSaved(it) },
                { error -> viewModel.onUserInfoSaveFailed(error) },
                true
            )
        }
    }
}
