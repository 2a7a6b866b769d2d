/*
 * Shows the room-decoration bag as a single page of type 5 in a view pager. initView starts a
 * request through the view model, and its outcome is observed on bagConfigState; the companion
 * entry feeds the same handler. That handler either builds the page from the returned config map
 * or closes the screen.
 */
package com.evmebex.noffa.business.live.ui.activity

import android.os.Bundle
import android.view.View
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import unnamed.BagFragment
import unnamed.DecorationTypeViewModel
import unnamed.EmojiPagerAdapter
import unnamed.LiveRoomDecorateBinding
import unnamed.CoroutineLoaderTask
import unnamed.DecorationTypeCallback
import unnamed.request

/**
 * 房间装饰用户背包
 */
class LiveRoomDecorateActivity :
    HActivity<DecorationTypeViewModel, LiveRoomDecorateBinding>() {

    private fun onDecorateState(state: DataUiState<*>) {
        // Any failure or null data closes the screen, so no page is built without a config map;
        // the cast assumes the map holds Boolean values keyed by strings.
        if (state.isSuccess && state.data != null) {
            @Suppress("UNCHECKED_CAST")
            setFragments(state.data as Map<String, Boolean>)
        } else {
            finish()
        }
    }

    private fun setFragments(configMap: Map<String, Boolean>) {
        // The key for type 5 comes from the view model, and the lookup gives null when the map has
        // no such entry.
        val showDefault = configMap[mViewModel.getTypeKey(5)]
        val fragment = BagFragment()
        fragment.arguments = Bundle().apply {
            putInt("type", 5)
        }
        // Only an explicit true turns select-all on; a missing key (null) or false leaves it off.
        fragment.selectAll = showDefault == true
        val fragments = arrayListOf(fragment)
        val exhibitViewPager = mViewBind.viewPager
        val vB = EmojiPagerAdapter(this)
        vB.items = fragments
        exhibitViewPager.adapter = vB

    }

    override fun createObserver() {
        mViewModel.bagConfigState.observe(this) { onDecorateState(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.titleBar.setTitle(getString(R.string.psd_room_decorate))
        mViewBind.actionView.visibility = View.GONE

        val viewModel = mViewModel
        // The result of this call is observed through bagConfigState and reaches onDecorateState.
        viewModel.request(
            CoroutineLoaderTask(1, 25, null),
            DecorationTypeCallback(viewModel, 0),
            DecorationTypeCallback(viewModel, 9),
            true
        )

    }

    override fun isFontIconDark(): Boolean {
        return false
    }

    override fun isFullScreenBottomInsets() = true

    companion object {
        /** The config state's observer from outside (LiveRoomActionHandler kind 17). */
        @JvmStatic
        fun onDecorateState(activity: LiveRoomDecorateActivity, state: DataUiState<*>) {
            // Runs the same private handler as the observer, so a state passed in here builds the
            // page or closes the screen in the same way.
            activity.onDecorateState(state)
        }
    }
}
