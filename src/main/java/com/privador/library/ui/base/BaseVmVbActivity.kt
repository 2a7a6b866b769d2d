package com.privador.library.ui.base

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import unnamed.HasRoot
import unnamed.BaseViewModel

/**
 * BaseVmActivity whose content is a view binding: the binding class is the ViewBinding type
 * argument of the concrete subclass, inflated through its static inflate(LayoutInflater).
 */
abstract class BaseVmVbActivity<VM : BaseViewModel, DB : HasRoot>(layoutId: Int = 0) : BaseVmActivity<VM>(layoutId) {

    lateinit var mViewBind: DB

    override fun initDataBind(): View? {
        val bindingClass = findTypeArgument(ViewBinding::class.java) ?: return null
        @Suppress("UNCHECKED_CAST")
        mViewBind = bindingClass.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        return mViewBind.root
    }
}
