/*
 * Drives the one-time-code step when an international transfer recipient is saved or updated,
 * building on the shared OTP view model with the verify repository, resend use case, phone key
 * provider, countdown source and resource resolver. The recipient form in recipientForm feeds both
 * the resend request and the final save, so resend and navigation do nothing until it is set. A
 * resend collects a resource flow and routes each state into saveRecipientResult, errorState or an
 * error dialog. After that, navigateToNextStep picks the update or add-new path from
 * isRecipientUpdate.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api2.ApiException3
import api2.ErrorCode
import api2.ServerException
import api2.findServerException
import otp.OtpVerificationViewModel as BaseViewModel
import app.bfs.domain.EmailContactSender
import support.EngineCallStatus as OperationResult
import app.bfs.support.ResourceResolver
import app.jalvetor.LiveDataEvents
import app.di.CharSequenceDescription
import app.di.getErrorIconRes
import app.livedata.SingleLiveEvent
import app.otp.resend.OnResendCodeButtonClickedUseCase as RequestService
import app.prelogin.otp.KeyProvider
import app.remittance.PayeeFieldSource
import app.remittance.PayeeLoader
import app.remittance.PayeeRepository
import app.remittance.RecipientFormModel
import app.resources.DimenIds
import app.resources.StringIds
import app.source.ItemSource
import resource.FlowUtils
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import app.transfer3.AddRecipientOtpServerErrorContinuation
import app.transfer3.AddNewRecipientCoroutine
import app.transfer3.SaveRecipientDetailsContinuation
import ui.dialog.BfsDialogModel
import app.ui.display.BfsExceptionWrapper
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import remittance.BfsRemittanceOtpResponse
import remittance.TransferAction

class AddRecipientOTPVerificationViewModel(
    val remittanceVerifyOtpUseCase: PayeeRepository,
    val onResendCodeButtonClickedUseCase: RequestService,
    val recipientSaveChangesUseCase: PayeeFieldSource,
    val saveRecipientUseCase: PayeeLoader,
    val onContactEmailButtonClickedUseCase: EmailContactSender,
    resourceHelper: ResourceResolver,
    getPhoneNumberUseCase: KeyProvider,
    getCountdownUseCase: ItemSource
) : BaseViewModel(
    remittanceVerifyOtpUseCase,
    onResendCodeButtonClickedUseCase,
    getPhoneNumberUseCase,
    getCountdownUseCase,
    resourceHelper
) {
    /**
     * Fixed non-null here, which the resend call relies on when it unwraps flowType with !!.
     */
    override val flowType: TransferAction? = TransferAction.SAVE_RECIPIENT

    /**
     * Selects the path in navigateToNextStep: true runs the save-details continuation, false (the
     * default) adds a new recipient after a short delay.
     */
    var isRecipientUpdate: Boolean = false
    private val title: CharSequenceDescription = CharSequenceDescription(StringIds.remittanceOtp_OTP_title)
    val recipientForm = MutableLiveData<RecipientFormModel>()
    val saveRecipientResult = MutableLiveData<Resource<Any>>()
    val completionEvent = SingleLiveEvent<Boolean>()
    val messageEvent = SingleLiveEvent<Pair<String, String>>()

    val errorState = MutableLiveData<ErrorModel?>()
    /**
     * Derived status: ERROR whenever errorState holds a model and SUCCESS when it is null, so the
     * null write on a successful resend flips it back.
     */
    val errorStatus = errorState.map { state ->
        if (state != null) OperationResult.ERROR else OperationResult.SUCCESS
    }
    init {
        // Hands saveRecipientResult to the base class's observeStates at construction, before any
        // resend can post to it.
        observeStates(saveRecipientResult)
    }

    override fun onResendVerificationClicked() {
        // The first and last names sent with the resend come from this form, so without it no
        // request is made.
        if (recipientForm.value == null) return
        viewModelScope.launch {
            val firstName = recipientForm.value?.name
            val lastName = recipientForm.value?.surname
            val flow: Flow<Resource<Any?>> = FlowUtils.asResourceFlow(
                onResendCodeButtonClickedUseCase.fetchPaged(
                    firstName,
                    lastName,
                    flowType!!
                )
            )
            // Error handling is tried in order: an ApiException3 goes to emitError, then a server
            // exception with code BFS0003 opens a dialog, and anything else becomes an inline
            // error model; each early return stops the later branches from running.
            flow.collect { res: Resource<Any?> ->
                when (res) {
                    is Loading -> LiveDataEvents.postEmptyEvent(saveRecipientResult)
                    is ResourceError -> {
                        val throwable = res.throwable
                        if (throwable is ApiException3) {
                            emitError(throwable)
                            return@collect
                        }
                        val serverException =
                            throwable.findServerException(ErrorCode.BFS0003)
                        if (serverException != null) {
                            showError(serverException)
                            return@collect
                        }
                        val exceptionWrapper =
                            BfsExceptionWrapper.fromThrowable(throwable)
                        val icon = ErrorModel.Icon.CustomIcon(
                            drawable = getErrorIconRes(throwable),
                            size = DimenIds.component_error_view_default_icon_size_large
                        )
                        // Retry calls this same method again, which launches a fresh collection in
                        // viewModelScope.
                        val button =
                            ErrorModel.ErrorButton.RetryButton(
                                onClick = ::onResendVerificationClicked
                            )
                        val errorModel = ErrorModel(
                            icon = icon,
                            title = exceptionWrapper.title,
                            description = exceptionWrapper.message,
                            button = button,
                        )
                        errorState.value = errorModel
                    }
                    is Success<*> -> {
                        // The value wraps the emitted Success itself, so its data is the whole
                        // Resource rather than the OTP response.
                        saveRecipientResult.value = Success(res)
                        errorState.value = null
                        // The data is cast to BfsRemittanceOtpResponse, and its timer restarts the
                        // countdown for the new code.
                        startCountdown((res.data as BfsRemittanceOtpResponse).timer)
                    }
                }
            }
        }
    }

    /**
     * The dialog title is the exception's data, or an empty string when that is null; the message
     * is its localized message, and the only button runs the server-error continuation bound to
     * this view model.
     */
    override fun showError(exception: ServerException) {
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.ERROR,
                    title = exception.data ?: "",
                    message = exception.localizedMessage
                ),
                firstButton = BfsDialogModel.DialogButton.DialogButtonAction(
                    AddRecipientOtpServerErrorContinuation(
                        this@AddRecipientOTPVerificationViewModel, null
                    ) as suspend () -> Unit
                ),
            )
        )
    }

    /**
     * Back navigation is always disabled on this step.
     */
    fun isBackNavigationEnabled(): Boolean = false
    override val subtitle: CharSequenceDescription? get() = title

    override fun navigateToNextStep() {
        // Without a form there is nothing to save, so navigation stops here.
        val recipientFormItem = recipientForm.value ?: return
        // The update path starts the save-details continuation at once and returns, skipping the
        // delayed add-new path.
        if (isRecipientUpdate) {
            viewModelScope.launch(
                block = SaveRecipientDetailsContinuation(
                    this@AddRecipientOTPVerificationViewModel,
                    recipientFormItem, null
                ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            )
            return
        }
        // Adding a new recipient is posted to the main looper 100 ms later and only then launched;
        // if viewModelScope has been cancelled by then, the coroutine body does not run.
        Handler(Looper.getMainLooper()).postDelayed({
            viewModelScope.launch {
                AddNewRecipientCoroutine(
                    this@AddRecipientOTPVerificationViewModel,
                    recipientFormItem
                ).run()
            }
        }, 100L)
    }
}
