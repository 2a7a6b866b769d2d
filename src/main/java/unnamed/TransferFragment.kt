/*
 * Drives a diamond transfer screen: the user enters a target ID and an amount, searches, and
 * confirms the transfer through DiamondViewModel's dialog. The supporterList observer accepts a
 * search only when an entry's agentId matches the typed ID and differs from the userId argument.
 * It then stores agentSummary and friendItem and switches the layout to show the found user. Text
 * watchers keep the submit button enabled only while an ID and a positive amount are present.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.evmebex.noffa.business.main.data.bean.FriendItemBean
import com.evmebex.noffa.business.user.data.bean.AgentSummaryBean
import com.evmebex.noffa.business.user.data.userApiService as apiService

/**
 * 转账页面
 */
class TransferFragment: BaseMvvmFragment<SupportersViewModel, TransferBinding>() {
    /**
     * Set by the supporterList observer after a matching search, and read when the transfer
     * dialog's target label is built.
     */
    @JvmField
    var agentSummary: AgentSummaryBean? = null
    @JvmField
    var friendItem: FriendItemBean? = null
    // A field, not a delegate: the Java handlers (SyncInvoker, CallbackDispatcher) read the lazy itself.
    @JvmField
    val agentViewModel: Lazy<SearchViewModel3> = viewModels()
    private val diamondViewModel: DiamondViewModel by viewModels()
    override fun initViews(savedInstanceState: Bundle?) {
        addLoadingObserve(diamondViewModel)
        binding.zeroText.text = "0"
        // The ID field starts with the same userId argument that the observer treats as the user's
        // own ID.
        binding.userIdText.setText(arguments?.getString("userId") ?: "")
        binding.diamondText.text = arguments?.getString("diamond") ?: ""
        binding.submitButton.setSafeClickListener {
            // Amount text that does not parse becomes 0, and the label joins friendItem's nickname
            // with agentSummary's userId, for example nick(ID:1001).
            diamondViewModel.showDiamondDialog(
                requireContext(),
                diamondNum = getDiamondText().toLongOrNull() ?: 0L,
                targetUserId = binding.userIdText.text.toString(),
                type = DiamondType.TRANSFER,
                targetUser = "${friendItem?.nickname}(ID:${agentSummary?.userId})"
            )
        }
        binding.userIdText.bindTextWatcher {
            updateSubmitButton()
        }
        binding.diamondText.bindTextWatcher {
            updateSubmitButton()
        }

        binding.actionButton.setOnClickListener {
            // The listener is set only on actionButton, so this branch runs for each of its
            // clicks.
            when(it){
                binding.actionButton -> {
                    if (binding.userIdText.text.toString().isEmpty()){
                        toast("Please entry User ID. ")
                        return@setOnClickListener
                    }
                    viewModel.searchUserGeneral(binding.userIdText.text.toString())
                }
            }
        }
        updateSubmitButton()
    }


    fun getDiamondText(): String {
        return binding.diamondText.text.toString()
    }

    fun updateSubmitButton() {
        val diamondNum = getDiamondText().toLongOrNull() ?: 0L
        // For example, ID "1001" with amount "50" enables the button at full opacity, while "0",
        // "" or "abc" all parse to 0 and disable it at half opacity.
        if (binding.userIdText.text.toString().isNotEmpty() && diamondNum>0){
            binding.submitButton.alpha = 1f
            binding.submitButton.isEnabled = true
        }else{
            binding.submitButton.alpha = 0.5f
            binding.submitButton.isEnabled = false
        }
    }

    override fun setupObservers() {
        // 搜索
        viewModel.followerList.observe(this) { data ->
            PagedListState.apply(true, data, binding.refreshLayout, binding.viewState)
        }
        agentViewModel.value.events.observe(this) { data ->
            PagedListState.apply(true, data, null, null)
        }
        // 转账
        diamondViewModel.error.observe(this) {
            // A transfer error closes the dialog and reloads the agent data.
            diamondViewModel.dismissDiamondDialog()
            viewModel.getAgentData()
        }
        viewModel.supporterList.observe(this) { data ->
            val searchId = binding.userIdText.text.toString()
            val agent = try {
                // Picks the first entry whose agentId text equals the typed ID. An empty list or no
                // match gives null, and any thrown exception also yields null.
                data.firstOrNull { it.agentId.toString() == searchId }
            } catch (e: Exception) {
                null
            }
            // Rejects an empty result, or one where no entry's agentId equals the typed ID.
            if (data.isNullOrEmpty() || (searchId != agent?.agentId.toString())) {
                toast("User ID not in the agent's list")
                return@observe
            }
            agentSummary = agent
            // Falls back to an empty FriendItemBean when no searched user has the agent's userId.
            friendItem =  viewModel.searchedUsers.firstOrNull { it.userId == agentSummary?.userId } ?: FriendItemBean()
            if (agentSummary?.agentId?.toString() == arguments?.getString("userId") ){
                toast("You cannot transfer diamonds to yourself")
                return@observe
            }
            binding.userLayout.visibility = View.VISIBLE
            // userLayout was just made visible, so bottomLayout always ends up GONE here.
            binding.bottomLayout.visibility = if (binding.userLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.userName.text = "${friendItem?.nickname}"
            ImageLoader.loadAvatar(requireActivity(), binding.avatar, friendItem?.avatarUrl, 0, false)
            binding.userId.text = "ID: ${friendItem?.userId}"
            binding.submitButton.text = "Edit the quantity of diamonds to transfer"
            binding.minusButton.visibility = View.VISIBLE
            binding.addButton.visibility = View.VISIBLE
            binding.actionButton.visibility = View.GONE
            updateSubmitButton()
        }
    }

    override fun onRetry() {
        val vm = viewModel
        // Reloads the account info, sending success to onAccountInfo and failure to
        // onAccountInfoError.
        vm.request(
            { apiService.getUserAccountInfo() },
            { vm.onAccountInfo(it) },
            { vm.onAccountInfoError(it) },
            false
        )
    }
}
