/*
 * Confirms removing a user from the room blacklist. It shows the blocked user's nickname and
 * avatar from info; Remove runs onRemove and then closes, and cancel only closes.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.RoomBlackInfo
import unnamed.AppHelper2
import unnamed.DispatchLambda2
import unnamed.GlideImageLoader
import unnamed.LiveVoiceBlackListRemoveBinding
import unnamed.ViewExtensions

/**
 * 从房间黑名单中移除确认弹窗
 */
class LiveRoomBlackListRemoveDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Must be set before initViews runs, because reading it while unset throws.
     */
    lateinit var info: RoomBlackInfo

    var onRemove: DispatchLambda2? = null

    override fun getLayoutId() = R.layout.live_voice_dialog_black_list_remove

    override fun initViews() {
        val binding = LiveVoiceBlackListRemoveBinding.bind(popupImplView)

        val targetUser = info.targetUser
        // With no target user, the nickname and avatar keep whatever the layout gives them.
        if (targetUser != null) {
            binding.nickname.text = targetUser.nickname
            GlideImageLoader.loadHeader(
                context,
                AppHelper2.truncateTo200(targetUser.avatarUrl),
                binding.avatar
            )
        }

        // Remove hands the entry to the caller's callback, then closes; cancel only closes.
        ViewExtensions.setSafeClickListener(binding.removeTv) {
            // onRemove runs before dismiss and receives null, not info.
            onRemove?.invoke(null)
            dismiss()
        }
        ViewExtensions.setSafeClickListener(binding.cancelTv) {
            dismiss()
        }
    }
}
