/*
 * Shows a full-screen country list. Picking a country either closes the screen at once or first
 * shows an apply-country tip dialog, depending on the showApplyDialog intent extra. Either way the
 * choice is posted on the selectCountKey bus before the screen is finished.
 */
package com.evmebex.noffa.business.login.view.activity

import androidx.compose.runtime.Composable
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.view.dialog.ApplyCountryTipDialog
import unnamed.ActivityUtils
import unnamed.CountryList
import unnamed.LoaderProvider as CountryListViewModel
import unnamed.EventBus

/**
 * 选择国家
 */
class CountryListActivity : HComposeActivity<CountryListViewModel>() {

    companion object {
        /** A country picked in the list (MultiLambda2 kind 15). */
        fun onCountrySelected(activity: CountryListActivity, country: Country) = activity.clickCountry(country)

        /**
         * Posts the chosen country on the selectCountKey bus before closing this screen, so
         * listeners receive it first (DeferredAction kind 14).
         */
        @JvmStatic
        fun selectCountry(country: Country) {
            EventBus.get<Country>("selectCountKey").post(country)
            ActivityUtils.finishActivity(CountryListActivity::class.java)
        }
    }

    /**
     * Read once on first use and false when the extra is missing, so by default the country is
     * returned without the dialog.
     */
    private val mShowApplyDialog by lazy {
        intent.getBooleanExtra("showApplyDialog", false)
    }

    @Composable
    override fun SetScreen() {
        CountryList(viewModel = mViewModel, clickCountry = { clickCountry(it) })
    }

    private fun clickCountry(country: Country) {
        // Kept as a lambda so the same post-and-finish step runs either directly or as the
        // dialog's dismiss callback.
        val finish = { selectCountry(country) }
        if (mShowApplyDialog) {
            ApplyCountryTipDialog().apply {
                this.country = country
                dismissCallback = finish
            }.showFor(this, "ApplyCountryTipDialog")
        } else {
            finish.invoke()
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }
}
