/*
 * Exposes the IBAN screen's view model as a public JVM field that starts as null. setViewModel is
 * left abstract, so a subclass decides what assigning the view model triggers.
 */
package app.databinding

import android.view.View
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawIbanViewModel

/**
 * Base of fragment_deposit_solution_withdraw_iban: holds the IBAN screen's view model.
 */
abstract class ValreTorWithdrawIbanBinding(
    localFieldCount: Int,
    root: View,
    bindingComponent: Any?
) : g1.h_2(localFieldCount, root, bindingComponent) {

    @JvmField
    var viewModel: ValreTorWithdrawIbanViewModel? = null

    abstract fun setViewModel(viewModel: ValreTorWithdrawIbanViewModel?)
}
