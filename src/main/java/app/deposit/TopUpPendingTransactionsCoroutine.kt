/*
 * Submits a top-up of pending transactions for the confirmation view model and maps each resource
 * state of the use case's flow onto that view model. The body runs inside viewModel.apply, so
 * widgetState, postResultEvent, resourceHelper and navigationOwner are the view model's members.
 * Loading posts an empty result event. An error either goes to emitError or shows a retry widget.
 * Success clears the widget and navigates to the scheme message screen with the top-up success
 * type.
 */
package app.deposit

import androidx.lifecycle.viewModelScope
import api2.ApiException3
import resource.asResourceFlow
import resource.Loading
import resource.ResourceError
import resource.Success
import app.jalvetor.postEmptyEvent
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.transfer2.SchemeScreen
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeConfirmationViewModel
import kotlinx.coroutines.launch

class TopUpPendingTransactionsCoroutine(
    private val viewModel: OpenDepositSchemeConfirmationViewModel
) {
    suspend fun invoke() {
        viewModel.apply {
            // takeIf passes an empty pendingItems list as null. A missing program id or account id
            // becomes an empty string.
            topUpPendingTransactionsUseCase(
                uiState.value?.programId.orEmpty(),
                pendingItems.takeIf { it.isNotEmpty() },
                depositAccount.value?.accountId.orEmpty()
            ).asResourceFlow().collect {
                when (it) {
                    is Loading -> {
                        resultEvent.postEmptyEvent()
                    }
                    is ResourceError -> {
                        postResultEvent()
                        when (val throwable = it.throwable) {
                            is ApiException3 -> emitError(throwable)
                            else -> {
                                // Non-API throwables are wrapped to produce the title and message
                                // shown in the error widget.
                                val exceptionWrapper: BfsExceptionWrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable)

                                widgetState.value = ErrorModel(
                                    icon = ErrorModel.Icon.CustomIcon(
                                        drawable = DrawableIds.ic_dialog_error,
                                        size = DimenIds.component_error_view_large_icon_size
                                    ),
                                    title = exceptionWrapper.title,
                                    description = exceptionWrapper.message,
                                    button = ErrorModel.ErrorButton(
                                        text = CharSequenceDescription(StringIds.generalComponents_retry_button),
                                        onClick = {
                                            viewModelScope.launch {
                                                // The click callback is not a suspend context, so
                                                // retry launches a fresh instance of this class in
                                                // viewModelScope. Each retry repeats the whole
                                                // submission and collection.
                                                TopUpPendingTransactionsCoroutine(viewModel).invoke()
                                            }
                                        }
                                    )
                                )
                            }
                        }
                    }
                    is Success -> {
                        postResultEvent()
                        // Clearing widgetState removes any error widget left by an earlier failed
                        // attempt.
                        widgetState.value = null
                        val description = resourceHelper.format(
                            StringIds.valreTor_itMayTakeUpTo_text
                        )
                        // schemeType and tenor are read from uiState and are null if it holds no
                        // value.
                        navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                destination = Destination.SchemeMessageDestination(
                                    schemeType = uiState.value?.schemeType,
                                    tenor = uiState.value?.tenor,
                                    message = description,
                                    schemeScreenType = SchemeScreen.SCHEME_TOPUP_SUCCESS
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
