package com.evmebex.noffa.business.live.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.RoomSession
import unnamed.HasRoot
import unnamed.LiveRoomSettingsFragment
import unnamed.ProviderLambda

class LiveVoiceUpdateRoomDialog :
    BaseDialogFragment<HasRoot>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restoredFragment = childFragmentManager.findFragmentById(R.id.frameLayout) as? LiveRoomSettingsFragment
        if (restoredFragment != null) {
            restoredFragment.dialogHelper = ProviderLambda(this,24)
            return
        }
        // The current room goes to the settings page as a Serializable argument with type 1. It is
        // null when no room is set.
        val currentRoomData = RoomSession.INSTANCE.liveRoom
        val settingsFragment = LiveRoomSettingsFragment()
        settingsFragment.arguments = Bundle().apply {
            putInt("type",1)
            putSerializable("liveRoom", currentRoomData)
        }
        settingsFragment.dialogHelper = ProviderLambda(this,24)
        // Allowing state loss avoids an exception if state was already saved, but the add may then
        // be dropped.
        childFragmentManager
            .beginTransaction()
            .add(R.id.frameLayout, settingsFragment)
            .commitAllowingStateLoss()
    }

    /**
     * The dialog names no layout of its own (HasRoot): its view is the frame that onCreate adds the
     * settings page to, as BaseDialogFragment's binding inflation gives none.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.frameLayout }

    /**
     * The settings page calls this through its dialogHelper once the room is saved; the dialog
     * then closes.
     */
    fun submit() {
        dismissAllowingStateLoss()
    }

    override fun isBottomSheet(): Boolean = true

    override fun applyFullWidth() {
        // -1 is MATCH_PARENT for both width and height.
        dialog?.window?.setLayout(-1, -1)
    }
}
