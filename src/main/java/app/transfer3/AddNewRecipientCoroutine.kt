/*
 * Saves a new transfer recipient by collecting the use case's response stream and turning each
 * stage into view-model state. run passes every raw response to AddNewRecipientSuccessCoroutine,
 * wraps the stream as resources, and hands each resource to AddNewRecipientResultCollector, which
 * posts results, analytics, dialogs or error models. The retry and navigate callables are built
 * only by the collector and live inside the error UI it shows, sharing the same view model. A
 * retry builds a fresh instance for the same recipient.
 */
package app.transfer3

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import androidx.lifecycle.viewModelScope
import api2.ApiException
import api2.ErrorCode
import api2.findServerException
import app.ui.binding.ErrorPlacement
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel
import app.bfs.domain.EmailContactSender
import app.navigation2.Destination
import ui.dialog.BfsDialogModel
import app.ui.display.BfsExceptionWrapper
import app.di.BaseViewModel.Companion.getErrorIconRes
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.jalvetor.postEmptyEvent
import app.ui.events.NavigationCommand
import app.remittance.RecipientFormModel
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResource as flowResource
import com.valranix.bfs.R
import remittance.AddEditReceiverResponse
import analytics2.BfsEvent

/**
 * Holds the view model and recipient for one save attempt; each run call sends the whole request
 * again.
 */
class AddNewRecipientCoroutine(
    private val viewModel: AddRecipientOTPVerificationViewModel,
    private val recipient: RecipientFormModel
) {

    /**
     * Suspends until the stream completes, because collect with no action only drives the onEach
     * steps. The success step sits before the resource wrapping, so it sees plain
     * AddEditReceiverResponse values, while the collector sees the wrapped Loading, Success and
     * ResourceError values.
     */
    suspend fun run() {
        (viewModel.saveRecipientUseCase.loadPayees(recipient) as kotlinx.coroutines.flow.Flow<AddEditReceiverResponse>)
            .onEach(AddNewRecipientSuccessCoroutine(viewModel))
            .flowResource()
            .onEach(AddNewRecipientResultCollector(viewModel, recipient))
            .collect()
    }

    private class AddNewRecipientResultCollector(
        private val viewModel: AddRecipientOTPVerificationViewModel,
        private val recipient: RecipientFormModel
    ) : suspend (Resource<*>) -> Unit {
        override suspend fun invoke(result: Resource<*>) {
            // Loading posts an empty event, while both Success and ResourceError post the result
            // wrapped in Success to saveRecipientResult, so the outer type alone does not tell the
            // two apart.
            when (result) {
                is Loading -> viewModel.saveRecipientResult.postEmptyEvent()
                is Success -> {
                    viewModel.saveRecipientResult.postValue(Success(result))

                    with(viewModel) {
                        // Clears any error model left by an earlier failed attempt, such as one
                        // started from the retry button.
                        errorState.postValue(null)

                        trackAnalytics(
                            BfsEvent(
                                null,
                                ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_ADDED.getName(resourceHelper),
                                ScreenEvent.TRANSFERS_MAIN.getName(resourceHelper),
                                AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_ADDED.getName(resourceHelper)
                            )
                        )
                    }
                }
                is ResourceError -> {
                    viewModel.saveRecipientResult.postValue(Success(result))
                    with(viewModel) {
                        // The failure event is tracked before the cause is examined, so it fires
                        // once for every error, whichever branch follows.
                        trackAnalytics(
                            BfsEvent(
                                null,
                                ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_FAILED.getName(resourceHelper),
                                ScreenEvent.TRANSFERS_MAIN.getName(resourceHelper),
                                AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_FAILED.getName(resourceHelper)
                            )
                        )
                    }
                    val throwable = result.throwable

                    // ApiException goes to emitError. Any other throwable is checked for a BFS0018
                    // server error, which gets a contact dialog; everything else gets a full error
                    // view with a retry button.
                    when (throwable) {
                        is ApiException -> viewModel.emitError(throwable)
                        else -> {
                            with(viewModel) {
                                val wrappedErrorCode =
                                    throwable.findServerException(ErrorCode.BFS0018)
                                if (wrappedErrorCode != null) {
                                    // The server error's data becomes the message, or an empty
                                    // string when it is null, and its localized message becomes
                                    // the title. The dialog's only button leads to the contact
                                    // handling.
                                    dialogOwner.show(
                                        BfsDialogModel(
                                            content = BfsDialogModel.DialogContent.GenericMessage(
                                                type = BfsDialogModel.DefaultButton.ERROR,
                                                message = wrappedErrorCode.data ?: "",
                                                title = wrappedErrorCode.localizedMessage
                                            ),
                                            firstButton = BfsDialogModel.DialogButton.ContactUsButton(
                                                AddNewRecipientNavigateCoroutine(viewModel)
                                            ),
                                        )
                                    )
                                } else {
                                    // The error view's title and message come from the wrapped
                                    // throwable, while its icon is picked from the throwable
                                    // itself.
                                    val exceptionWrapper =
                                        BfsExceptionWrapper.ExceptionWrapperFactory
                                            .fromThrowable(throwable)

                                    errorState.postValue(
                                        ErrorModel(
                                            icon = ErrorModel.Icon.CustomIcon(
                                                drawable = getErrorIconRes(throwable),
                                                size = R.dimen.component_error_view_default_icon_size_large,
                                            ),
                                            title = exceptionWrapper.title,
                                            retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION,
                                            description = exceptionWrapper.message,
                                            button = ErrorModel.ErrorButton.RetryButton(
                                                AddNewRecipientRetryLambda(viewModel, recipient)
                                            )
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs for every raw response and only sets completionEvent to true; it does not read the
     * response content.
     */
    private class AddNewRecipientSuccessCoroutine(private val viewModel: AddRecipientOTPVerificationViewModel) :
        suspend (AddEditReceiverResponse) -> Unit {
        override suspend fun invoke(response: AddEditReceiverResponse) {
            viewModel.completionEvent.postValue(true)
        }
    }

    private class AddNewRecipientRetryLambda(
        private val viewModel: AddRecipientOTPVerificationViewModel,
        private val recipient: RecipientFormModel
    ) : () -> Unit {
        override fun invoke() {
            // The button callback cannot suspend, so the retry is launched in viewModelScope and
            // is tied to the view model's lifetime. A new instance with the same recipient repeats
            // the whole request.
            viewModel.viewModelScope.launch {
                AddNewRecipientCoroutine(
                    viewModel = viewModel,
                    recipient = recipient,
                ).run()
            }
        }
    }

    private class AddNewRecipientNavigateCoroutine(private val viewModel: AddRecipientOTPVerificationViewModel) :
        suspend () -> Unit {
        /**
         * Dismisses the dialog before navigating to the beneficiary destination, and only then
         * sends the default contact email through the view model's use case.
         */
        override suspend fun invoke() {
            viewModel.dialogOwner.dismiss()
            viewModel.navigationOwner.navigate(
                NavigationCommand.NavigateWithArgs(
                    destination = Destination.BeneficiaryDestination::class,
                )
            )
            EmailContactSender.EmailContactDefaults.sendDefault(viewModel.onContactEmailButtonClickedUseCase)
        }
    }
}
