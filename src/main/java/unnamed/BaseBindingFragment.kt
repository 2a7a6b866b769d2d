package unnamed

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseBindingFragment<V : BaseViewModel, VB : ViewBinding> : BaseViewModelFragment<V>() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: ViewBinding? = null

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
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }
}
