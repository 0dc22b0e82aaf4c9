/*
 * Drives OTP verification for a card-to-card local transfer and then performs the transfer itself.
 * The fragment fills transferLiveData, confirmLiveData and receiptLiveData.
 * sendOtpVerificationRequest checks the entered code, and a null result triggers
 * navigateToNextStep. That step submits the stored request and navigates to the success or error
 * result screen. resultLiveData is registered with the base class in init and carries loading,
 * success and error states for both the resend and transfer flows. Server errors passed to
 * showError open a dialog whose only button navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ApiException
import api2.ErrorCode
import api2.ServerException
import api2.findServerException
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.ui.events.NavigationCommand
import app.di.CharSequenceDescription
import ui.dialog.BfsDialogModel
import app.ui.display.BfsExceptionWrapper
import app.ui.display.RetryableUiException
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import resource.asResource
import resource.toResourceFlow
import resource.withErrorHandling
import app.jalvetor.postEmptyEvent
import app.dashboard.transfer.ProfileRequestMapper
import app.navigation2.Destination
import otp.OtpVerificationViewModel as BaseViewModel
import app.prelogin.otp.KeyProvider
import app.prelogin.otp.VerifyOtpDataModel
import remittance.BfsRemittanceOtpResponse
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest
import remittance.TransferAction
import app.remittance.PayeeRepository
import app.otp.resend.OnResendCodeButtonClickedUseCase as RequestService
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.source.ItemSource
import app.bfs.support.ResourceResolver
import app.transfer2.LocalTransferErrorResultArgument
import app.transfer2.LocalTransferSuccessResultArgument

@HiltViewModel
class LocalTransferOTPVerificationViewModel @Inject constructor(
    private val remittanceVerifyOtpUseCase: PayeeRepository,
    private val onResendCodeButtonClickedUseCase: RequestService,
    private val cardToCardTransferUseCase: ProfileRequestMapper,
    resourceHelper: ResourceResolver,
    getPhoneNumberUseCase: KeyProvider,
    getCountdownUseCase: ItemSource,
) : BaseViewModel(
    remittanceVerifyOtpUseCase,
    onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase,
    getCountdownUseCase,
    resourceHelper
) {

    /**
     * Fixed to CARD_TO_CARD, so the non-null assertion in onResendVerificationClicked holds for
     * this class.
     */
    override val flowType: TransferAction? = TransferAction.CARD_TO_CARD

    override val subtitle = CharSequenceDescription(StringIds.localTransferOtp_otpScreen_title)

    override fun isOptionalActionVisible(): Boolean =
        false

    /**
     * Request sent by navigateToNextStep; while it is null, no transfer happens.
     */
    val transferLiveData = MutableLiveData<CardToCardTransferRequest>()

    /**
     * Arguments for the success screen; if they are null, a successful transfer does not navigate.
     */
    val confirmLiveData = MutableLiveData<LocalTransferSuccessResultArgument>()

    /**
     * Template for the error screen; reportTransferError copies it with a resolved message and
     * does nothing while it is null.
     */
    val receiptLiveData = MutableLiveData<LocalTransferErrorResultArgument>()

    val resultLiveData = MutableLiveData<Resource<Any>>()

    init {
        // Registered in init so that states posted later by resend or transfer are observed.
        observeStates(resultLiveData)
    }

    fun reportTransferError(exception: ServerException) {
        receiptLiveData.value?.let {
            // Only errorMessage is replaced; every other field of the error arguments is kept as
            // the fragment passed it.
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.LocalTransferErrorResultDestination(
                        it.copy(
                            errorMessage = resourceHelper.stringId(
                                BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(exception).message
                            )
                        )
                    )
                )
            )
        }
    }

    override fun onResendVerificationClicked() {
        viewModelScope.launch {
            // Each resource state is mapped. Loading posts an empty event, and Success republishes
            // the result and restarts the countdown. Errors are split by type below.
            onResendCodeButtonClickedUseCase.resendCodeForLocalTransfer(flowType!!)
                .toResourceFlow()
                .collect { result ->
                    when (result) {
                        is Loading -> resultLiveData.postEmptyEvent()
                        is Success -> {
                            resultLiveData.postValue(Success(result))

                            // Restarts the countdown with the timer from the fresh OTP response.
                            startCountdown((result.data as BfsRemittanceOtpResponse).timer)
                        }
                        is ResourceError -> {

                            // An ApiException goes to emitError. A server error with code BFS0003
                            // opens the back-navigating dialog. Anything else becomes a retryable
                            // error state built from the exception wrapper's title and message.
                            when (val exception = result.throwable) {
                                is ApiException -> emitError(exception)
                                else -> {
                                    exception.findServerException(ErrorCode.BFS0003)?.let {
                                        showError(it)
                                    } ?: kotlin.run {
                                        val wrapper =
                                            BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(result.throwable)
                                        // The retry action calls this method again, so each retry
                                        // starts a new resend request and a new collection.
                                        resultLiveData.postValue(
                                            ResourceError(
                                                RetryableUiException(
                                                    primaryAction = wrapper.title,
                                                    secondaryAction = wrapper.message,
                                                    type = ErrorModel.Icon.CustomIcon(
                                                        DrawableIds.ic_dialog_error,
                                                        DimenIds.component_error_view_large_icon_size
                                                    ),
                                                    cause = wrapper.throwable,
                                                    retryAction = {
                                                        onResendVerificationClicked()
                                                    }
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
     * The transfer is sent once the code is accepted.
     */
    override fun sendOtpVerificationRequest() {
        collectFlow(
            remittanceVerifyOtpUseCase.verifyOtp(otpText.value.orEmpty(), flowType)
                .onEach {
                    // A result that is not a VerifyOtpDataModel, null included, posts null.
                    verifyOtpData.postValue(it as? VerifyOtpDataModel)
                    // A null result counts as accepted and starts the transfer; a non-null result
                    // keeps the user here and reveals the secondary button.
                    if (it == null) navigateToNextStep() else secondaryButtonVisible.postValue(true)
                }.withErrorHandling()
        )
    }

    override fun navigateToNextStep() {
        // Without a transfer request nothing is sent and the screen stays where it is.
        transferLiveData.value?.let {
            viewModelScope.launch {
                cardToCardTransferUseCase(it).asResource().collect { result ->
                    resultLiveData.value = result
                    // A Success with success arguments navigates forward. A ResourceError caused
                    // by a ServerException goes to the error screen. Other errors only update
                    // resultLiveData.
                    if (result is Success) {
                        confirmLiveData.value?.let { arguments ->
                            navigationOwner.navigate(
                                NavigationCommand.Navigate(Destination.LocalTransferSuccessResultDestination(arguments))
                            )
                        }
                    } else if (result is ResourceError) {
                        // A declined transfer ends on the error result screen.
                        (result.throwable as? ServerException)?.let { reportTransferError(it) }
                    }
                }
            }
        }
    }

    /**
     * Builds a one-button dialog from the exception's data, or an empty string when it is null,
     * and its localized message.
     */
    override fun showError(exception: ServerException) {
        dialogOwner.show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    exception.data ?: "",
                    exception.localizedMessage
                ),
                BfsDialogModel.DialogButton.DialogButtonAction {
                    // Pressing the button leaves the OTP screen, so the user cannot retry the code
                    // after this dialog.
                    navigationOwner.navigate(NavigationCommand.Back)
                },
                secondButton = null
            )
        )
    }
}
