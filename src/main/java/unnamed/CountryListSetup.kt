package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.login.data.bean.Country

/**
 * Sets up the country list of SelectCountryDialog: one row per Country (its name, and a check
 * mark on the chosen row). A tap checks that row alone and tells onSelect its position.
 */
class CountryListSetup(private val onSelect: (Int) -> Unit) : (MenuAdapter, RecyclerView) -> Unit {

    override fun invoke(adapter: MenuAdapter, rv: RecyclerView) {
        adapter.addType<Country>(R.layout.main_dialog_select_country_item)
        adapter.singleMode = true
        adapter.onBind {
            val country = getData() as Country
            itemView.findViewById<TextView>(R.id.tv)?.text = country.name
            val checked = adapter.checkedPositions.contains(getModelPosition())
            itemView.findViewById<ImageView>(R.id.checkImg)?.visibility = if (checked) View.VISIBLE else View.INVISIBLE
        }
        adapter.itemClickListener = { holder, _ ->
            val position = (holder as ClickableViewHolder).getModelPosition()
            adapter.setChecked(position, true)
            onSelect(position)
        }
    }
}
