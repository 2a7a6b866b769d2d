/*
 * Shows the rocket panel as a dialog. When the dialog is ready, it gets SearchViewModel2 from the
 * application's provider and searches the current room, with the state layout shown meanwhile.
 * When results arrive, the state layout is hidden and the single rocket list page is shown in the
 * container. showFragment adds that page the first time and otherwise shows or hides each page
 * through its own transaction. It uses fm, which onDialogReady assigns. Retry on the state layout
 * closes the dialog instead of searching again.
 */
package com.evmebex.noffa.feature.room_rocket.view

import kotlin.Lazy

import android.view.View
import androidx.fragment.app.FragmentManager
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import unnamed.BaseMvvmFragment
import unnamed.LiveRocketDialogBinding
import unnamed.RocketInfoLoader
import unnamed.RoomSession
import unnamed.SearchViewModel2
import unnamed.RocketDialogFragment as LiveRocketListFragment

/**
 * 火箭面板
 * */
class LiveRocketDialog : BaseDialogFragment<LiveRocketDialogBinding>() {
    lateinit var fm: FragmentManager
    /**
     * Built on first use, so the page is only created when showFragment first runs; list positions
     * are the indexes showFragment takes.
     */
    private val fragments: Lazy<List<BaseMvvmFragment<*, *>>> = lazy {
        listOf(LiveRocketListFragment())
    }
    /**
     * -1 means no page shown yet, so the first showFragment(0) always does its work.
     */
    private var currentIndex: Int = -1
    private var viewModel: SearchViewModel2? = null

    /** Reloads the panel for a room (the state layout's retry in Java form reads it); set once the view model is. */
    @JvmField
    var rocketLoader: RocketInfoLoader? = null

    override fun onDialogReady() {
        val application = attachedContext.applicationContext as MyApp

        // Taken from the application-level provider, so its state outlives this dialog.
        viewModel = application.appViewModelProvider.get(SearchViewModel2::class)
        val loadedViewModel = viewModel
        // Captures the instance read now, so the loader keeps searching through it.
        rocketLoader = RocketInfoLoader { roomId -> loadedViewModel?.search(roomId) }
        viewModel?.results?.observe(this) {
            // The rocket's stages have come (SearchCallback kind 1): the rocket page, which reads
            // them from the view model, takes the loading state's place.
            binding.stateLayout.visibility = View.GONE
            showFragment(0)
        }
        viewModel?.loading?.observe(this) {

        }
        fm = childFragmentManager
        binding.stateLayout.setOnTryListener {
            dismiss()
        }
        // Set before the search starts, so the results observer has a visible state layout to
        // hide.
        binding.stateLayout.setState(0)
        viewModel?.search(RoomSession.currentRoomId())
    }

    override fun isInsetsHandled(): Boolean {
        return true
    }

    override fun isDimDisabled(): Boolean {
        return true
    }

    fun showFragment(index: Int) {
        // Repeat calls with the current index do nothing; for example, two showFragment(0) calls
        // add the page only once.
        if (currentIndex != index) {
            currentIndex = index
            fragments.value.forEachIndexed { i, fragment ->
                val transaction = fm.beginTransaction()
                if (index == i) {
                    if (!fragment.isAdded) {
                        // 先隐藏其他已添加的页面,再添加当前页面
                        fragments.value.forEachIndexed { _, fragment ->
                            val transaction = fm.beginTransaction()
                            if (fragment.isAdded) {
                                transaction.hide(fragment)
                                transaction.commitAllowingStateLoss()
                            }
                        }
                        transaction.add(R.id.containerView, fragment, null)
                        transaction.commitAllowingStateLoss()
                        fragment.onStart()
                        // The add transaction is already committed, so returning keeps the commit
                        // below from running on it a second time.
                        return
                    }
                    transaction.show(fragment)
                    fragment.onStart()
                } else {
                    if (fragment.isAdded) {
                        transaction.hide(fragment)
                    }
                }
                transaction.commitAllowingStateLoss()
            }
        }
    }
}
