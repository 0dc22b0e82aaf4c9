package otp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ServerException
import app.bfs.support.ResourceResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.otp.resend.OnResendCodeButtonClickedUseCase as RequestService
import app.prelogin.otp.KeyProvider
import app.prelogin.otp.ParamRequestSource
import app.prelogin.otp.VerifyOtpDataModel
import app.source.ItemSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.TransferAction
import resource.Resource
import resource.withErrorHandling
import ui.dialog.BfsDialogModel

/**
 * Shared state of the one-time code screens (layout fragment_otpverification): the typed code, the
 * resend countdown and the verification result. A subclass picks the title, the flow type and
 * where a verified code leads.
 */
abstract class OtpVerificationViewModel(
    private val verifyOtpUseCase: ParamRequestSource,
    private val onResendCodeButtonClickedUseCase: RequestService,
    private val getPhoneNumberUseCase: KeyProvider,
    private val getCountdownUseCase: ItemSource,
    val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    open val subtitle: CharSequenceDescription? = null

    open val shouldHideToolbar: Boolean = true

    open val flowType: TransferAction? = null

    open val countdownDuration: Int = DEFAULT_COUNTDOWN_SECONDS

    open var phoneNumber: String? = null

    @JvmField
    val otpText = MutableLiveData<String>()

    @JvmField
    val remainingSeconds = MutableLiveData<Int>()

    @JvmField
    val verifyOtpData = MutableLiveData<VerifyOtpDataModel?>()

    @JvmField
    val secondaryButtonVisible = MutableLiveData(false)

    val isInformational = MutableLiveData(false)

    val isVerificationCompleted = MutableLiveData(false)

    val verificationResult = MutableLiveData<Any?>()

    private var countdownJob: Job? = null

    /**
     * A null number is read from the session, formatted with its country's pattern. The countdown
     * starts at once, as the code was sent before this screen opened.
     */
    fun setup(phoneNumber: String?) {
        this.phoneNumber = phoneNumber ?: getPhoneNumberUseCase.thirdKey
        startCountdown(countdownDuration)
    }

    fun getTitleDescription(): CharSequenceDescription? = subtitle

    fun getInstructionArgument(): String? = phoneNumber ?: getPhoneNumberUseCase.thirdKey

    open fun isOptionalActionVisible(): Boolean = false

    open fun onOptionalActionClicked() {
    }

    fun verifyOtp() {
        sendOtpVerificationRequest()
    }

    /**
     * Each result is shown on the code field; null clears it. The use case itself opens the next
     * screen once the code is accepted.
     */
    open fun sendOtpVerificationRequest() {
        collectFlow(
            verifyOtpUseCase.verifyOtp(otpText.value.orEmpty(), flowType).onEach { result ->
                verifyOtpData.postValue(result as? VerifyOtpDataModel)
                if (result != null) secondaryButtonVisible.postValue(true)
            }.withErrorHandling()
        )
    }

    /**
     * For screens whose use case leaves the navigation to the view model.
     */
    open fun navigateToNextStep() {
    }

    open fun onResendVerificationClicked() {
        collectFlow(
            onResendCodeButtonClickedUseCase.fetchDefault().onEach {
                startCountdown(countdownDuration)
            }.withErrorHandling()
        )
    }

    open fun showError(exception: ServerException) {
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.ERROR,
                    title = exception.data ?: "",
                    message = exception.localizedMessage
                ),
                firstButton = BfsDialogModel.DialogButton.DialogButtonAction { onDialogButtonClick() }
            )
        )
    }

    /**
     * Closes the error dialog and clears the code, so a new one can be typed.
     */
    open fun onDialogButtonClick() {
        otpText.value = ""
        verifyOtpData.value = null
        dialogOwner.dismiss()
    }

    /**
     * Restarts the resend countdown; a null length uses [countdownDuration].
     */
    fun startCountdown(seconds: Int?) {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            getCountdownUseCase.fetchItem(seconds ?: countdownDuration).collect { remainingSeconds.value = it as? Int }
        }
    }

    /**
     * Runs the request while the screen observes the state: loading shows, and a failure reaches the
     * fragment's error handler and dialog.
     */
    fun <T> collectFlow(flow: Flow<Resource<T>>) {
        flow.observeFlow()
    }

    companion object {
        const val DEFAULT_COUNTDOWN_SECONDS = 60
    }
}
