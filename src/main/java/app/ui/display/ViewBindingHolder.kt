package app.ui.display

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

class ViewBindingHolder<VDB : ViewDataBinding>(
    private val variableSetterFunc: VDB.() -> Unit
) : ViewAttacher {

    private var binding: VDB? = null

    /**
     * Throws outside the window between attach and detach.
     */
    fun getBinding() = binding ?: throw IllegalStateException("binding is available in between onViewCreated and onDestroyView")

    /**
     * Safe to call repeatedly, because a null binding is skipped.
     */
    override fun detach() {
        binding?.unbind()
        binding = null
    }

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) {
        // bind returns null for a view that is not a data binding layout, and the !! turns that
        // into an exception.
        binding = DataBindingUtil.bind<VDB>(view)!!

        getBinding().setLifecycleOwner(lifecycleOwner)

        variableSetterFunc(getBinding())
    }
}
