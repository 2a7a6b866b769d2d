package unnamed

import androidx.viewbinding.ViewBinding
import unnamed.FragmentBindingFactory as BindingFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseBindingFragment<V : BaseViewModel, VB : HasRoot> : BaseViewModelFragment<V>() {
    /**
     * Set in onCreateView. Typed as the subclass's binding so that its views are read directly;
     * lateinit keeps it a plain field for the Java callers.
     */
    lateinit var binding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = BindingFactory.create({ bindingClass ->
            BindingFactory.inflate(bindingClass, inflater, container)
        }, this)
        // Tied to the view lifecycle so that bound data stops updating once the view is destroyed.
        if (viewBinding is DataBoundLayout) {
            viewBinding.setLifecycleOwner(viewLifecycleOwner)
        }
        @Suppress("UNCHECKED_CAST")
        binding = viewBinding as VB
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
