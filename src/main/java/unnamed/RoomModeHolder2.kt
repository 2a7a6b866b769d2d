package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The team PK settings dialog's third tab (team_pk_list): the room's PK records, a paged list in
 * a refresh layout with a mask view for its states. TeamPkBindingHandler holds the page's
 * callbacks (kind 0 list state, 3 record load, others the record rows) and reads the list's
 * adapter and binding under mAdapter and mBinding. It shares the dialog's SearchViewModel (the
 * owner is the parent fragment, ProviderLambda kind 20); going back posts tab 0 to it
 * (ClickDispatcher kind 4).
 */
class RoomModeHolder2 : BaseMvvmFragment<BaseViewModel, TeamPkListBinding>() {

    @JvmField
    val viewModelLazy: Lazy<SearchViewModel> =
        viewModels({ ProviderLambda(this, 20).invoke() as Fragment })

    /** The record list's adapter. */
    lateinit var mAdapter: MenuAdapter

    /** The binding under the name the page's callbacks read it by. */
    val mBinding: TeamPkListBinding
        get() = binding

    override fun initViews(savedInstanceState: Bundle?) {
        // Nothing to set up yet: the binding keeps no list view for mAdapter, and the refresh
        // and row callbacks are TeamPkBindingHandler's.
    }
}
