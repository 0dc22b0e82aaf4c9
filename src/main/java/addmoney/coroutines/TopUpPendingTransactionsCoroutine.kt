/*
 * Submits a top-up for the selected pending transactions and handles the result. On success it
 * clears cardSelection and shows a confirmation message. An API error goes to emitError. Any other
 * failure puts a retryable ErrorModel into cardSelection. The call suspends until the resource
 * flow finishes.
 */
package addmoney.coroutines

import androidx.lifecycle.viewModelScope
import api2.ApiException
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel
import app.di.CharSequenceDescription
import app.ui.display.BfsExceptionWrapper
import app.jalvetor.postEmptyEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resource.ResourceError as Error
import resource.Loading
import resource.Success
import resource.resourceFlow
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds

suspend fun AddMoneyDepositSchemeViewModel.topUpPendingTransactionsApiCall() {
    // A missing deposit account or program id gives an empty mandate id; the call is still made.
    val mandateId = depositAccount?.programId.orEmpty()
    // Null transaction ids become empty strings, and with nothing selected the list is passed as
    // null rather than empty.
    val items = selectedItems.values.map { it.transactionId.orEmpty() }.ifEmpty { null }

    topUpPendingTransactionsUseCase.invoke(
        mandateId,
        items,
        null
    ).resourceFlow().onEach { resource ->
        when (resource) {
            is Success -> {
                emitSuccess()
                // Resets cardSelection, which a failed attempt fills with an ErrorModel.
                cardSelection.value = null
                showTopUpSuccess(resourceHelper.format(StringIds.valreTor_itMayTakeUpTo_text))
            }
            is Error -> {
                emitSuccess()
                val error = resource.throwable
                if (error is ApiException) {
                    emitError(error)
                } else {
                    // Non-API throwables are wrapped to get a title and message for the error
                    // view.
                    val errorWrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(error)
                    // The retry runs in viewModelScope, so the mandate id and selected items are
                    // read again when the button is pressed.
                    cardSelection.value = ErrorModel(
                        icon = ErrorModel.Icon.CustomIcon(DrawableIds.ic_dialog_error, DimenIds.component_error_view_large_icon_size),
                        title = errorWrapper.title,
                        description = errorWrapper.message,
                        // Retrying starts the whole top-up request again
                        button = ErrorModel.ErrorButton(CharSequenceDescription(StringIds.generalComponents_retry_button), onClick = {
                            viewModelScope.launch { topUpPendingTransactionsApiCall() }
                        })
                    )
                }
            }
            is Loading -> successEvent.postEmptyEvent()
        }
    }.collect()
}
