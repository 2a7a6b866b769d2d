/*
 * Serves as one callback object for GameListFragment, with its behavior chosen by type: 0 reloads
 * the game list, 1 binds a game to a list row, and any other value applies a list state to the
 * fragment's list. The argument is cast without a check to what the type expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.business.game.data.bean.GameBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallbackAdapter(
    private val fragment: GameListFragment,
    private val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(args0: Any?) {
        when(type) {
            0 -> {
                val vm: GiftViewModel = fragment.getViewModel()
                // Read on the calling thread before the coroutine starts, so the IO fetch uses the
                // position that was current at invocation.
                val position = fragment.showPosition
                vm.viewModelScope.launch(Dispatchers.IO) {
                    vm.fetchGameList(position, false)
                }
            }
            1 -> {
                val holder = args0 as ClickableViewHolder
                // When holder.binding is null, the result of calling method a with itemView is
                // cast, stored in holder.binding and reused on later binds.
                val binding =
                    (holder.binding ?: (GameMainFragmentItemBinding::class.java
                        .getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as GameMainFragmentItemBinding)
                        .also { holder.binding = it }) as GameMainFragmentItemBinding
                val item = holder.data as GameBean
                GlideImageLoader.loadForView(
                    fragment,
                    binding.gameImage,
                    item.gameLogo
                )
                binding.gameName.text = item.gameName
            }
            else -> {
                val state = args0 as ListDataUiState<*>

                CommonUtils.applyListState(
                    state,
                    fragment.gameAdapter,
                    (fragment.binding as GameListBinding).refreshLayout,
                    (fragment.binding as GameListBinding).viewState,
                )
            }
        }
    }
}
