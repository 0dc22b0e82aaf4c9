/*
 * Sends the verified withdrawal request and turns its progress into loading, error-dialog and
 * navigation updates on the OTP verification view model. The request is built from the current
 * verificationState snapshot. Each resource state posts its own code to loadingVisibility. Errors
 * open a dialog with a retry action, and success navigates to the scheme result screen.
 */
package app.ui.depositwithdraw

import app.bfs.model.PaymentType
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import app.dashboard.card.LiveDataPoster
import app.di.CharSequenceDescription
import app.navigation2.Destination
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.transfer2.SchemeScreen
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel

internal class OtpVerifiedCollector(private val viewModel: ValreTorWithdrawOTPVerificationViewModel) {
    suspend fun collect() {
        val viewModel = viewModel
        val value = viewModel.verificationState.value
        // With no verification state the method returns without collecting, so no loading, dialog
        // or navigation state changes.
        if (value != null) {
            FlowUtils.asResourceFlow(viewModel.valreTorWithdrawUseCase.loadRequest(value))
                .collect { result ->
                    if (result is Loading) {
                        ValreTorWithdrawOTPVerificationViewModel.showLoadingState(viewModel)
                        // Loading, error and success post 1, 2 and 0 to loadingVisibility through
                        // LiveDataPoster; any other result type changes nothing.
                        LiveDataPoster.postValue(1, viewModel.loadingVisibility)
                    } else {
                        if (result is ResourceError) {
                            LiveDataPoster.postValue(2, viewModel.loadingVisibility)
                            val exceptionWrapper =
                                BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                    result.throwable
                                )
                            // The icon, title and message come from the wrapped throwable, and the
                            // retry button's action calls viewModel.observeState.
                            viewModel.dialogState.setValue(
                                ErrorModel(
                                    ErrorModel.Icon.CustomIcon(
                                        DrawableIds.ic_dialog_error,
                                        DimenIds.component_error_view_large_icon_size
                                    ),
                                    exceptionWrapper.title,
                                    CharSequenceDescription(
                                        exceptionWrapper.throwable.localizedMessage
                                    ),
                                    ErrorModel.ErrorButton(
                                        CharSequenceDescription(
                                            StringIds.generalComponents_retry_button
                                        )
                                    , { viewModel.observeState() })
                                )
                            )
                        } else {
                            if (result is Success) {
                                LiveDataPoster.postValue(0, viewModel.loadingVisibility)
                                // Setting dialogState to null drops any error model left from an
                                // earlier failed attempt before navigating.
                                viewModel.dialogState.setValue(null)
                                // The payment type comes from the snapshot the request was built
                                // from. Tenor and scheme type below are read again from
                                // verificationState, so they reflect changes made while the
                                // request ran and are null if the state was cleared.
                                val withdrawType: PaymentType = value.withdrawType
                                val navigationOwner = viewModel.navigationOwner
                                val tenorState = viewModel.verificationState.value
                                val tenor = tenorState?.tenor
                                val schemeState = viewModel.verificationState.value
                                val schemeType = schemeState?.schemeType
                                // Only PaymentType.BEYON selects the BEYON success title; every
                                // other type gets the other title.
                                val successTitle = if (withdrawType == PaymentType.BEYON)
                                    StringIds.valreTor_withdrawScreen_successTitleForWithdrawalForBeyonMoney_label
                                else
                                    StringIds.valreTor_withdrawScreen_successTitleForWithdrawalForFawri_label
                                val string = viewModel.resourceHelper.format(successTitle)
                                val destination = Destination.SchemeMessageDestination(
                                    schemeType,
                                    tenor,
                                    string,
                                    SchemeScreen.SCHEME_WITHDRAW_SUCCESS
                                )
                                // Navigates through the view model's navigationOwner to a
                                // SCHEME_WITHDRAW_SUCCESS scheme message carrying the formatted
                                // title.
                                navigationOwner.navigate(NavigationCommand.Navigate(destination))
                            }
                        }
                    }
                }
        }
    }
}
