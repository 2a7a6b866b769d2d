/*
 * Serves as the SVIP view model's callbacks, with index choosing which result is handled: string
 * updates for live and data state, loading the privilege config into uiState, and success and
 * failure handling for buying, upgrading and sending a gift. Success paths dismiss the Analytics
 * instance and post a result event; buy and upgrade also refresh user data, show a toast and
 * launch a NotifyTask. Failures with error code 400007 launch SvipErrorTask, with a different
 * argument per path, instead of showing the server message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SvipActionLambda(val viewModel: SvipViewModel, val index: Int) : (Any?) -> Unit {

    /**
     * flag is ignored, and this constructor always builds the buy-success handler with index 3.
     */
    constructor(viewModel: SvipViewModel, flag: Boolean) : this(viewModel, 3)

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> viewModel.liveState.value = p1 as String
            1 -> viewModel.dataState.value = p1 as String
            // 加载权益配置
            2 -> {
                // A null or empty list falls back to a default SvipPrivilegeInfo, so the filtering
                // below still runs.
                val info = (p1 as ArrayList<SvipPrivilegeInfo>?)?.firstOrNull() ?: SvipPrivilegeInfo()
                // Only privilege and dress types listed in SvipLevelText are kept, and a null list
                // stays null rather than becoming empty.
                val filtered = info.copy(
                    highLevelPrivilegeList = info.highLevelPrivilegeList?.filter { it.type in SvipLevelText.privilegeTypes }?.toMutableList(),
                    itemList = info.itemList?.filter { it.type in SvipLevelText.dressTypes }?.toMutableList(),
                    privilegeList = info.privilegeList?.filter { it.type in SvipLevelText.privilegeTypes }?.toMutableList(),
                )
                // The state is rebuilt through svipUiState, carrying privilegeInfo in and
                // keeping the current levelInfo and selectedIndex.
                viewModel.uiState.update {
                    svipUiState(privilegeInfo = filtered, levelInfo = it.levelInfo, selectedIndex = it.selectedIndex)
                }
            }
            // 开通svip成功
            3 -> {
                Analytics.instance.dismiss()
                viewModel.buyResultEvent.post(null)
                viewModel.fetchUserData()
                viewModel.showToast(R.string.buy_success)
                viewModel.viewModelScope.launch(block = NotifyTask(2, 8, null))
            }
            4 -> {
                val error = p1 as ApiException
                Analytics.instance.dismiss()
                if (error.errorCode == 400007) {
                    viewModel.viewModelScope.launch(block = SvipErrorTask(viewModel, null, 2))
                } else {
                    viewModel.showMessage(error.errorMsg)
                }
            }
            5 -> {
                p1 as ApiException
                // A failed load resets the selection to the first entry and keeps levelInfo. Every
                // field not passed here takes svipUiState's default.
                viewModel.uiState.update { svipUiState(selectedIndex = 0, levelInfo = it.levelInfo) }
            }
            6 -> {
                p1 as ApiException
                // This failure only launches a BroadcastTask, and the exception's message is not
                // shown.
                viewModel.viewModelScope.launch(block = BroadcastTask(2, 13, null))
            }
            // 升级svip成功
            7 -> {
                Analytics.instance.dismiss()
                viewModel.upgradeResultEvent.post(null)
                viewModel.fetchUserData()
                viewModel.showToast(R.string.svip_up_success)
                viewModel.viewModelScope.launch(block = NotifyTask(2, 9, null))
            }
            8 -> {
                val error = p1 as ApiException
                Analytics.instance.dismiss()
                if (error.errorCode == 400007) {
                    viewModel.viewModelScope.launch(block = SvipErrorTask(viewModel, null, 4))
                } else {
                    viewModel.showMessage(error.errorMsg)
                }
            }
            // 发送礼物成功
            9 -> {
                Analytics.instance.dismiss()
                GlobalEvents.giftEvent.post(null)
                viewModel.showToast(R.string.gift_success)
            }
            10 -> {
                val error = p1 as ApiException
                Analytics.instance.dismiss()
                if (error.errorCode == 400007) {
                    viewModel.viewModelScope.launch(block = SvipErrorTask(viewModel, null, 3))
                } else {
                    viewModel.showMessage(error.errorMsg)
                }
            }
            // A null SvipDeductPrice is posted as is.
            11 -> viewModel.tipState.post(p1 as SvipDeductPrice?)
            else -> {
                // Every unlisted index treats p1 as an ApiException and still posts
                // upgradeResultEvent.
                p1 as ApiException
                viewModel.upgradeResultEvent.post(null)
            }
        }
    }
}
