/*
 * Any change on the observed source resets the shared click view model's secondaryEvents to null.
 * The emitted value is ignored.
 */
package hilt

import androidx.lifecycle.Observer

internal class CloseEventObserver(
    val fragment: RenewReminderBottomSheet
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        fragment.clickViewModelHolder.value.secondaryEvents.setValue(null)
    }

}
