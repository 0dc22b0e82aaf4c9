/*
 * Pairs a layout id with a variable setter and keeps the inflated binding. requireBinding throws
 * until binding is assigned.
 */
package bottomsheet

import androidx.databinding.ViewDataBinding

class BindingHolder<VDB : ViewDataBinding>(
    val layoutId: Int,
    val variableSetterFunc: VDB.(VDB) -> Unit,
) {
    lateinit var binding: VDB

    fun requireBinding(): VDB = binding
}
