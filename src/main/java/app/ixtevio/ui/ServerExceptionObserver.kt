/*
 * Handles server exceptions reported to the fragment by ignoring null and acting only on
 * exceptions the document-update use case classifies as document update errors. For those, it
 * switches the view model to its success state and then launches the document-expired job in its
 * scope.
 */
package app.ixtevio.ui

import androidx.lifecycle.viewModelScope
import api2.ServerException
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import kotlinx.coroutines.launch
import sendmoney.paymentmethod.coroutines.HandleDocumentExpiredJob

internal class ServerExceptionObserver(
    private val fragment: IxteVioAmountEnteringFragment
) : (ServerException?) -> Unit {
    override fun invoke(serverException: ServerException?) {
        serverException?.let { exception ->
            if (fragment.viewModel.documentUpdateServerExceptionUseCase.isDocumentUpdateError(exception)) {
                val model = fragment.viewModel
                model.showSuccessState()
                model.viewModelScope.launch(
                    block = HandleDocumentExpiredJob(model, exception)
                )
            }
        }
    }
}
