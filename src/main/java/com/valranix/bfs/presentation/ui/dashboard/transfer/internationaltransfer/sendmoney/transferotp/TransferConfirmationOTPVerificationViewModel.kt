/*
 * Drives the code check and the resend request for an international transfer. It builds on the
 * shared OTP view model, with the flow type fixed to INT_TRANSFER. A successful check with no
 * returned data navigates to transaction creation using selectedTransfer, which the fragment must
 * set first. A resend posts loading, error and success states to otpEvents, which is registered
 * with the base observer in init. A successful resend restarts the countdown with the new timer,
 * and some server errors are shown in a dialog through handleException.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ApiException
import api2.ErrorCode
import api2.ServerException
import api2.findServerException
import otp.OtpVerificationViewModel as BaseViewModel
import app.jalvetor.postEmptyEvent as sendEmptyEvent
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.di.CharSequenceDescription
import dagger.hilt.android.lifecycle.HiltViewModel
import ui.dialog.BfsDialogModel
import app.ui.display.BfsExceptionWrapper
import app.ui.display.RetryableUiException
import app.ui.events.NavigationCommand
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import resource.withErrorHandling
import app.navigation2.Destination
import app.prelogin.otp.KeyProvider
import app.prelogin.otp.VerifyOtpDataModel
import app.remittance.PayeeRepository
import remittance.BfsRemittanceOtpResponse
import remittance.TransferAction
import app.otp.resend.OnResendCodeButtonClickedUseCase as RequestService
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.source.ItemSource
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toFlow
import app.bfs.support.ResourceResolver
import app.transfer2.SendMoneyCreateTransactionArguments
import app.ui.transferotp.TransferConfirmationOtpErrorContinuation

@HiltViewModel
class TransferConfirmationOTPVerificationViewModel @Inject constructor(
    private val remittanceVerifyOtpUseCase: PayeeRepository,
    private val onResendCodeButtonClickedUseCase: RequestService,
    resourceHelper: ResourceResolver,
    getPhoneNumberUseCase: KeyProvider,
    getCountdownUseCase: ItemSource
) :
    BaseViewModel(
        remittanceVerifyOtpUseCase,
        onResendCodeButtonClickedUseCase,
        getPhoneNumberUseCase,
        getCountdownUseCase,
        resourceHelper
    ) {

    /**
     * Set by the fragment from the navigation arguments; while it is null, a verified code leads
     * nowhere.
     */
    var selectedTransfer: SendMoneyCreateTransactionArguments? = null

    /**
     * Never null here, which the !! in onResendVerificationClicked relies on.
     */
    override val flowType: TransferAction? = TransferAction.INT_TRANSFER

    override val subtitle: CharSequenceDescription =
        CharSequenceDescription(StringIds.remittanceOtp_OTP_title)

    /**
     * Always false, so this screen never blocks going back.
     */
    val isBackNavigationBlocked: Boolean
        get() = false

    private val otpEvents: MutableLiveData<Resource<Any>> =
        MutableLiveData()

    init {
        // Registers otpEvents with the base observer, so the resend states posted below reach the
        // screen.
        observeStates(otpEvents)
    }

    /**
     * The transaction is created once the code is accepted.
     */
    override fun sendOtpVerificationRequest() {
        collectFlow(
            remittanceVerifyOtpUseCase.verifyOtp(otpText.value.orEmpty(), flowType)
                .onEach {
                    // Any result that is not a VerifyOtpDataModel is posted as null.
                    verifyOtpData.postValue(it as? VerifyOtpDataModel)
                    // A null emission is treated as success and moves on to transaction creation.
                    // Any data instead makes the secondary button visible.
                    if (it == null) navigateToNextStep() else secondaryButtonVisible.postValue(true)
                }.withErrorHandling()
        )
    }

    override fun navigateToNextStep() {
        selectedTransfer?.let {
            navigationOwner
                .navigate(
                    NavigationCommand.Navigate(
                        Destination.CreateTransactionDestination(
                            it
                        )
                    )
                )
        }
    }

    override fun onResendVerificationClicked() {
        viewModelScope.launch {
            onResendCodeButtonClickedUseCase.fetchPaged(null, null, flowType!!)
                .toFlow()
                .collect { resource ->
                    when (resource) {
                        is Loading -> {
                            otpEvents.sendEmptyEvent()
                        }
                        is ResourceError -> {
                            val throwable = resource.throwable
                            // Errors are checked in order: an ApiException goes to emitError, a
                            // BFS0003 server error goes to the dialog, and anything else becomes a
                            // retryable error state. Each branch returns, so only one of them
                            // applies.
                            if (throwable is ApiException) {
                                emitError(throwable)
                                return@collect
                            }
                            throwable.findServerException(ErrorCode.BFS0003)?.also {
                                handleException(it)
                                return@collect
                            }
                            val wrapper =
                                BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(resource.throwable)
                            val modelIcon = ErrorModel.Icon.CustomIcon(
                                DrawableIds.ic_dialog_error,
                                DimenIds.component_error_view_large_icon_size
                            )
                            // The retry action calls this method again, which starts a fresh
                            // resend request.
                            otpEvents.postValue(
                                ResourceError(
                                    RetryableUiException(
                                        wrapper.title,
                                        wrapper.message,
                                        modelIcon,
                                        wrapper.throwable
                                    ) { onResendVerificationClicked() }
                                )
                            )
                        }
                        is Success -> {
                            // The whole resource is wrapped again in a new Success before it is
                            // posted.
                            otpEvents.postValue(Success(resource))
                            // The countdown restarts from the timer in the resend response, so the
                            // wait begins again after each successful resend.
                            startCountdown(((resource.data as BfsRemittanceOtpResponse).timer))
                        }
                    }
                }
        }
    }

    /**
     * Called both from the fragment's error handler and for BFS0003 during a resend. It shows an
     * error dialog with the exception's data as one text and its localized message as the other.
     * The dialog button runs TransferConfirmationOtpErrorContinuation with this view model.
     */
    fun handleException(exception: ServerException) {
        dialogOwner
            .show(
                BfsDialogModel(
                    BfsDialogModel.DialogContent.GenericMessage(
                        BfsDialogModel.DefaultButton.ERROR,
                        exception.data ?: "",
                        exception.localizedMessage
                    ),
                    BfsDialogModel.DialogButton.DialogButtonAction(
                        { TransferConfirmationOtpErrorContinuation(this, null).invoke(null) }
                    )
                )
            )
    }
}
