/*
 * Serves the game coin fragment as three callbacks in one Function1 class. The kind 0 callback
 * asks the fragment's GameCoinViewModel for coin data and supplies two GameCoinCallback handlers,
 * and the kind 1 callback renders the DataUiState that results. On success the kind 1 callback
 * updates the balance text and sends the item list to the shared adapter, refresh layout and view
 * state as one refreshed page. Every branch returns Unit.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserGameCoinBean
import com.evmebex.noffa.business.user.data.bean.UserGameCoinList

// kind 0 starts the coin request, kind 1 shows its result, any other kind binds one list item.
class UserGameCoinBinder(val owner: GameCoinFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val fragment = owner
        when (kind) {
            0 -> {
                // The Boolean is only cast; its value does not change the request.
                arg as Boolean
                val viewModel = fragment.viewModel as GameCoinViewModel
                viewModel.request(UserDataFetcher(1, 3, null), GameCoinCallback(viewModel, 0), GameCoinCallback(viewModel, 1))
                return Unit
            }
            1 -> {
                val state = arg as DataUiState<*>
                // A success whose data is null leaves the screen unchanged.
                if (state.isSuccess) {
                    (state.data as UserGameCoinList?)?.let {
                        (fragment.binding as CoinFragmentBinding).amountText.text = it.totalBalance.toString()
                        // The whole list comes in one response, so it is shown as a refresh with
                        // hasMore false; an empty itemList sets both isEmpty and isFirstEmpty.
                        val listState = ListDataUiState(
                            isSuccess = true,
                            isRefresh = true,
                            listData = it.itemList,
                            isEmpty = it.itemList.isEmpty(),
                            hasMore = false,
                            isFirstEmpty = it.itemList.isEmpty()
                        )
                        CommonUtils.applyListState(listState, fragment.adapter, (fragment.binding as CoinFragmentBinding).refreshLayout, (fragment.binding as CoinFragmentBinding).viewState)
                        (fragment.binding as CoinFragmentBinding).historyText.setVisible(it.itemList.isNotEmpty())
                    }
                } else {
                    (fragment.binding as CoinFragmentBinding).viewState.setState(1)
                    ToastUtils.show(state.errorMsg)
                }
                return Unit
            }
            else -> {
                val holder = arg as ClickableViewHolder
                val cached = holder.viewBinding
                // The item binding is created once through its static bind method and cached on the holder.
                val itemBinding = if (cached == null) {
                    val created = UserItemGameCoinBinding::class.java.getMethod("a", View::class.java).invoke(null, holder.itemView)
                    val newBinding = created as UserItemGameCoinBinding
                    holder.viewBinding = newBinding
                    newBinding
                } else {
                    cached as UserItemGameCoinBinding
                }
                val arg = holder.itemData() as UserGameCoinBean
                // For example, total 50 and balance 20 display as "+50" and as the remain string
                // formatted with "20".
                itemBinding.totalText.text = "+" + arg.total
                itemBinding.remainText.text = fragment.appContext.getString(R.string.user_my_game_coin_remain, arg.balance.toString())
                return Unit
            }
        }
    }
}
