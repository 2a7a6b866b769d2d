package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground

/**
 * The delete confirmation of a custom room background (ThemeBackgroundClickListener): the confirm
 * button (index 0, set before cancel) deletes it on the server (ApiCallCoroutine kind 6), then takes
 * it out of the theme's custom list and rebuilds the page. [kind] is 0 for a background still under
 * audit and 1 for an approved one; both are deleted the same way.
 */
class BackgroundDeleteListener(
    private val fragment: LiveThemeBackgroundFragment,
    private val background: LiveThemeBackground,
    private val kind: Int,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        if (index != 0) return
        val vm = fragment.viewModel
        RequestLauncher.request(
            vm,
            ApiCallCoroutine(background.itemId, 6),
            { _: Any? ->
                vm.themeInfo?.customBackgroundList?.remove(background)
                ToastUtils.success(R.string.del_success)
                fragment.onRetry()
            },
            { error: Any? -> ToastUtils.error((error as? ApiException)?.errorMsg ?: "") },
            true
        )
    }
}
