/*
 * Shows a refreshable list of GameBean items. initViews reads the position argument, builds a
 * MenuAdapter, sets the layout state and starts a load on the IO dispatcher, while setupObservers
 * watches firstLiveData on the view model.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.R
import com.evmebex.noffa.business.game.data.bean.GameBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GameListFragment : BaseMvvmFragment<GiftViewModel, GameListBinding>() {

    @JvmField
    var showPosition = 1

    private lateinit var adapter: MenuAdapter

    val gameAdapter: MenuAdapter
        get() = adapter

    override fun onRetry() {
    }

    override fun setupObservers() {
        viewModel.firstLiveData.observe(this, ObserverAdapter(CallbackAdapter(this, 2), 9))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The fallback 1 applies only when there are no arguments at all; a bundle without the key
        // makes getInt return 0.
        showPosition = arguments?.getInt("showPosition") ?: 1

        binding.refreshLayout.setRefreshListener(CallbackAdapter(this, 0))

        EnvironmentHolder.applyBottomInsetPadding(0, binding.recyclerView)
        val adapter = MenuAdapter()
        val itemLayout = ItemLayoutResolver(25)
        // GameBean's layout goes into the interface map or the class map, depending on whether
        // GameBean is an interface.
        if (Modifier.isInterface(GameBean::class.java.modifiers)) {
            adapter.interfaceTypes.put(typeOf<GameBean>(), itemLayout)
        } else {
            adapter.classTypes.put(typeOf<GameBean>(), itemLayout)
        }
        adapter.itemHandler = CallbackAdapter(this, 1)
        adapter.setAdapterViewClickIds1(intArrayOf(R.id.rootView), UiCallback(this, 19))

        binding.recyclerView.adapter = adapter
        // gameAdapter throws until this assignment runs, because the field is lateinit.
        this.adapter = adapter

        binding.stateLayout.setState(0)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = GameListLoadTask(viewModel, showPosition, true, null))
    }
}
