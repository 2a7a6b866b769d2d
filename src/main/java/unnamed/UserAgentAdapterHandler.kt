/*
 * Dispatches one callback on caseIndex for the agent settings screen. Cases 0 and 1 bind country
 * and pay-method rows, and cases 2 and 3 send requests built from a method string or a joined list
 * of integers. Case 4 refills both lists from a settings response, and every later case turns a
 * request result into a toast and a reload. Each request gets two AgentResultCallback instances
 * over the same view model, numbered 5 and 6 or 3 and 4. All state lives in the fragment, so an
 * instance holds nothing but that index.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserAgentCountryBean
import com.evmebex.noffa.business.user.data.bean.UserAgentPayWayBean
import com.evmebex.noffa.business.user.data.bean.UserAgentSettingBean

/*
 * 代理设置页的 lambda：绑定国家/支付方式列表项、提交新增、刷新设置数据、处理增删结果
 */
class UserAgentAdapterHandler(
    private val viewModel: PrettyIdProfileFragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * Value must have the type the chosen case casts to, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> bindCountryItem(value as ClickableViewHolder)
            1 -> bindPayWayItem(value as ClickableViewHolder)
            2 -> {
                val agentViewModel = viewModel.viewModel
                // Value is cast to a non-null String, so a null method throws before any request
                // is built.
                val params = mapOf("method" to value as String)
                agentViewModel.request(
                    CoroutineApiCall(params, null, 8),
                    AgentResultCallback(agentViewModel, 5),
                    AgentResultCallback(agentViewModel, 6),
                    true,
                )
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val codes = CommonUtils.joinIntegers(value as ArrayList<Int>)
                val agentViewModel = viewModel.viewModel
                val params = mapOf("codes" to codes)
                agentViewModel.request(
                    CoroutineApiCall(params, null, 7),
                    AgentResultCallback(agentViewModel, 3),
                    AgentResultCallback(agentViewModel, 4),
                    true,
                )
            }
            4 -> {
                val state = value as DataUiState<*>
                if (state.isSuccess()) {
                    // Both lists are cleared before either is refilled, and a null bean or sublist
                    // leaves that list empty rather than keeping old rows; a response with three
                    // countries and no pay list gives 3 and 0 rows.
                    viewModel.countryList.clear()
                    viewModel.payWayList.clear()
                    viewModel.countryList.addAll((state.getData() as UserAgentSettingBean?)?.supportCountryList ?: arrayListOf())
                    viewModel.payWayList.addAll((state.getData() as UserAgentSettingBean?)?.supportedPayMethodList ?: arrayListOf())
                    // Adapters are notified only after both lists are filled, and then each edit
                    // button is reset to unselected against its new list.
                    viewModel.countryAdapter.notifyDataSetChanged()
                    viewModel.payWayAdapter.notifyDataSetChanged()
                    viewModel.updateEditButton(viewModel.binding.editButtonCountry, isSelect = false, viewModel.countryList)
                    viewModel.updateEditButton(viewModel.binding.editButtonPayWay, isSelect = false, viewModel.payWayList)
                } else {
                    // On failure the lists and adapters keep their previous contents and only the
                    // error message is shown.
                    ToastUtils.show(state.getErrorMsg())
                }
            }
            // Cases 5 and 7 use the add message, while 6 and every index from 8 up use the delete
            // message.
            5 -> handleResult(value as DataUiState<*>, R.string.add_success)
            6 -> handleResult(value as DataUiState<*>, R.string.dynamic_delete_success)
            7 -> handleResult(value as DataUiState<*>, R.string.add_success)
            else -> handleResult(value as DataUiState<*>, R.string.dynamic_delete_success)
        }
    }

    private fun bindCountryItem(holder: ClickableViewHolder) {
        // Row types other than the two listed layouts are left unbound.
        when (holder.itemViewType) {
            R.layout.user_item_agent_mine_country -> {
                val item = holder.getData() as UserAgentCountryBean
                // 未缓存时通过反射调用绑定类的静态 a(View) 创建 binding，并缓存到 holder
                val binding = holder.binding as UserItemAgentMineCountryBinding?
                    ?: (UserItemAgentMineCountryBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserItemAgentMineCountryBinding).also { holder.binding = it }
                // The name is shown as the flag of the uppercased enName at scale 1.0. The code
                // shows the same uppercased enName as plain text.
                binding.countryName.text = CountryFlags.countryCodeToFlag(item.enName.uppercase(), 1.0f)
                binding.countryCode.text = item.enName.uppercase()
                EnvironmentHolder.setVisibleOrInvisible(binding.deleteImv, item.isShowDelete)
                // The listener is set again on every bind, so a recycled holder deletes the item
                // it currently shows.
                GuildUiHelper.setSafeClickListener(binding.deleteImv) { viewModel.deleteCountry(item) }
            }
            R.layout.user_item_agent_mine_add -> {
                val binding = holder.binding as UserItemAgentMineAddBinding?
                    ?: (UserItemAgentMineAddBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserItemAgentMineAddBinding).also { holder.binding = it }
                GuildUiHelper.setSafeClickListener(binding.addButton) { viewModel.showAddCountryDialog() }
            }
        }
    }

    private fun bindPayWayItem(holder: ClickableViewHolder) {
        when (holder.itemViewType) {
            R.layout.user_item_agent_mine_pay_way -> {
                val item = holder.getData() as UserAgentPayWayBean
                // The binding is cached in holder.binding the same way as for country items. Reflection
                // runs only while holder.binding is null.
                val binding = holder.binding as UserItemAgentMinePayWayBinding?
                    ?: (UserItemAgentMinePayWayBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserItemAgentMinePayWayBinding).also { holder.binding = it }
                // Unlike country rows, the method text is shown as stored, without uppercasing.
                binding.payWayName.text = item.method
                EnvironmentHolder.setVisibleOrInvisible(binding.deleteImv, item.isShowDelete)
                GuildUiHelper.setSafeClickListener(binding.deleteImv) { viewModel.deletePayWay(item) }
            }
            R.layout.user_item_agent_mine_add -> {
                val binding = holder.binding as UserItemAgentMineAddBinding?
                    ?: (UserItemAgentMineAddBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as UserItemAgentMineAddBinding).also { holder.binding = it }
                GuildUiHelper.setSafeClickListener(binding.addButton) { viewModel.showAddPayWayDialog() }
            }
        }
    }

    private fun handleResult(it: DataUiState<*>, successMsg: Int) {
        // Only a success reloads the first page of the fragment's view model, and a failure shows
        // the error message and reloads nothing.
        if (it.isSuccess()) {
            ToastUtils.show(successMsg)
            viewModel.viewModel.loadFirstPage()
        } else {
            ToastUtils.show(it.getErrorMsg())
        }
    }
}
