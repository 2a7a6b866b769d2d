package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The team PK settings dialog's second tab (the settings page opens it by posting tab 1,
 * TeamPkClickListener kind 2). It shares the dialog's SearchViewModel (the owner is the parent
 * fragment, ProviderLambda kind 19); going back posts tab 0 to it (ClickDispatcher kind 3).
 */
class PkResultDialogFragment : BaseFragment() {

    @JvmField
    val viewModelLazy: Lazy<SearchViewModel> =
        viewModels({ ProviderLambda(this, 19).invoke() as Fragment })
}
