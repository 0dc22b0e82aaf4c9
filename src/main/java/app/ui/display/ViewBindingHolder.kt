/*
 * Holds a data binding only between attach and detach, and applies a caller-supplied setter once
 * per attach.
 */
package app.ui.display

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

class ViewBindingHolder<VDB : ViewDataBinding>(
    private val variableSetterFunc: VDB.(VDB) -> Unit
) : ViewAttacher {

    private var boundBinding: VDB? = null

    /**
     * Reading it outside that window throws IllegalStateException.
     */
    val binding: VDB
        get() = boundBinding ?: throw IllegalStateException("binding is available in between onViewCreated and onDestroyView")

    /**
     * Java callers see this method as requireBinding.
     */
    @JvmName("requireBinding")
    fun getBinding() = binding

    override fun detach() {
        boundBinding?.unbind()
        boundBinding = null
    }

    override fun attach(view: View, lifecycleOwner: LifecycleOwner) {
        // DataBindingUtil.bind returns null for a view without a data binding, so such a view
        // makes this throw.
        boundBinding = DataBindingUtil.bind<VDB>(view)!!

        getBinding().setLifecycleOwner(lifecycleOwner)

        // The setter receives the binding as both receiver and argument.
        variableSetterFunc(getBinding(), getBinding())
    }
}
