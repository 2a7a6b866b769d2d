/*
 * Collects a new account's profile after sign-up and submits it. Avatar, nickname, birthday and
 * country live in Compose state objects that the screen reads; dialogs, the image picker and an
 * event-bus channel write them. commit copies those states into defaultUserInfo, checks the fields
 * in a fixed order and sends the update through the view model's request helper, which posts the
 * outcome to updateUserInfoResult. createObserver routes that outcome to onRegisterResult, which
 * on success tracks events, saves the user and, once saving succeeds, opens the main screen and
 * finishes the other activities.
 */
package com.evmebex.noffa.business.login.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.privador.library.util.http.data.DataUiState
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.view.dialog.InputTextDialog
import com.evmebex.noffa.business.login.view.dialog.PickBirthdayDialog
import com.evmebex.noffa.business.main.view.activity.MainActivity
import com.evmebex.noffa.business.user.data.bean.UserInfo
import com.evmebex.noffa.business.user.data.enums.UserSexEnum
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityStack
import unnamed.RegistrationHelper
import unnamed.ConfirmListener
import unnamed.DialogConfig
import unnamed.EventBus
import unnamed.EventTracker
import unnamed.ImageUploader
import unnamed.SensitiveInputHelper
import unnamed.ImageInfo as MediaPopup
import unnamed.PermissionRequester
import unnamed.PictureCompressEngine
import unnamed.MultiFactory
import androidx.compose.runtime.LaunchedEffect as RunOnceEffect
import androidx.compose.runtime.mutableStateOf
import unnamed.ToastUtils
import unnamed.UpdateUserInfoScreen
import unnamed.UpdateUserInfoViewModel
import unnamed.UserApi
import unnamed.SvipBadgeUtils
import unnamed.SwitchSuspendLambda
import unnamed.AppGlobals
import unnamed.request

class LoginUpdateUserInfoActivity : HComposeActivity<UpdateUserInfoViewModel>(0) {

    var mAvatarUrlState = mutableStateOf("")
    @JvmField
    val mNicknameState = mutableStateOf("")
    /**
     * Last picked birthday in epoch milliseconds; 0 means none has been picked, so the picker
     * falls back to the default birthday.
     */
    private var mLastAgeLong: Long = 0L
    private val mAgeState = mutableStateOf("")
    @JvmField
    val mCountryState = mutableStateOf(Country())
    // A field, because the start job (SwitchSuspendLambda kind 16) writes it from Java.
    @JvmField
    var defaultUserInfo: UserInfo? = null
    /**
     * Set when an avatar upload starts and cleared if the upload returns an empty URL; commit
     * requires it for users whose gender is the woman type.
     */
    var isPostAvatar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page's start job (SwitchSuspendLambda kind 16): defaultUserInfo comes from the
        // intent, and its avatar, nickname and country fill the states before the first frame.
        lifecycleScope.launch(block = SwitchSuspendLambda(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    companion object

    @Composable
    override fun SetScreen() {
        UpdateUserInfoScreen(
            {
                requestStoragePermission()
            },
            mAvatarUrlState.value,
            mNicknameState.value,
            {
                showNicknameDialog()
            },
            mAgeState.value,
            {
                showBirthdayPicker()
            },
            mCountryState.value.name,
            {
                openCountryList()
            },
            {
                commit()
            }
        )
        // Keyed on Unit, so this runs on the first composition only and copies the nickname when
        // defaultUserInfo is already set by then.
        RunOnceEffect(Unit) {
            defaultUserInfo?.nickname?.let { mNicknameState.value = it }
        }
    }

    override fun createObserver() {

        //选择国家
        EventBus.get<Country>("selectCountKey")
            .observe(this) {
                onCountrySelected(it)
            }

        // Each result of the update request, success or failure, is handled in onRegisterResult.
        mViewModel.updateUserInfoResult.observe(this) {
            onRegisterResult(it)
        }
    }

    /**
     * 选择国家
     * @param bean
     */
    fun onCountrySelected(bean: Country) {
        setCountry(bean)
    }

    /**
     * 选择头像
     */
    fun selectPicture() {
        MultiFactory.showPickerDialog(
            this,
            1080,
            1080,
            true,
            onPicked = {
                onPictureSelected(it)
            }
        )
    }

    private fun onPictureSelected(options: ArrayList<MediaPopup>?) {
        // A null or empty pick list, or a first item without a path, returns before the loading
        // indicator is shown.
        val option = options?.getOrNull(0)
        val avatarPath = option?.path ?: return
        showLoading("")
        lifecycleScope.launch(Dispatchers.IO) {
            isPostAvatar = true
            // The upload runs on the IO dispatcher, and an empty returned URL counts as a failed
            // upload.
            val upUrl = ImageUploader().uploadImg(avatarPath)
            if (upUrl.isNotEmpty()) {
                mAvatarUrlState.value = upUrl
            } else {
                //上传失败
                isPostAvatar = false
            }
            // Runs after both branches, so the loading indicator is dismissed whether or not the
            // upload succeeded.
            dismissLoading()
        }
    }

    private fun showBirthdayPicker() {
        // Reopens the picker at the last chosen date, or at the default when nothing has been
        // picked yet.
        val lastDate = mLastAgeLong.takeIf { it > 0L } ?: getDefaultBirthday()
        PickBirthdayDialog(this).apply {
            mBirthdayMillis = lastDate
            onPickListener = {
                onBirthdaySelected(it)
            }
        }.showWithConfig(DialogConfig())
    }

    private fun getDefaultBirthday(): Long {
        val year = 18 //18岁
        // Uses 365-day years: 86,400,000 ms per day × 365 × 18 = 567,648,000,000 ms subtracted
        // from now.
        val millisPerYear = 1000L * 60 * 60 * 24 * 365 * year
        return System.currentTimeMillis() - millisPerYear
    }

    private fun onBirthdaySelected(it: Long) {
        mLastAgeLong = it
        val last = try {
            // Locale.ENGLISH keeps the digits ASCII; the date uses the device time zone.
            SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(Date(it))
        } catch (e: Exception) {
            ""
        }
        // For example, "2000/01/31" becomes "2000-01-31", the form stored in birthday when commit
        // runs.
        mAgeState.value = last.replace("/", "-")
    }

    private fun commit() {

        // These write-backs happen before validation, so defaultUserInfo holds the edited values
        // even when a check below stops the submit.
        defaultUserInfo?.nickname = mNicknameState.value

        defaultUserInfo?.birthday = mAgeState.value

        defaultUserInfo?.countryCode = mCountryState.value.areaCode

        // The uploaded avatar lives in mAvatarUrlState (seeded from defaultUserInfo), so it is
        // written back too, or the submitted profile keeps the old avatar.
        defaultUserInfo?.avatarUrl = mAvatarUrlState.value

        //判断性别
        if (defaultUserInfo?.gender == UserSexEnum.UNKNOWN.type) {
            ToastUtils.showText(getString(R.string.user_date_edit_gender))
            return
        }
        //昵称
        if (defaultUserInfo?.nickname?.isEmpty() == true) {
            ToastUtils.showText(getString(R.string.user_date_edit_name))
            return
        }

        //生日
        if (defaultUserInfo?.birthday?.isEmpty() == true) {
            ToastUtils.showText(getString(R.string.user_date_edit_birthday))
            return
        }

        //国家
        if (defaultUserInfo?.countryCode?.isEmpty() == true || defaultUserInfo?.countryCode == "0") {
            ToastUtils.showText(getString(R.string.user_date_edit_country))
            return
        }

        //女生需上传头像
        if (defaultUserInfo?.gender == UserSexEnum.WOMAN.type && !isPostAvatar) {
            ToastUtils.showText(getString(R.string.user_date_edit_avatar))
            return
        }

        // When defaultUserInfo is null, the field checks above do not stop the submit, and this
        // block simply sends nothing.
        defaultUserInfo?.let { userInfo ->
            val viewModel = mViewModel
            // The request helper takes the API call, a success handler, an error handler and a
            // boolean flag; both handlers post to updateUserInfoResult, which createObserver
            // observes.
            viewModel.request(
                { UserApi.updateUserInfo(userInfo) },
                { viewModel.updateUserInfoResult.value = DataUiState(isSuccess = true, data = userInfo) },
                { viewModel.updateUserInfoResult.value = DataUiState(isSuccess = false, errorMsg = it.errorMsg) },
                true
            )
        }
    }

    private fun onRegisterResult(it: DataUiState<UserInfo?>) {
        if (it.isSuccess) {
            //注册成功
            EventTracker.track("Action_注册成功")
            EventTracker.logEvent("id_created")
            //加入注册token
            val adEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
            if (AppGlobals.userId.isNotEmpty()) {
                adEvent.addCallbackParameter("userId", AppGlobals.userId)
            }
            Adjust.trackEvent(adEvent)
            // data is not null here because the success state built in commit carries the
            // submitted userInfo.
            SvipBadgeUtils.userManager.saveLoginUser(it.data!!) {
                onLoginFinished(it)
            }
            return
        }
        ToastUtils.showText(it.errorMsg)
    }

    private fun onLoginFinished(it: Boolean) {
        if (it) {
            RegistrationHelper.onRegistered()
            MainActivity.startMain(this)
            SensitiveInputHelper.handleDefaultJump()
            // Clears the back stack so that only MainActivity remains after sign-up.
            ActivityStack.finishAllExcept(MainActivity::class.java)
        } else {
            // Saving the login user failed, so the page stays open and shows a retry message.
            ToastUtils.showRes(R.string.login_after_again)
        }
    }

    private fun setCountry(bean: Country) {
        mCountryState.value = bean
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the compression engine used by the image picker when this page is destroyed.
        PictureCompressEngine.release()
    }

    private fun requestStoragePermission() {
        PermissionRequester(this).apply {
            permission("android.permission.WRITE_EXTERNAL_STORAGE")
            // The picker opens only when every requested permission is granted; a denial does
            // nothing.
            request {
                allGranted: Boolean,
                _: List<String>,
                _: List<String>
                ->
                if (allGranted) {
                    selectPicture()
                }
            }
        }
    }

    /**
     * 打开选择国家页面
     */
    private fun openCountryList() {
        startActivity(
            Intent(this, com.evmebex.noffa.business.login.view.activity.CountryListActivity::class.java)
                .putExtra("showApplyDialog", false)
        )
    }

    private fun showNicknameDialog() {
        val curNicknameStr = mNicknameState.value
        // The dialog starts with the current nickname, and confirming it replaces the nickname
        // state that the screen shows.
        InputTextDialog(this).apply {
            text = curNicknameStr
            confirmListener = ConfirmListener {
                onNicknameConfirmed(it)
            }
        }.showWithConfig(DialogConfig(123, false, false))
    }

    private fun onNicknameConfirmed(curNicknameStr: String) {
        mNicknameState.value = curNicknameStr
    }
}
