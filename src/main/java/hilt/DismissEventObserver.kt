/*
 * Any change on the observed source resets the shared click view model's primaryEvents to null.
 * The emitted value is ignored.
 */
package hilt

import androidx.lifecycle.Observer

internal class DismissEventObserver(
    val fragment: RenewReminderBottomSheet
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        fragment.clickViewModelHolder.value.primaryEvents.setValue(null)
    }

}
