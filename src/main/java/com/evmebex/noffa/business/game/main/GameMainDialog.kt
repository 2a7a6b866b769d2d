/*
 * Shows the game list inside a dialog that has a close button and a link to the game main web
 * page. The list fragment receives showPosition 2 and lives in the dialog's child fragment
 * manager, so its lifetime is tied to the dialog.
 */
package com.evmebex.noffa.business.game.main

import android.os.Bundle
import android.view.View
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.webview.WebActivity
import unnamed.GameConstants
import unnamed.GameListFragment
import unnamed.GameMainDialogBinding
import unnamed.setSafeClickListener

class GameMainDialog : BaseDialogFragment<GameMainDialogBinding>() {

    override fun getUuid() = "GameMainDialog"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeView.setSafeClickListener { dismiss() }
        binding.webLinkView.setSafeClickListener {
            WebActivity.start(requireContext(), GameConstants.gameMainUrl)
        }
        // The list is added only on first creation. After a recreation, the child fragment manager
        // restores the earlier list, so adding another one would stack a second copy.
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .add(R.id.frameLayout, GameListFragment().apply {
                arguments = Bundle().apply { putInt("showPosition", 2) }
            })
            .commitAllowingStateLoss()
    }


    override fun isDimDisabled() = true

    override fun isInsetsHandled() = true
}
