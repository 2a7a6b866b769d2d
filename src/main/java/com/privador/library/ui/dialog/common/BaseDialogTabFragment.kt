/*
 * Shows one child fragment at a time inside a dialog whose binding the base class inflates.
 * onCreateView builds the fragment list, and selectTab adds each fragment into getContainerId's
 * container on first selection and hides the others, committing each change allowing state loss.
 */
package com.privador.library.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.BaseMvvmFragment
import androidx.viewbinding.ViewBinding
import unnamed.HasRoot
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.Fragment

abstract class BaseDialogTabFragment<VB : HasRoot> : BaseDialogFragment<VB>() {

    protected lateinit var fm: FragmentManager
    protected lateinit var fragmentList: List<Fragment>

    /**
     * fm and fragmentList are set before the binding is inflated, so both exist once the view does
     * and before any selectTab call.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fm = childFragmentManager
        fragmentList = createFragments()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    open fun getContainerId(): Int = 0

    abstract fun createFragments(): List<Fragment>

    fun selectTab(index: Int) {
        for (i in fragmentList.indices) {
            val fragment = fragmentList[i]
            val transaction = fm.beginTransaction()
            if (index == i) {
                // On a first selection, every added fragment is hidden in its own transaction,
                // then this one is added and the loop returns. With three tabs, 0 and 1 added,
                // selectTab(2) ends with 0 and 1 hidden and 2 added.
                if (!fragment.isAdded) {
                    for (f in fragmentList) {
                        val ft = fm.beginTransaction()
                        if (f.isAdded) {
                            ft.hide(f)
                            ft.commitAllowingStateLoss()
                        }
                    }
                    transaction.add(getContainerId(), fragment, null)
                    transaction.commitAllowingStateLoss()
                    (fragment as? BaseMvvmFragment<*, *>)?.onResume2()
                    return
                } else {
                    transaction.show(fragment)
                    (fragment as? BaseMvvmFragment<*, *>)?.onResume2()
                }
            } else {
                if (fragment.isAdded) {
                    transaction.hide(fragment)
                }
            }
            transaction.commitAllowingStateLoss()
        }
    }
}
