package com.privador.library.ui.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import unnamed.BaseViewModel

/**
 * Activity bound to one view model: the model's class comes from the first type argument of the
 * concrete subclass, and the model's loading dialog requests drive showLoading/dismissLoading.
 * A subclass supplies its content through initDataBind (a view) or else layoutId (a layout).
 */
abstract class BaseVmActivity<VM : BaseViewModel>(private val contentLayoutId: Int = 0) : AppCompatActivity() {

    lateinit var mViewModel: VM

    open fun layoutId(): Int = contentLayoutId

    /** The content view; null falls back to layoutId. */
    open fun initDataBind(): View? = null

    abstract fun initView(savedInstanceState: Bundle?)

    /** Observers of the view model's data, set up after initView. */
    abstract fun createObserver()

    abstract fun showLoading(message: String = "")

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = initDataBind()
        if (content != null) {
            setContentView(content)
        } else if (layoutId() != 0) {
            setContentView(layoutId())
        }
        mViewModel = createViewModel()
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        val clazz = findTypeArgument(BaseViewModel::class.java) ?: BaseViewModel::class.java
        return ViewModelProvider(this).get(clazz as Class<VM>)
    }

    /** Shows and hides the loading dialog whenever one of these models asks for it. */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange().showDialog().observe(this) { showLoading(it ?: "") }
            viewModel.loadingChange().dismissDialog().observe(this) { dismissLoading() }
        }
    }

    /** The first type argument of the class hierarchy that is a subtype of bound. */
    protected fun <T> findTypeArgument(bound: Class<T>): Class<out T>? {
        var type: java.lang.reflect.Type? = javaClass.genericSuperclass
        while (type != null) {
            if (type is ParameterizedType) {
                for (argument in type.actualTypeArguments) {
                    if (argument is Class<*> && bound.isAssignableFrom(argument)) {
                        @Suppress("UNCHECKED_CAST")
                        return argument as Class<out T>
                    }
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else if (type is Class<*>) {
                type = type.genericSuperclass
            } else {
                type = null
            }
        }
        return null
    }
}
