/*
 * Lets the user pick a live theme background from a list, using the shared LiveThemeVM. The
 * fragment reads its background type from the arguments and sets up the list. It then observes two
 * view-model streams and an app-wide "UPDATE_CUSTOM_BG_SUCCESS" event. On retry it rebuilds state
 * from the view model's theme info. It marks the entry whose url matches the selected background
 * and pushes the list through purchaseResultLiveData.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.drake.brv.utils.setup
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground
import com.evmebex.noffa.business.live.vm.LiveThemeVM

open class LiveThemeBackgroundFragment : BaseMvvmFragment<BaseViewModel, ThemeBackgroundBinding>() {
    var backgroundType = 0
    val viewModelLazy = lazy(ProviderLambda(this, 22))
    /**
     * The cast runs on each access; the first access also resolves viewModelLazy.
     */
    val viewModel: LiveThemeVM get() = viewModelLazy.value as LiveThemeVM

    /** The host's context, or the app's once detached, so a late click still finds strings. */
    fun getSafeContext(): Context = context ?: AppContextHolder.getAppContext()

    override fun initViews(savedInstanceState: Bundle?) {
        // Bundle.getInt yields 0 when the key is absent, so a missing key or missing arguments
        // both leave type 0.
        backgroundType = arguments?.getInt("BACKGROUND_TYPE") ?: 0
        binding.backgroundList.setup(ThemeBackgroundListSetup(this))
    }

    override fun setupObservers() {
        // Both streams bind to the same binder class and differ only by its second argument, with
        // the fragment as lifecycle owner.
        viewModel.backgroundCheckLiveData.observe(this, ObserverAdapter(ThemeBackgroundBinder(this, 0), 7))
        viewModel.purchaseResultLiveData.observe(this, ObserverAdapter(ThemeBackgroundBinder(this, 1), 7))
        EventBus.get<Any>("UPDATE_CUSTOM_BG_SUCCESS").observe(this, FragmentEventHandler(this, 17))
    }

    override fun onRetry() {
        val vm = viewModel
        val customBackgroundList = vm.themeInfo?.customBackgroundList
        val noneItem = customBackgroundList?.firstOrNull { it.itemId == -1L }
        // Put a "none" entry (itemId -1) at the head of the list if it is missing
        if (noneItem == null && customBackgroundList != null) {
            customBackgroundList.add(0, LiveThemeBackground(-1L))
        }

        if (customBackgroundList != null) {
            // Only the first entry with a matching url is checked, and no flag is cleared. If
            // selectedBackground is null, the first entry whose url is null gets checked.
            customBackgroundList.firstOrNull { it.url == vm.selectedBackground?.url }?.isCheck = true
        }

        // The list is posted as the same instance that was just changed in place. If there is no
        // theme info or list, an empty list is posted so observers still get a value.
        vm.purchaseResultLiveData.postValue(customBackgroundList ?: ArrayList<LiveThemeBackground>())
    }
}
