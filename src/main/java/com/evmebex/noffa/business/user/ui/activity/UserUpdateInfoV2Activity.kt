/*
 * A Compose activity for editing profile settings. SetScreen gives SettingsEditScreen the view
 * model and three handlers: one opens the country list, one opens the gender dialog and one opens
 * the birthday dialog. The gender and birthday choices go back to the screen through the callbacks
 * it passes in. A picked country does not return as an activity result. It arrives on the message
 * bus that createObserver subscribes to, and onCountrySelected then saves it through
 * updateUserInfo.
 */
package com.evmebex.noffa.business.user.ui.activity

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.view.activity.CountryListActivity
import com.evmebex.noffa.business.login.view.dialog.PickBirthdayDialog
import com.evmebex.noffa.business.login.view.dialog.UpdateGenderDialog
import kotlinx.coroutines.CoroutineScope
import unnamed.EditCallback
import unnamed.MessageBus
import unnamed.MultiCaseSuspendLambda
import unnamed.SettingsEditScreen
import unnamed.PictureLimitViewModel as UserUpdateInfoViewModel
import unnamed.refreshUserInfo
import unnamed.updateUserInfo

class UserUpdateInfoV2Activity : HComposeActivity<UserUpdateInfoViewModel>(0) {

    companion object {
        /** The country picked in the country list ("selectCountKey"; DispatchingObserver kind 26). */
        @JvmStatic
        fun onCountrySelected(activity: UserUpdateInfoV2Activity, it: Country) {
            // A country with an empty name, or with an area code that reads as -1, is ignored, so
            // no update is sent for it.
            if (it.name.isEmpty() || it.areaCode.toInt() == -1) return
            val areaCode = it.areaCode
            val name = it.name
            // The area code is sent under the key "countryCode". The lambda receives a user and
            // sets its countryEnName to the picked name.
            activity.mViewModel.updateUserInfo("countryCode", areaCode) { user -> user.countryEnName = name }
        }

        // The text and number editors that ModuleInitializer's kinds 2 and 3 open. Their bodies are
        // lost (no code shows them) and nothing creates those kinds, so a call fails plainly.
        @JvmStatic
        fun editText(context: Context?, value: String?, callback: EditCallback?) {
            throw UnsupportedOperationException("UserUpdateInfoV2Activity.editText has no body")
        }

        @JvmStatic
        fun editNumber(context: Context?, value: Long?, callback: EditCallback?) {
            throw UnsupportedOperationException("UserUpdateInfoV2Activity.editNumber has no body")
        }
    }

    override fun createObserver() {
        // Each Country posted under "selectCountKey" goes to onCountrySelected, with this activity
        // passed as the observer's owner.
        MessageBus.get<Country>("selectCountKey").observe(this) { onCountrySelected(this, it) }
    }


    /**
     * No result is requested here. The choice comes back through the "selectCountKey" subscription
     * in createObserver.
     */
    fun openCountryList(context: Context) {
        context.startActivity(
            Intent(context, CountryListActivity::class.java)
                .putExtra("showApplyDialog", true)
        )
    }

    private fun openGenderDialog(
        context: Context,
        currentGender: String,
        onGenderSelected: (String) -> Unit
    ) {
        // The dialog opens with the current gender preselected, and it hands the new choice to the
        // callback that came from the screen.
        BaseBottomDialog.showDefault(
            UpdateGenderDialog(context).apply {
                selectedGender = currentGender
                this.onGenderSelected = onGenderSelected
            }
        )
    }

    private fun openBirthdayDialog(
        context: Context,
        initialMillis: Long,
        onBirthdaySelected: (Long) -> Unit
    ) {
        BaseBottomDialog.showDefault(
            PickBirthdayDialog(context).apply {
                // The birthday travels as milliseconds, both into the dialog and back out through
                // onPickListener.
                mBirthdayMillis = initialMillis
                this.onPickListener = onBirthdaySelected
            }
        )
    }

    @Composable
    override fun SetScreen() {
        val context = LocalContext.current
        // The arguments after the view model are, in order, the country, gender and birthday
        // handlers. Each one captures the composition's context.
        SettingsEditScreen(
            mViewModel,
            {
                openCountryList(context)
            },
            { gender, onGenderSelected ->
                openGenderDialog(context, gender, onGenderSelected)
            },
            { birthday, onBirthdaySelected ->
                openBirthdayDialog(context, birthday, onBirthdaySelected)
            }
        )
        // The key is Unit, which never changes, so this runs once when the screen enters
        // composition and not on each recomposition.
        LaunchedEffect(Unit) {
            // MultiCaseSuspendLambda kind 4: the user info again, then the picture wall.
            @Suppress("UNCHECKED_CAST")
            val refreshStep = MultiCaseSuspendLambda(this@UserUpdateInfoV2Activity, null, 4) as suspend CoroutineScope.() -> Unit
            refreshStep.invoke(this)
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

}
