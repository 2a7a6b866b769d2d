package unnamed

import androidx.fragment.app.Fragment

/**
 * The producers behind a fragment's viewModels() delegate, one per kind: 0 the owner (the fragment
 * itself), 1 the owner's ViewModelStore, 2 its default creation extras.
 */
class MenuListInitializer(private val fragment: Fragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment
            1 -> fragment.viewModelStore
            else -> fragment.defaultViewModelCreationExtras
        }
    }
}
