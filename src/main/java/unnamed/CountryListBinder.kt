/*
 * Handles two kinds of callback for the country picker dialog, chosen by kind. With 0 it takes a
 * list load result and either fills the dialog's adapter or shows the error message as a toast.
 * With any other kind it binds one Country into its list row. Row binding caches the view binding
 * on the holder, so only the first bind of a given item view does the reflective lookup.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.business.login.view.dialog.SelectCountryDialog
import com.evmebex.noffa.business.login.data.bean.Country
import com.evmebex.noffa.databinding.LoginDialogItemSelectCountAreaBinding

/** The load result's success flag, read as a call. */
private fun ListDataUiState<*>.isSuccess(): Boolean = isSuccess

/** The dialog's country adapter; it is set up when the dialog's views are made, before any load. */
private val SelectCountryDialog.mAdapter: MenuAdapter
    get() = adapter!!

class CountryListBinder(
    private val dialog: SelectCountryDialog,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The value's type must match kind; a mismatched value throws ClassCastException
                // here or at the row cast below.
                val state = value as ListDataUiState<*>
                if (state.isSuccess()) {
                    val items = state.listData
                    val adapter = dialog.mAdapter
                    adapter.setItems(items)
                } else {
                    val msg = state.errMessage
                    ToastUtils.showToast(msg)
                }
            }
            else -> {
                val holder = value as ClickableViewHolder

                var vb = holder.binding as LoginDialogItemSelectCountAreaBinding?
                if (vb == null) {
                    val bindingClass = LoginDialogItemSelectCountAreaBinding::class.java
                    // The binding is built by calling the binding class's static method named "a"
                    // with the row's item view, then stored on the holder so that reused rows skip
                    // the reflection.
                    val bindMethod = bindingClass.getMethod("a", View::class.java)
                    val root = bindMethod.invoke(null, holder.itemView)
                    val casted = root as LoginDialogItemSelectCountAreaBinding
                    vb = casted
                    holder.binding = vb
                }

                val data = holder.data as Country

                run {
                    val tv = vb.countryName
                    tv.text = data.name
                }

                run {
                    val indicator = vb.selectedIndicator
                    // The indicator is selected only when this row's position equals the dialog's
                    // selected index, so each rebind after the index changes refreshes it.
                    val matched = holder.position == dialog.selectedIndex
                    indicator.isSelected = matched
                }

                // An empty code clears flagText.
                if (data.code.isNotEmpty()) {
                    // The code is uppercased before it becomes a flag, so "us" and "US" give the
                    // same flag text.
                    val code = data.code.uppercase()
                    val flag = CountryFlags.countryCodeToFlag(code, 1.0f)
                    val ft = vb.flagText
                    ft.text = flag
                } else {
                    vb.flagText.text = ""
                }
            }
        }
    }
}
