package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.business.login.view.dialog.SelectCountryDialog

/**
 * Sets up the country list of SelectCountryDialog: one row per Country, bound by the first
 * commit's CountryListBinder (kind 1: name, flag, and the indicator of the dialog's chosen row).
 * A tap checks that row alone (which rebinds the old and new rows) and tells onSelect its position.
 */
class CountryListSetup(
    private val dialog: SelectCountryDialog,
    private val onSelect: (Int) -> Unit,
) : (MenuAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: MenuAdapter, rv: RecyclerView) {
        adapter.addType<Country>(R.layout.login_dialog_item_select_count_area)
        adapter.singleMode = true
        adapter.onBind { CountryListBinder(dialog, 1).invoke(this) }
        adapter.itemClickListener = { holder, _ ->
            val position = (holder as ClickableViewHolder).getModelPosition()
            adapter.setChecked(position, true)
            onSelect(position)
        }
    }
}
