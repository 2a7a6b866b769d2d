/*
 * Lists the room owner and the room admins in one grouped list inside a dialog with
 * pull-to-refresh. onDialogReady wires the adminsEvent observer, the close button, the adapter's
 * row types and the refresh listener. It then shows admins passed in by the caller or starts a
 * refresh. showAdmins rebuilds the rows from nothing: an owner title and the owner, then an admin
 * title with a count, then the users.
 */
package com.evmebex.noffa.business.live.ui.dialog

import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.AdminBinding
import unnamed.AdminCallback
import unnamed.RoomSession
import unnamed.CollectionUtils
import unnamed.ItemBindCallback
import unnamed.LiveAdminViewModel
import unnamed.LiveVoiceItemFactory
import unnamed.MenuAdapter
import unnamed.setSafeClickListener
import unnamed.EnvironmentHolder

class LiveAdminDialog : BaseDialogFragment<AdminBinding>() {

    /**
     * Scoped to this dialog fragment through viewModels().
     */
    private val viewModel: LiveAdminViewModel by viewModels()

    /**
     * Set by the caller before the dialog is ready; null or empty makes the dialog refresh instead
     * of showing it.
     */
    @JvmField var admins: ArrayList<RoomUserInfo>? = null
    /**
     * Assigned in onDialogReady; calling showAdmins before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MenuAdapter

    override fun isDimDisabled(): Boolean = true

    override fun onDialogReady() {

        // The observer is registered before any refresh is triggered further down.
        viewModel.adminsEvent.observe(this, AdminCallback(this, 1))

        EnvironmentHolder.applyBottomInsetPadding(0, binding.recyclerView)

        binding.ivClose.setSafeClickListener {
            dismissAllowingStateLoss()
        }

        adapter = MenuAdapter().apply {
            // Row types: plain titles and room users
            val titleType = LiveVoiceItemFactory(2)
            // String is a class, not an interface, so its row type always lands in typePool;
            // RoomUserInfo goes through the same check.
            if (Modifier.isInterface(String::class.java.modifiers)) {
                interfacePool[typeOf<String>()] = titleType
            } else {
                typePool[typeOf<String>()] = titleType
            }
            val userType = LiveVoiceItemFactory(3)
            if (Modifier.isInterface(RoomUserInfo::class.java.modifiers)) {
                interfacePool[typeOf<RoomUserInfo>()] = userType
            } else {
                typePool[typeOf<RoomUserInfo>()] = userType
            }
            onBind = ItemBindCallback(24)
        }
        binding.recyclerView.adapter = adapter

        binding.refreshLayout.setRefreshListener(AdminCallback(this, 0))
        val currentItems = admins
        // Without preloaded admins, refresh() starts loading through the listener set just above.
        if (currentItems.isNullOrEmpty()) {
            binding.refreshLayout.refresh()
        } else {
            showAdmins(currentItems)
        }
    }

    fun showAdmins(data: ArrayList<RoomUserInfo>?) {
        // Clearing first stops repeated calls from stacking duplicate sections.
        adapter.submitList(null)
        val owner = RoomSession.INSTANCE.owner
        // The owner section is left out when the session has no owner.
        if (owner != null) {
            adapter.addItem(CollectionUtils.wrapItem(getAttachedContext().getString(R.string.live_owen)))
            adapter.addItem(CollectionUtils.wrapItem(owner))
        }
        // For example, 3 admins give the admin title followed by " (3)"; null data gives " (0)".
        val adminTitle = getAttachedContext().getString(R.string.live_admin) + " (${data?.size ?: 0})"
        adapter.addItem(CollectionUtils.wrapItem(adminTitle))
        adapter.addItem(data)
    }
}
