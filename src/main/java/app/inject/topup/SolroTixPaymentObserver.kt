/*
 * Ignores the emitted value and, on every change, asks the payment fragment's view model to
 * navigate back. The cast to SolroTixPaymentViewModel throws ClassCastException if the fragment
 * holds any other view model type.
 */
package app.inject.topup

import androidx.lifecycle.Observer
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentFragment
import com.valranix.bfs.presentation.ui.dashboard.card.topup.payment.SolroTixPaymentViewModel

class SolroTixPaymentObserver(
    private val baseFragmentInstance: SolroTixPaymentFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Navigates back through the payment view model
        (baseFragmentInstance.viewModel
                as SolroTixPaymentViewModel)
            .navigationOwner
            .navigate(NavigationCommand.Back)
    }
}
