package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Hooks a dialog fragment to its view model the way HActivity/HComposeActivity hook a screen:
 * the model's loading dialog requests and its info and error toasts (UserStoreGiveSearchDialog).
 */
object GiftHelper {
    @JvmStatic
    fun observeViewModel(owner: Fragment, viewModel: BaseViewModel) {
        viewModel.loadingChange().showDialog().observe(owner) { Analytics.instance.show(it ?: "", true) }
        viewModel.loadingChange().dismissDialog().observe(owner) { Analytics.instance.dismiss() }
        // Each flow in its own coroutine: a shared flow's collect never returns.
        owner.lifecycleScope.launch { viewModel.showToast.collect { ToastUtils.showInfo(it) } }
        owner.lifecycleScope.launch { viewModel.errorToast.collect { ToastUtils.showError(it) } }
    }
}
