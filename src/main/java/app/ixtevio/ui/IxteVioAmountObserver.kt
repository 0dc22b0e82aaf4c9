package app.ixtevio.ui

import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import kotlin.jvm.functions.Function1

/**
 * Forwards a non-null payment method error to the fragment's view model.
 */
internal class IxteVioAmountObserver(
    private val fragment: IxteVioAmountEnteringFragment
) : Function1<CharSequenceDescription?, Unit> {
    override fun invoke(description: CharSequenceDescription?) {
        // Null descriptions are skipped, so an error posted earlier stays; postValue allows
        // calling off the main thread.
        description?.let { fragment.viewModel.paymentMethodErrorState.postValue(it) }
    }
}
