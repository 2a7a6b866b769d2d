/*
 * Lets the user pick one country from a list that is requested when the view is created. The view
 * model's countryList feeds the adapter. Tapping a row stores its position in selectedIndex and
 * enables confirm. Confirm looks that position up in the current countryList, hands the country to
 * onCountrySelectedListener and closes the dialog.
 */
package com.evmebex.noffa.business.login.view.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.business.login.data.bean.Country
import unnamed.CountryListSetup
import unnamed.MenuAdapter
import unnamed.SelectCountryBinding
import unnamed.SelectCountryViewModel
import unnamed.launchInViewModelScope
import unnamed.setup
import unnamed.setupAdapter
import unnamed.ViewUtils2

/**
 * 选择国家
 */
class SelectCountryDialog : BaseDialogFragment<SelectCountryBinding>() {

    var adapter: MenuAdapter? = null

    val viewModel: SelectCountryViewModel by viewModels()

    /**
     * -1 means nothing is picked yet. The value is not reset when a new list arrives.
     */
    @JvmField var selectedIndex = -1

    var onCountrySelectedListener: (Country) -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Runs before any row can be tapped, so confirm starts disabled and dimmed to alpha 0.6.
        updateConfirmButton()

        viewModel.countryList.observe(this) { updateCountryList(it) }

        binding.rvCountry.let {
            it.setup(0, 15)
            adapter = it.setupAdapter(CountryListSetup(this) { position ->
                selectedIndex = position
                updateConfirmButton()
            })
        }


        // Requests the recommended list with a loading dialog. Both the result and any error go to
        // the view model, not straight to the adapter.
        viewModel.launchInViewModelScope(
            enableDialogLoading = true,
            onSuccess = {
                viewModel.onCountryListLoaded(it)
            },
            onError = {
                viewModel.onCountryListError(it)
            }
        ) {
            viewModel.recommendCountryList()
        }

        binding.btnConfirm.setOnClickListener {
            val countryList = viewModel.countryList.value ?: return@setOnClickListener
            val selectionIndex = selectedIndex
            // Rejects a stale position, for example index 5 after the list was reloaded with only
            // 3 countries.
            if (selectionIndex < 0 || selectionIndex >= countryList.size) {
                return@setOnClickListener
            }
            onCountrySelectedListener(countryList[selectionIndex])
            dismiss()
        }
    }

    private fun updateCountryList(data: ArrayList<Country>) {
        // Hands the adapter a new list object instead of the one the LiveData holds.
        adapter?.setList(ArrayList(data))
    }

    override fun applyFullWidth() {
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewUtils2.dpToPx(530)
        )
    }

    fun updateConfirmButton() {
        if (selectedIndex >= 0) {
            binding.btnConfirm.alpha = 1.0f
            binding.btnConfirm.isEnabled = true
        } else {
            binding.btnConfirm.alpha = 0.6F
            binding.btnConfirm.isEnabled = false
        }
    }
}
