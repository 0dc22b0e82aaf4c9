/*
 * Requests a withdrawal one-time code and maps each state of the resulting resource flow onto the
 * view model: a loading code, an error path, or navigation on success. Errors split three ways.
 * ApiException3 goes to emitError. A server exception with code BFS0003 opens a dialog whose
 * single button navigates home. Anything else becomes an ErrorModel in toolbarState with a retry
 * button. Retry relaunches this same function in viewModelScope, so a fresh flow is collected from
 * its first state.
 */
package app.ui.depositwithdraw

import androidx.lifecycle.viewModelScope
import api2.ApiException3
import api2.ErrorCode
import api2.findServerException
import app.dashboard.card.LiveDataPoster
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toFlow
import ui.dialog.BfsDialogModel

// State codes posted to attemptCount: 1 while loading, 2 on error, 0 on success
internal suspend fun ValreTorWithdrawConfirmationViewModel.continueButtonClickCoroutine() {
    valreTorWithdrawGenerateOtpUseCase().toFlow().collect { generateOtpResponseResource ->
        when (generateOtpResponseResource) {
            is Loading -> {
                LiveDataPoster.postValue(1, attemptCount)
            }
            is ResourceError -> {
                val throwable = generateOtpResponseResource.throwable
                if (throwable is ApiException3) {
                    emitError(throwable)
                } else {
                    // The dialog body falls back to an empty string when the exception has no
                    // data. The run block below executes only when no BFS0003 exception is found
                    // in the throwable.
                    throwable.findServerException(ErrorCode.BFS0003)?.let {
                        dialogOwner.show(
                            BfsDialogModel(
                                content = BfsDialogModel.DialogContent.GenericMessage(
                                    BfsDialogModel.DefaultButton.ERROR,
                                    it.data ?: "",
                                    it.localizedMessage
                                ),
                                firstButton = BfsDialogModel.DialogButton.DialogButtonAction {
                                    navigationOwner.navigate(NavigationCommand.Navigate(Destination.HomeDestination()))
                                },
                                secondButton = null
                            )
                        )
                    } ?: run {
                        // Title and description come from wrapping the throwable, while the icon,
                        // its size and the retry label are fixed resources.
                        toolbarState.value =
                            BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable).let { error ->
                                ErrorModel(
                                    icon = ErrorModel.Icon.CustomIcon(
                                        DrawableIds.ic_dialog_error,
                                        DimenIds.component_error_view_large_icon_size
                                    ),
                                    title = error.title,
                                    description = error.message,
                                    button = ErrorModel.ErrorButton(
                                        text = CharSequenceDescription(StringIds.generalComponents_retry_button)
                                    , onClick = {
                                        viewModelScope.launch {
                                            // Each retry launches a new coroutine in
                                            // viewModelScope rather than reusing the collection
                                            // that failed, so it is cancelled together with the
                                            // view model.
                                            continueButtonClickCoroutine()
                                        }
                                    })
                                )
                            }
                        // The error code is posted only on this generic path; the ApiException3
                        // and BFS0003 branches leave attemptCount untouched.
                        LiveDataPoster.postValue(2, attemptCount)
                    }
                }
            }
            is Success -> {
                LiveDataPoster.postValue(0, attemptCount)
                // Clearing toolbarState removes any error model left over from an earlier failed
                // attempt.
                toolbarState.value = null
                // Navigating to the timer screen needs the current transaction details. If they
                // are null, the success code is still posted but no navigation happens.
                transactionDetails.value?.let {
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.TimerWithdrawDestination(
                                generateOtpResponseResource.data.timer,
                                it
                            )
                        )
                    )
                }
            }
        }
    }
}
