package com.evmebex.noffa.business.live.ui.dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.live.vm.LiveThemeVM
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.BaseMvvmFragment
import unnamed.BaseViewModel
import unnamed.FunctionObserver
import unnamed.LiveVoiceValueSupplier as LambdaDispatcher2
import unnamed.LayoutTypeProvider
import unnamed.LiveVoiceMenuGameBinding
import unnamed.LuckyPackageViewModel
import unnamed.MenuAdapter
import unnamed.LiveMenuGameItemBinder as MenuGameActions
import unnamed.MenuItemClickHandler
import unnamed.MenuListInitializer

class LiveVoiceMenuGameFragment : BaseMvvmFragment<BaseViewModel, LiveVoiceMenuGameBinding>() {

    private val viewModelLazy = viewModels<LiveThemeVM>()

    /** The room theme view model that a clicked row switches the room type through. */
    val themeViewModel: LiveThemeVM
        get() = viewModelLazy.value
    private val menuLazyA = lazy(MenuListInitializer(this, 0))
    private val menuLazyB = lazy(MenuListInitializer(this, 1))
    private val menuLazyC = lazy(MenuListInitializer(this, 2))
    private val menuItemsLazy = lazy(LambdaDispatcher2(13))

    /**
     * The room's lucky-package state, held app-wide like the other room view models (leaving the
     * room resets it); the lucky-package item is greyed out while its state is not 0.
     */
    val luckyPackageViewModel: LuckyPackageViewModel
        get() = (requireActivity().application as MyApp).appViewModelProvider.get(LuckyPackageViewModel::class)

    override fun setupObservers() {
        // The observer is tied to this fragment's lifecycle and stops after it is destroyed.
        viewModelLazy.value.themeEvent.observe(this, FunctionObserver(MenuGameActions(this, 1), 25))
    }

    override fun initViews(bundle: Bundle?) {
        observeViewModels(viewModelLazy.value)
        val adapter = MenuAdapter()
        val itemLayout = LayoutTypeProvider(21)
        // interface item types are registered in a separate pool
        if (Modifier.isInterface(MenuToolsItem::class.java.modifiers)) {
            adapter.interfacePool[typeOf<MenuToolsItem>()] = itemLayout
        } else {
            adapter.typePool[typeOf<MenuToolsItem>()] = itemLayout
        }
        adapter.onBind = MenuGameActions(this, 0)
        // Clicks are handled only for views with id rootView inside each item.
        adapter.onClick(intArrayOf(R.id.rootView), MenuItemClickHandler(this, 4))
        mMenuToolsAdapter = adapter
    }

    /**
     * This is assigned in initViews. Calling onRetry before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMenuToolsAdapter: MenuAdapter

    /**
     * The adapter is attached here rather than in initViews, so the list stays empty until onRetry
     * runs.
     */
    override fun onRetry() {
        binding.recyclerView.adapter = mMenuToolsAdapter
        // The item list is built on the first retry and reused by every later call.
        mMenuToolsAdapter.setModels(menuItemsLazy.value as List<*>)
    }
}
