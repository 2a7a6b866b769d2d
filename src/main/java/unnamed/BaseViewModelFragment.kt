package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import androidx.fragment.app.FragmentActivity as FragmentHost

abstract class BaseViewModelFragment<VM : BaseViewModel> : BaseFragment() {

    private val uiHandler = Handler()
    // The first load has run: from now on a resume, or the page shown again, reloads through
    // loadData (BaseMvvmFragment) until a new view sets the flag again in onViewCreated. Flipping
    // it here, not when posting, keeps a page that its host marked visible before its first
    // resume (HTabActivity) from loading twice.
    private val delayedTask = Runnable {
        onRetry()
        enabled = false
    }
    protected var enabled = true
    private var postScheduled = false
    lateinit var mViewModel: BaseViewModel

    /** The view model, as the pages read it (vm()). */
    fun vm(): BaseViewModel = mViewModel

    abstract fun initViews(savedInstanceState: Bundle?)
    protected open fun getDelayMillis(): Long = 300L
    abstract fun setupObservers()
    abstract fun showMessage(msg: String)
    abstract fun onRetry()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement FragmentHost; otherwise this cast throws ClassCastException.
        context as FragmentHost
    }

    protected fun observeViewModels(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            // A new observer object per page: LiveData refuses one observer on two lifecycles, and
            // the pages of one host (the room menu's tabs) share its view models.
            vm.liveFields.loading.observe(this, object : Observer<Boolean> { override fun onChanged(value: Boolean) {} })
            vm.liveFields.error.observe(this, object : Observer<String> { override fun onChanged(value: String) {} })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(0, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enabled = true
        val provider = ViewModelProvider(this)
        // The view model class comes from the subclass's type argument
        val clazz: Class<*> = try {
            val type: Type? = javaClass.genericSuperclass
            if (type is ParameterizedType) {
                val realType = type.actualTypeArguments[0] as Class<*>
                if (realType == BaseViewModel::class.java) DefaultViewModel::class.java else realType
            } else DefaultViewModel::class.java
        } catch (e: Exception) {
            DefaultViewModel::class.java
        }

        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance.
        @Suppress("UNCHECKED_CAST")
        mViewModel = provider.get(clazz.kotlin as KClass<BaseViewModel>)
        initViews(savedInstanceState)
        setupObservers()
        mViewModel.liveFields.loading.observe(viewLifecycleOwner) { isLoading -> }
        mViewModel.liveFields.error.observe(viewLifecycleOwner) { msg -> showMessage(msg) }
    }

    override fun onResume() {
        super.onResume()
        // postScheduled keeps repeated resumes from queuing a second delayed onRetry until the
        // view is destroyed.
        if (lifecycle.currentState == Lifecycle.State.STARTED && enabled && !postScheduled) {
            postScheduled = true
            uiHandler.postDelayed(delayedTask, getDelayMillis())
        }
    }

    override fun onDestroyView() {
        // Dropping the pending retry keeps onRetry from running after the view is gone. Clearing
        // the flag lets the next view schedule again.
        uiHandler.removeCallbacks(delayedTask)
        postScheduled = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every callback and message still queued on this handler.
        uiHandler.removeCallbacksAndMessages(null)
        postScheduled = false
    }
    abstract fun releaseResources()
}
