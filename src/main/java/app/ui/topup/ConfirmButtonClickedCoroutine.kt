/*
 * Runs the top-up confirmation by loading the share-funds use case with the entered amount and the
 * kid user id, then launching the resulting flow through the view model. An emitted result
 * navigates to the payment success screen. A failure goes to the view model's error handling when
 * it is an ApiException. Any other failure opens the payment error screen, with a title and
 * message taken from the wrapped exception.
 */
package app.ui.topup

import api2.ApiException
import com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation.SolroTixConfirmationViewModel
import app.navigation2.Destination
import app.ui.display.BfsExceptionWrapper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.ui.events.NavigationCommand
import app.resources.StringIds
import app.transfer2.ErrorResultUIModel
import app.transfer2.SuccessResultUIModel
import resource.FlowUtils

suspend fun SolroTixConfirmationViewModel.ConfirmButtonClickedCoroutine() {
        // The non-null assertion throws if no kid user id is set, so one must be set before this
        // runs.
        val userId = kidUserId!!
        // This throws as well if the transferred amount LiveData holds no value yet.
        val amount = transferredAmount.value!!
        launchFlow(
            FlowUtils.prepareFlow(
                shareFundsUseCase
                    .load(amount.toDouble(), userId)
                    .catch { throwable ->
                        // API errors are handled by the view model, anything else opens the error result screen
                        when (throwable) {
                            is ApiException -> {
                                emitError(throwable)
                            }
                            else -> {
                                // Maps any non-API throwable to string ids for the error screen's
                                // title and message.
                                val wrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable)
                                navigationOwner.navigate(
                                    NavigationCommand.Navigate(
                                        Destination.PaymentErrorDestination(
                                            ErrorResultUIModel(
                                                title = resourceHelper.stringId(wrapper.title),
                                                message = resourceHelper.stringId(wrapper.message),
                                                mainButtonTitleRes = StringIds.generalComponents_backToMainscreen_button,
                                            )
                                        )
                                    )
                                )
                            }
                        }

                    }
                    .onEach {

                        // Because catch sits upstream, this runs only for emitted items and never
                        // after an error. Each emission navigates to the success screen.
                        navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.PaymentSuccessDestination(
                                    SuccessResultUIModel(
                                        title = resourceHelper.format(StringIds.topUp_successScreen_title),
                                        mainButtonTitle = resourceHelper.format(StringIds.generalComponents_backToMainscreen_button),
                                    )
                                )
                            )
                        )

                    }
            )
        )
    }
