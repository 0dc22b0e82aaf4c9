/*
 * Resets the withdraw fragment's bottom sheet owner on every emission and ignores the emitted
 * value.
 */
package app.ui.depositwithdraw

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment

class WithdrawLoadObserver(private val fragment: ValreTorWithdrawFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        fragment.bottomSheetOwner.reset()
    }
}
