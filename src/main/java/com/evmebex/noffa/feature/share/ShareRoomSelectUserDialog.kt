/*
 * Shows the user's relations as a paged list in a dialog, 20 per page, loaded through the view
 * model with an optional keyword filter. Rows use one layout and are bound by ShareUserRowBinder.
 * A tap on a row's root view goes to the parent's UserSelectCallback. Result events from the view
 * model feed back into the refresh layout, and the first load starts once everything is wired.
 */
package com.evmebex.noffa.feature.share

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserRelation
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.ChatMessageViewModel
import unnamed.MenuAdapter
import unnamed.ShareDialogSelectUserBinding
import unnamed.ShareUserRowBinder
import unnamed.UserSelectCallback
import unnamed.getRelationPage
import unnamed.onResultState
import unnamed.refreshSuccess
import unnamed.setup
import unnamed.dp

/**
 * 选择用户
 */
internal class ShareRoomSelectUserDialog : BaseDialogFragment<ShareDialogSelectUserBinding>() {

    private val viewModel: ChatMessageViewModel by viewModels()

    /** The same view model for the Java row handlers (ClickHandler kind 9), which send the share. */
    @JvmField
    val chatViewModelLazy: Lazy<ChatMessageViewModel> = viewModels()

    private lateinit var adapter: MenuAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each result event is passed to refreshSuccess on the pager layout; this observer is set
        // up before the refresh call at the end of this method.
        viewModel.resultState.observeEvent(this) {
            onResultState(it, autoDismiss = true) {
                binding.pagerRefreshLayout.refreshSuccess(it)
            }
        }
        // Must be assigned before setup below, which receives it; reading this lateinit field
        // earlier throws.
        adapter = MenuAdapter()
        // 接口类型与普通类型分开登记
        if (Modifier.isInterface(UserRelation::class.java.modifiers)) {
            adapter.interfaceTypePool[typeOf<UserRelation>()] = { R.layout.item_share_room_select_user }
        } else {
            adapter.typePool[typeOf<UserRelation>()] = { R.layout.item_share_room_select_user }
        }
        adapter.setItemCallback<UserRelation> { view, data, _ ->
            when (view.id) {
                // Safe call: when no UserSelectCallback parent is found, the tap does nothing.
                R.id.root -> requireDialogParent<UserSelectCallback>()?.onUserSelect(data)
            }
        }
        // Each row shows its friend; a tap shares the room to them (ShareUserRowBinder).
        adapter.onBindHandler = ShareUserRowBinder(this)
        binding.pagerRefreshLayout.setup(
            20,
            { page, _, _, params -> viewModel.getRelationPage(page, params["keywords"] as? String) },
            adapter,
            useEventRefresh = false
        )
        binding.pagerRefreshLayout.binding.refreshLayout.refresh()
    }

    override fun applyFullWidth() {
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, 536.dp)
    }
}
