package unnamed

import androidx.fragment.app.Fragment

/** Hooks a dialog to a view model's loading dialog and toasts (GiftHelper.observeViewModel). */
fun Fragment.bindTo(viewModel: BaseViewModel) = GiftHelper.observeViewModel(this, viewModel)
