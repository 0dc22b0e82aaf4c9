/*
 * Observer that dismisses its owning bottom sheet on every emitted value, including null.
 */
package app.hilt

import androidx.lifecycle.Observer

/**
 * observer to dismiss
 * */
class DismissObserver(private val owner: SelectPaymentMethodBottomSheet) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        owner.dismiss()
    }
}
