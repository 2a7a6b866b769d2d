/*
 * Shows a bottom dialog that lists countries from a request started as soon as the views are
 * built, and enables its confirm button only when some Country in the list has isSelect set.
 * initViews binds the layout, sets up the list with a UI callback and the confirm button with a
 * safe click handler, then calls getCountryList. getCountryList hands the request and two
 * callbacks to BaseBottomDialog.request. selectCallback and countries are public state that the
 * opener and the callbacks share.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.Country
import unnamed.ApiFetchCoroutine
import unnamed.ClickHandler2
import unnamed.CountryRequestCallback
import unnamed.ItemAgentSelectCountryBinding
import unnamed.MultiLambda2
import unnamed.UiCallback
import unnamed.UserAgentAdapterHandler
import unnamed.listHelper
import unnamed.setSafeClickListener
import unnamed.setupList

class AgentSelectCountryDialog(context: Context) : BaseBottomDialog(context) {
    lateinit var viewBinding: ItemAgentSelectCountryBinding

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_agent_select_country
    }

    override fun initViews() {
        viewBinding = ItemAgentSelectCountryBinding.bind(getPopupImplView())

        viewBinding.countryList.setupList(UiCallback(this, 0))
        viewBinding.sureTv.setSafeClickListener(ClickHandler2(this, 1))
        getCountryList()
    }

    private fun getCountryList() {
        val req = ApiFetchCoroutine(1, 2, null)
        // Nothing is returned here, so whatever the request yields reaches the dialog only through
        // the two callback objects passed with it.
        BaseBottomDialog.request(
            this,
            req,
            MultiLambda2(this, 3),
            CountryRequestCallback(0)
        )
    }

    fun updateConfirmButton() {
        // 列表中没有任何选中项时禁用确认按钮；列表为空引用时保持可用
        val selectIndex = viewBinding.countryList.listHelper.items?.indexOfFirst { (it as Country).isSelect }
        // A non-null list that is empty also gives -1, so an empty list disables the button just
        // as a list with no selection does.
        val hasSelect = selectIndex != -1

        viewBinding.sureTv.alpha = if (hasSelect) 1.0f else 0.5f
        viewBinding.sureTv.isEnabled = hasSelect
    }

    var selectCallback: UserAgentAdapterHandler? = null

    val countries: ArrayList<Country> = arrayListOf()

    companion object {
        // Read by the callbacks as the dialog's default value, as the sibling dialogs declare it.
        const val DEFAULT_INDEX = 0
    }
}
