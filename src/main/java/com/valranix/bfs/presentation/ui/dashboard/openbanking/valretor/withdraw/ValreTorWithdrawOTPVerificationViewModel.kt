/*
 * Drives the one-time-code step of a withdrawal. A typed code goes through the verify use case: a
 * null result launches an `OtpVerifiedCollector` on this view model, and any other result shows
 * the secondary button. Resend requests feed `loadingVisibility`, `dialogState` and the countdown,
 * which the screen observes. `init` calls `setup(null)` first, and `setTimer` later starts the
 * countdown from an outside value.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ApiException3
import api2.ErrorCode
import api2.ServerException
import api2.findServerException
import otp.OtpVerificationViewModel as BaseViewModel
import app.bfs.model.BfsAccountDetailsGenerateOtpResponse as AccountDetailsGenerateOtpResponse
import app.bfs.support.ResourceResolver
import app.dashboard.card.LiveDataPoster
import app.di.CharSequenceDescription
import app.otp.resend.OnResendCodeButtonClickedUseCase as RequestService
import app.prelogin.otp.KeyProvider
import app.prelogin.otp.VerifyOtpDataModel
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.source.ItemSource
import app.transfer2.ValreTorWithdrawConfirmationArguments
import app.ui.depositwithdraw.ValreTorWithdrawOtpErrorContinuation
import app.ui.depositwithdraw.OtpVerifiedCollector
import app.ui.display.BfsExceptionWrapper
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import deposit.LoadRequester
import deposit.ServiceContract
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resource.withErrorHandling
import ui.dialog.BfsDialogModel

/**
 * Five dependencies go to the base class; `valreTorWithdrawUseCase` is kept only as a public
 * property here.
 */
internal class ValreTorWithdrawOTPVerificationViewModel(
    private val valreTorWithdrawOtpUseCase: ServiceContract,
    private val onResendCodeButtonClickedUseCase: RequestService,
    val valreTorWithdrawUseCase: LoadRequester,
    resourceHelper: ResourceResolver,
    getPhoneNumberUseCase: KeyProvider,
    getCountdownUseCase: ItemSource,
) : BaseViewModel(
    valreTorWithdrawOtpUseCase,
    onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase,
    getCountdownUseCase,
    resourceHelper
) {

    internal val screenTitle = CharSequenceDescription(StringIds.valreTor_otpScreen_screen_title)

    val verificationState = MutableLiveData<ValreTorWithdrawConfirmationArguments>()

    /**
     * Integer state code starting at 0; `onResendVerificationClicked` sets 1 while loading, 2 on
     * failure and 0 on success.
     */
    val loadingVisibility: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Holds the retry dialog for resend failures that are neither `ApiException3` nor BFS0003, and
     * is cleared to null after a successful resend.
     */
    val dialogState: MutableLiveData<ErrorModel> = MutableLiveData()

    init {
        // The number the code went to is read from the session; the fragment restarts the
        // countdown with the timer the server gave.
        setup(null)
    }

    /** A null result means the code was accepted; the withdrawal then runs. */
    override fun sendOtpVerificationRequest() {
        // A null `otpText` is sent as an empty string, and `withErrorHandling` wraps the flow
        // before the base `collectFlow` runs it.
        collectFlow(valreTorWithdrawOtpUseCase.verifyOtp(otpText.value.orEmpty(), flowType).onEach {
            // The safe cast posts null for any emission that is not a `VerifyOtpDataModel`,
            // including the null that means success.
            verifyOtpData.postValue(it as? VerifyOtpDataModel)
            if (it == null) observeState() else secondaryButtonVisible.postValue(true)
        }.withErrorHandling())
    }

    fun observeState() {
        // Runs in `viewModelScope`, so the collection is cancelled when the view model is cleared.
        viewModelScope.launch { OtpVerifiedCollector(this@ValreTorWithdrawOTPVerificationViewModel).collect() }
    }

    override val subtitle: CharSequenceDescription get() = screenTitle

    override val shouldHideToolbar: Boolean get() = true

    /**
     * The value, null included, is passed unchanged to the base countdown.
     */
    fun setTimer(timer: Int?) = startCountdown(timer)

    override fun onResendVerificationClicked() {
        viewModelScope.launch {
            // Each emission of the wrapped resend call is handled on its own.
            FlowUtils.asResourceFlow(onResendCodeButtonClickedUseCase.fetchCurrent()).collect { resource ->
                when (resource) {
                    is Loading -> {
                        // Analytics are tracked on every `Loading` emission, before the loading
                        // code is posted.
                        showLoadingState(this@ValreTorWithdrawOTPVerificationViewModel)
                        LiveDataPoster.postValue(1, loadingVisibility)
                    }
                    is ResourceError -> {
                        LiveDataPoster.postValue(2, loadingVisibility)
                        // Errors are checked in a fixed order: `ApiException3`, then a BFS0003
                        // server error, then a generic dialog. `return@collect` ends only this
                        // emission's handling, not the collection.
                        if (resource.error is ApiException3) {
                            emitError(resource.error)
                            return@collect
                        }

                        val serverException =
                            resource.error.findServerException(ErrorCode.BFS0003)
                        if (serverException != null) {
                            onError(serverException)
                            return@collect
                        }

                        val errorWrapper =
                            BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(resource.error)
                        // `setValue` updates at once rather than posting, and it relies on
                        // `viewModelScope` collecting on the main thread.
                        dialogState.setValue(
                            ErrorModel(
                                icon = ErrorModel.Icon.CustomIcon(
                                    drawable = DrawableIds.ic_dialog_error,
                                    size = DimenIds.component_error_view_large_icon_size
                                ),
                                title = errorWrapper.title,
                                description = errorWrapper.message,
                                button = ErrorModel.ErrorButton(
                                    text = CharSequenceDescription(
                                        StringIds.generalComponents_retry_button,
                                        *emptyArray<CharSequenceDescription>()
                                    ),
                                    onClick = { onResendVerificationClicked() }
                                )
                            )
                        )
                    }
                    is Success -> {
                        LiveDataPoster.postValue(0, loadingVisibility)
                        // Reset dialog state
                        dialogState.setValue(null)
                        // The success value is cast to the generate-OTP response, and its `timer`
                        // restarts the countdown.
                        startCountdown((resource.value as AccountDetailsGenerateOtpResponse).timer)
                    }
                }
            }
        }
    }

    /**
     * Shows a generic error dialog whose title is the exception's `data`, or empty when `data` is
     * null. Its button invokes `ValreTorWithdrawOtpErrorContinuation` with null arguments.
     */
    fun onError(exception: ServerException) {
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.ERROR,
                    title = exception.data.orEmpty(),
                    message = exception.localizedMessage
                ),
                firstButton = BfsDialogModel.DialogButton.DialogButtonAction { ValreTorWithdrawOtpErrorContinuation(this, null).invoke(null) }
            )
        )
    }

    companion object {
        /**
         * Both `screenName` and `sliceId` are formatted from the same screen resource id, so the
         * event type always equals the screen name. The screen id comes from a separate analytics
         * event resource.
         */
        fun showLoadingState(viewModel: ValreTorWithdrawOTPVerificationViewModel) {
            val screen = AnalyticsScreen.INVESTMENT_SCHEME_WITHDRAWAL_OTP_LOADING
            val resourceHelper = viewModel.resourceHelper
            val screenName = resourceHelper.format(screen.resourceId)
            val sliceId = resourceHelper.format(screen.resourceId)
            val screenId =
                resourceHelper.format(ScreenAnalyticsEvent.INVESTMENT_SOLUTION_WITHDRAWAL_OTP_LOADING.resourceId)
            viewModel.trackAnalytics(ScreenTrackingEvent(screenName, screenId, eventType = sliceId))
        }
    }
}
