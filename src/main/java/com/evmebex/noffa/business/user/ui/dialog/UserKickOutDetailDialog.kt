package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import com.drake.brv.BindingAdapter
import com.google.gson.reflect.TypeToken
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.user.data.bean.TimeMenuBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.AppConfigStore
import unnamed.JsonUtils
import unnamed.GuildUiHelper
import unnamed.MenuAdapter
import unnamed.UiActionLambda
import unnamed.UserDialogKickOutDetailBinding

//踢出房间dialog
class UserKickOutDetailDialog(context: Context) : BaseBottomDialog(context) {

    private lateinit var adapter: MenuAdapter
    var timeListener: ((selectedMenu: TimeMenuBean) -> Unit)? = null
    @JvmField var selectedMenu: TimeMenuBean? = null
    private lateinit var mViewBinding: UserDialogKickOutDetailBinding

    override fun isItemDialog() = true

    override fun getLayoutId() = R.layout.user_dialog_kick_out_detail

    override fun initViews() {
        mViewBinding = UserDialogKickOutDetailBinding.bind(getPopupImplView())
        // The adapter has to exist before it is attached to the list.
        createAdapter()
        val items = mutableListOf<TimeMenuBean>()
        // Durations configured for the room blacklist, parsed from a JSON array
        val supportThemeArr = runCatching {
            // With no config the input is an empty string. A parse error or null result becomes an
            // empty list, leaving no durations to pick.
            JsonUtils.getGson().fromJson<List<Int>>(
                AppConfigStore.current()?.room_blacklist_duration_list ?: "",
                object : TypeToken<List<Int>>() {}.type
            )
        }.getOrNull()
        (supportThemeArr ?: emptyList())
            .forEach { c ->
                items.add(TimeMenuBean(c, false))
            }
        mViewBinding.rv.adapter = adapter
        adapter.items = items
        // Preselect the first duration only when there is at least one.
        if (items.isNotEmpty()) {
            adapter.select(0, true)
        }
        // Mirrors the preselected item. It is null when the list is empty.
        selectedMenu = adapter.items?.getOrNull(0) as? TimeMenuBean

        // Cancel never calls timeListener.
        GuildUiHelper.setSafeClickListener(mViewBinding.cancelTv) { cleanup() }
        GuildUiHelper.setSafeClickListener(mViewBinding.sureTv) {
            // With no selection, as when no durations were configured, sure reports nothing.
            selectedMenu?.let {
                timeListener?.invoke(it)
            }
        }
    }

    private fun createAdapter() {
        // BRV's adapter, which the rows' bind (UiActionLambda kind 24) takes.
        val adapter = BindingAdapter()
        adapter.reset()
        // Register the item layout in the interface pool or the type pool, depending on the model type
        val itemLayout: Any.(Int) -> Int = { R.layout.user_item_kick_out_time }
        if (Modifier.isInterface(TimeMenuBean::class.java.modifiers)) {
            adapter.interfacePool[typeOf<TimeMenuBean>()] = itemLayout
        } else {
            adapter.typePool[typeOf<TimeMenuBean>()] = itemLayout
        }
        // A tap updates both the local selection that sure reports and the adapter's selected
        // state.
        adapter.clickListener = {
            selectedMenu = it as TimeMenuBean?
            adapter.select(it)
        }
        // Each row shows its duration (UiActionLambda kind 24 binds it into tvTime).
        adapter.onBindHandler = UiActionLambda(24, this, adapter)
        adapter.menuListener = {
            (it as TimeMenuBean).isSelect = true
        }
        this.adapter = adapter
    }

    companion object {
        // Read by the time-row click handler as the dialog's default value, as the sibling
        // dialogs declare it.
        const val DEFAULT_VALUE = 0
    }
}
