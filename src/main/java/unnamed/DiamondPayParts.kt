package unnamed

import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.HistoryTypeInfo
import com.evmebex.noffa.business.user.data.userApiService
import com.evmebex.noffa.business.user.ui.dialog.UserDiamondHistoryTypeDialog
import com.privador.library.ui.dialog.common.BaseBottomDialog
import kotlin.coroutines.Continuation

/**
 * One page of a wallet record list, as a request block (invoked with its continuation): kind 0 the
 * gift bag purchases (the diamond records' "gift bag" tab), kind 1 the crystal records turned into
 * blue diamonds (the blue diamond tab). The result is the page's rows; a refused request throws
 * its ApiException.
 */
class PageRequest(
    private val page: Int,
    private val viewModel: DiamondRecordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    private val block: suspend () -> Any? = {
        val size = viewModel.pageSize.toString()
        unwrapResponse(
            when (kind) {
                0 -> userApiService.getHistoryPackageList(page.toString(), size)
                else -> userApiService.getCrystalIncomeList(page.toString(), size)
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        (block as Function1<Any?, Any?>).invoke(completion)
}

/** The record screens' view model holds the record groups (typeMap) that the filter offers. */
typealias TypeList = DiamondRecordViewModel

/**
 * The diamond record list's filter: a tap opens the record groups of the list's type (from the
 * groups that the host's view model loaded); picking one shows its name and reloads the list
 * with that group, "all" (no group) with none.
 */
class PayFilterClickHandler(private val fragment: DiamondPayFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.getAppContext()
        val dialog = UserDiamondHistoryTypeDialog(context)
        dialog.title = fragment.binding.filterText.text.toString()
        @Suppress("UNCHECKED_CAST")
        dialog.typeList = fragment.activityViewModel().typeMap?.get(fragment.listTypeValue()) as ArrayList<HistoryTypeInfo>?
        dialog.selectListener = TypeSelectListener { group, name ->
            fragment.currentTag = group
            fragment.binding.filterText.text = name.ifEmpty { context.getString(R.string.user_pay_diamond_all) }
            fragment.applyFilter(group ?: "", true)
        }
        BaseBottomDialog.showDefault(dialog)
    }
}
