/*
 * Shows PrettyCard items in a recycler view and routes FansViewModel results to handlers.
 * setupObservers attaches one observer to each of four LiveData streams, and initViews builds a
 * MenuAdapter, registers PrettyCard as its item type and hooks the bind callback, the use and send
 * buttons, a text watcher on the input field and the confirm button. onRetry resets the state
 * layout and reissues the request through RequestLauncher with the same view model.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyCard
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Reflection as ReflectionHelper

class PrettyCardFragment : BaseMvvmFragment<FansViewModel, InputBinding>() {

    /**
     * Set only in initViews, so reading it before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MenuAdapter
    /**
     * Matches any single character from a to z.
     */
    val lowercasePattern = SerializablePattern("[a-z]")

    /** The page's view model under the getter name its Java callbacks (PrettyCardActionHandler) use. */
    fun getViewModel(): FansViewModel = requireViewModel()

    /**
     * Each observer is tied to this fragment's lifecycle, and each wraps a different handler
     * selector in ObserverAdapter.
     */
    override fun setupObservers() {
        viewModel.requestState.observe(this, ObserverAdapter(SwitchInvokable(29), 20))
        viewModel.cardsData.observe(this, ObserverAdapter(StateHandler(this, 0), 20))
        viewModel.useCardResult.observe(this, ObserverAdapter(StateHandler(this, 1), 20))
        viewModel.sendCardResult.observe(this, ObserverAdapter(StateHandler(this, 2), 20))
    }

    override fun initViews(bundle: Bundle?) {
        EnvironmentHolder.applyBottomInsetPadding(0, binding.contentView)

        val newAdapter = MenuAdapter()

        // Register the PrettyCard item type in the interface or the class pool
        val itemViewHolder = DispatchFunction(2)
        
        val clazz = PrettyCard::class.java
        // Both branches register the same holder under the same type key; only the target pool
        // differs, chosen by whether PrettyCard's class is an interface.
        if (Modifier.isInterface(clazz.modifiers)) {
             val type = ReflectionHelper.typeOf(PrettyCard::class.java)
             newAdapter.interfacePool.put(type, itemViewHolder)
        } else {
             val type = ReflectionHelper.typeOf(PrettyCard::class.java)
             newAdapter.typePool.put(type, itemViewHolder)
        }

        newAdapter.onBind = StateHandler(this, 3)
        newAdapter.onClick(R.id.useTv, PrettyCardClickListener(this, 0))
        newAdapter.onClick(R.id.sendTv, PrettyCardClickListener(this, 1))

        // The field is assigned before the adapter goes to the recycler view, so it refers to the
        // fully configured instance.
        mAdapter = newAdapter
        binding.recyclerView.setAdapter(mAdapter)

        EnvironmentHolder.bindTextWatcher(binding.inputEt, StateHandler(this, 4))
        GuildUiHelper.setSafeClickListener(binding.confirmBtn, ClickDispatcher(this, 18))
        
        binding.stateLayout.setOnTryListener(BannerClickListener2(this, 20))
    }

    override fun onRetry() {
        // The two OnSuccessAction callbacks share the same view model and differ only in selector.
        binding.stateLayout.setState(0)
        val model = viewModel
        RequestLauncher.request(model, ApiCallCoroutine3(null, 16, null), OnSuccessAction(model, 13), OnSuccessAction(model, 14))
    }
}
