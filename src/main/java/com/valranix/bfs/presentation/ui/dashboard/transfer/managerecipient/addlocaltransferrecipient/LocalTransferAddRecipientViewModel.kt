/*
 * Holds the state of a screen that adds a local transfer recipient. LiveData fields carry the
 * mobile number, nickname, selected card holder and country between the view and this model. On
 * creation a country is resolved from a country code and stored as the selected CountryUiModel.
 * setMobileNumber and validateMobileNumber read that model for the length cap and the dialling
 * prefix. addLocalTransferReceiver sends the nickname and recipient number to the add use case; on
 * a Success emission it tracks an analytics event and, if an account is selected, navigates to a
 * completion screen.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.bfs.card.CardHolderInfoResponse
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import app.landing.countryselector.BfsCountry as SupportedCountry
import app.navigation2.Destination
import app.bfs.support.ResourceHelper
import kotlinx.coroutines.flow.onEach
import app.livedata.SingleLiveEvent
import app.ui.events.NavigationCommand
import app.prelogin.otp.KeyProvider as GetCpCountryUseCase
import app.resources.StringIds
import resource.Success
import resource.toResourceFlow
import text.removeWhitespace
import analytics2.BfsEvent as TrackingEvent
import app.transfer2.LocalTransferDetailsInputInfo
import app.transfer2.SuccessResultUIModel
import app.dashboard.transfer.SessionRequestSource as AddLocalTransferReceiverUseCase
import app.dashboard.transfer.ChannelProvider as OnMobileNumberInputChangedUseCase
import app.dashboard.transfer.DataRequestSource as SearchReceiverDetailsUseCase
import app.dashboard.transfer.VerifyLocalRecipientNicknameUseCase as ValidateLocalTransferReceiverNicknameUseCase
import app.validation.PhoneNumberError

class LocalTransferAddRecipientViewModel(
    internal val searchCardHolderUseCase: SearchReceiverDetailsUseCase,
    val verifyLocalRecipientNicknameUseCase: ValidateLocalTransferReceiverNicknameUseCase,
    private val addLocalTransferReceiverUseCase: AddLocalTransferReceiverUseCase,
    private val onMobileNumberInputChangedUseCase: OnMobileNumberInputChangedUseCase,
    val resourceHelper: ResourceHelper,
    phoneNumberUseCase: GetCpCountryUseCase

    ) : BaseViewModel() {
    val mobileNumber = MutableLiveData<String>()
    val mobileNumberError = MutableLiveData<CharSequenceDescription>()
    /**
     * This is the same object as mobileNumberError, not a copy, so a write through either name is
     * seen by observers of both.
     */
    val mobileNumberErrorLiveData = mobileNumberError
    val selectedAccount = MutableLiveData<CardHolderInfoResponse?>()
    /**
     * Emits true exactly when a card holder is held; a null value gives false.
     */
    val hasSelectedAccount = selectedAccount.map { it != null }
    /**
     * Despite the field's name, this emits the card holder's nameOnCard, or null when no account
     * is selected.
     */
    val selectedAccountNumber = selectedAccount.map { it?.nameOnCard }
    val nicknameInput = MutableLiveData<String>()
    val searchInput = MutableLiveData<String>()
    val recipientAccountNumber = MutableLiveData<String?>()
    val searchQuery = MutableLiveData<String>()
    val transferReference = MutableLiveData<String?>()
    val nicknameError = MutableLiveData<CharSequenceDescription?>()
    val isSearching = MutableLiveData(false)
    val isProcessing = MutableLiveData(false)
    /**
     * Mirrors isProcessing inverted, so the button starts enabled because isProcessing starts
     * false.
     */
    val isButtonEnabled = isProcessing.map { !it }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException; the add call
     * reads nicknameInput rather than this field.
     */
    lateinit var nickname: String
    /**
     * Typed Any, so it accepts any payload, including the NavigationEvent objects below.
     */
    val navigationEvent = SingleLiveEvent<Any>()
    val selectedCountry = MutableLiveData<CountryUiModel>()

    init {
        // A missing country code becomes an empty string through orEmpty before the lookup.
        val country = SupportedCountry.fromCountryCode(phoneNumberUseCase.getSecondKey().orEmpty())
        val selectedCountry = CountryUiModel(
            countryName = country.countryName,
            flagResourceId = country.flagResourceId,
            countryCode = country.countryPhoneDetail.countryCode,
            phoneNumberPattern = country.countryPhoneDetail.phoneNumberPattern,
            phoneNumberLength = country.countryPhoneDetail.phoneNumberLength,
            isSelected = true,
            bfsCountry = country
        ).apply {
            // Leaves the model with no selection callback.
            onSelected = null
        }
        this.selectedCountry.value = selectedCountry
    }

    fun addLocalTransferReceiver() {
        // Null nickname or recipient values are sent as empty strings; only Success emissions
        // trigger anything below, and other resource states pass through onEach with no effect.
        launchFlow(
            addLocalTransferReceiverUseCase(
                nickname = nicknameInput.value.orEmpty(),
                receiverUserId = recipientAccountNumber.value.orEmpty()
            ).toResourceFlow().onEach { resource ->
                if (resource is Success<*>) {
                    // Tracking runs on every Success, whether or not an account is selected.
                    trackAnalytics(
                        TrackingEvent(
                            eventName = ButtonEvent.BEYON_MONEY_TRANSFER_RECIPIENT_ADDED.getName(
                                resourceHelper
                            ),
                            description = ScreenEvent.TRANSFERS_MAIN.getName(resourceHelper),
                            eventType = AnalyticsEvent.BEYON_MONEY_TRANSFER_RECIPIENT_ADDED.getName(
                                resourceHelper
                            )
                        )
                    )
                    // Without a selected account the recipient is still added and tracked, but no
                    // navigation follows.
                    if (selectedAccount.value != null) {
                        // Mutates the held card holder in place; the LiveData value is not
                        // reassigned, so observers of selectedAccount are not notified.
                        selectedAccount.value!!.recipientExists = true
                        val successModel = SuccessResultUIModel(
                            title = resourceHelper.format(
                                StringIds.localTransferBeyonMoneyRecipient_addRecipientSuccessScreen_title
                            ),
                            message = resourceHelper.format(
                                StringIds.localTransferBeyonMoneyRecipient_addRecipientSuccessScreen_successMessage
                            ),
                            secondaryButtonTitle = resourceHelper.format(
                                StringIds.generalComponents_backToMainscreen_button
                            ),
                            mainButtonTitle = resourceHelper.format(
                                StringIds.localTransferBeyonMoneyRecipient_sendMoney_button
                            ),
                            resultData = LocalTransferDetailsInputInfo(
                                cardHolderInfoResponse = selectedAccount.value!!,
                                receiverPhoneNumber = recipientAccountNumber.value
                            )
                        )
                        // The success model carries the card holder and the entered phone number
                        // as resultData for the completion destination.
                        navigationOwner.navigate(NavigationCommand.Navigate(Destination.LocalTransferCompletedDestination(successModel)))
                    }
                }
            }
        )
    }

    /**
     * A number handed back in a result intent fills the mobile number field, cut to the selected
     * country's number length, and is validated at once.
     */
    fun setMobileNumber(data: Intent) {
        data.getStringExtra(Intent.EXTRA_PHONE_NUMBER)?.let { number ->
            mobileNumber.value = number.filter { it.isDigit() }.takeLast(selectedCountry.value?.phoneNumberLength ?: number.length)
            validateMobileNumber()
        }
    }

    fun validateMobileNumber() {
        // The use case returns a PhoneNumberError, or null when the number passes; the prefix is
        // empty if no country is set.
        onMobileNumberInputChangedUseCase(
            prefix = selectedCountry.value?.countryCode.orEmpty(),
            mobileNumber = mobileNumber.value.removeWhitespace()
        )?.let { error ->
            mobileNumberError.value = when (error) {
                PhoneNumberError.PHONE_NUMBER_EMPTY -> {
                    CharSequenceDescription(StringIds.generalComponents_inputValidation_missingField_errorMessage)
                }
                PhoneNumberError.PHONE_NUMBER_INVALID -> {
                    CharSequenceDescription(StringIds.generalComponents_mobileNumberValidation_invalidMobileNumber_errorMessage)
                }
            }
        }?: run {
            // Clearing on a null result removes an earlier error once the number becomes valid.
            mobileNumberError.value = null
        }
    }

    /** Where the screen goes next; the fragment follows each with its navigation graph's action. */
    sealed class NavigationEvent {
        /**
         * Singleton objects, so a fragment can match these events in an exhaustive when.
         */
        object NavigationToCountrySelection : NavigationEvent()
        object NavigationToConfirmation : NavigationEvent()
        object NavigationToVerification : NavigationEvent()
    }
}
