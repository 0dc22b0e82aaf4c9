/*
 * Loads the user's local-transfer recipients, turns them into rows for a data-bound list, and
 * exposes loading, error and empty states as LiveData. Construction takes the selected country
 * from the KeyProvider's second key and then starts the recipient request at once. The same
 * request method is also what a retry must call. A mobile number that is typed or picked from
 * contacts is checked against the selected country's code, and any error becomes a message string.
 * A static companion helper navigates to the transfer input destination with the given details.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient

import adapter.ListItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import app.landing.countryselector.BfsCountry
import app.dashboard.transfer.ChannelProvider
import app.dashboard.transfer.DataRequestSource
import app.dashboard.transfer.SessionStore
import app.transfer2.LocalTransferDetailsInputInfo
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.ui.display.BfsExceptionWrapper
import app.ui.events.NavigationCommand
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.navigation2.Destination
import app.prelogin.otp.KeyProvider
import remittance.LocalTransferListReceiverInfo
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.bfs.support.ResourceResolver
import text.removeWhitespace
import transfer.ObviVelItemModel
import transfer.RecipientSelectedLambda
import transfer.RefreshRecipientsLambda
import app.validation.PhoneNumberError

/**
 * Recipients come from SessionStore.getReceivers, and phone validation comes from
 * ChannelProvider.validatePhoneNumber. The navigationOwner used for navigation is inherited from
 * BaseViewModel.
 */
class LocalTransferSelectRecipientViewModel(
    private val getLocalTransferReceiversUseCase: SessionStore,
    val searchCardHolderUseCase: DataRequestSource,
    private val onMobileNumberInputChangedUseCase: ChannelProvider,
    private val resourceHelper: ResourceResolver,
    phoneNumberUseCase: KeyProvider
) : BaseViewModel() {

    @JvmField
    val mobileNumberInput = MutableLiveData<String>()
    val mutableValidationError = MutableLiveData<CharSequenceDescription?>()
    /**
     * This is the same instance as mutableValidationError, so a write through either name reaches
     * the same observers.
     */
    @JvmField
    val validationError: MutableLiveData<CharSequenceDescription?> = mutableValidationError
    /**
     * This holds the last non-empty list received. An empty or failed load leaves the previous
     * value in place.
     */
    var recipientList: List<LocalTransferListReceiverInfo>? = null
    private val mutableRecipients = MutableLiveData<List<ListItem>>()
    @JvmField
    val recipients: MutableLiveData<List<ListItem>> = mutableRecipients
    private val mutableViewState = MutableLiveData<ErrorModel?>()
    // 0: loading, 1: loaded, 2: failed or empty
    private val mutableLoadingState = MutableLiveData<Int>(0)
    @JvmField
    val loadingState: LiveData<Int> = mutableLoadingState
    @JvmField
    val errorState: LiveData<ErrorModel?> = mutableViewState
    val mutableEvents = SingleLiveEvent<Any>()
    @JvmField
    val contactPickerEvent: SingleLiveEvent<Any> = mutableEvents
    private val _selectedCountry = MutableLiveData<CountryUiModel>()
    @JvmField
    val selectedCountry: MutableLiveData<CountryUiModel> = _selectedCountry

    /**
     * The selected country must be set before the request starts, because validation reads it. The
     * request therefore begins as soon as the view model is built.
     */
    init {
        // A null key becomes an empty string before it is used as the country code.
        val ourCode = phoneNumberUseCase.getSecondKey().orEmpty()
        val bfsCountry = BfsCountry.fromCountryCode(ourCode)
        val countryUiModel = CountryUiModel(
            bfsCountry.countryName,
            bfsCountry.flagResourceId,
            bfsCountry.countryPhoneDetail.countryCode,
            bfsCountry.countryPhoneDetail.phoneNumberPattern,
            bfsCountry.countryPhoneDetail.phoneNumberLength,
            isSelected = true,
            bfsCountry = bfsCountry
        )
        // The selected country starts without an error text.
        countryUiModel.errorText = null
        _selectedCountry.value = countryUiModel
        requestToGetRecipientList()
    }

    fun requestToGetRecipientList() {
        viewModelScope.launch {
            // Each call launches a new collection in viewModelScope, and it is cancelled when the
            // view model is cleared. postValue is used because the flow may emit off the main
            // thread. Quick successive posts can merge, so observers may see only the last one.
            getLocalTransferReceiversUseCase.getReceivers().asResource().collect { resource ->
                when (resource) {
                    is Loading -> {
                        mutableLoadingState.postValue(0)
                    }
                    is ResourceError -> {
                        // The throwable is mapped to a title and message. The retry button wraps a
                        // RefreshRecipientsLambda that holds this view model.
                        val exceptionWrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(resource.throwable)
                        mutableViewState.postValue(
                            ErrorModel(
                                icon = ErrorModel.Icon.ErrorIcon(),
                                title = exceptionWrapper.title,
                                description = exceptionWrapper.message,
                                button = ErrorModel.ErrorButton.RetryButton(RefreshRecipientsLambda(this@LocalTransferSelectRecipientViewModel))
                            )
                        )
                        mutableLoadingState.postValue(2)
                    }
                    is Success -> {
                        // A null list and an empty list are handled alike. Both show the
                        // empty-state icon and text with no retry button.
                        if (resource.data.isNullOrEmpty()) {
                            mutableViewState.postValue(
                                ErrorModel(
                                    icon = ErrorModel.Icon.CustomIcon(DrawableIds.ic_empty_state_bfs, size = null),
                                    title = CharSequenceDescription(StringIds.localTransferBeyonMoneyTransferMoney_recipientListEmptyState_text)
                                )
                            )
                            mutableLoadingState.postValue(2)
                        } else {
                            // The non-null assertion holds because this branch runs only when the
                            // data is neither null nor empty.
                            recipientList = resource.data!!
                            recipientList?.let { list ->
                                mutableViewState.postValue(null)
                                // One lambda instance is shared by every row.
                                val recipientSelectedLambda = RecipientSelectedLambda(this@LocalTransferSelectRecipientViewModel)
                                val receivers = list.map {
                                    val fullName = it.nameOnCard.orEmpty()
                                    val nickName = it.nickname.orEmpty()
                                    val receiverUserId = it.receiverUserId.orEmpty()
                                    val maskedCardNumber = it.maskedCardNumber.orEmpty()
                                    val phoneNumber = it.phoneNumber.orEmpty()
                                    // A null favorite flag counts as false.
                                    val isMyBank = it.favorite == true

                                    val model = ObviVelItemModel(
                                        fullName = fullName,
                                        nickname = nickName,
                                        receiverUserId = receiverUserId,
                                        maskedCardNumber = maskedCardNumber,
                                        phoneNumber = phoneNumber,
                                        isFavorite = isMyBank,
                                        onItemClick = recipientSelectedLambda
                                    )

                                    ListItem(
                                        data = model,
                                        layoutId = LayoutResources.item_local_transfer_recipient,
                                        // data binding variable id of the item's view model
                                        variableId = 5
                                    )
                                }
                                // Rows are posted before the loaded state, so the list has data
                                // when it becomes visible.
                                mutableRecipients.postValue(receivers)
                                mutableLoadingState.postValue(1)
                            }
                        }
                    }
                }
            }
        }
    }

    fun validateMobileNumber() {
        // With no selected country, an empty code is passed to the validator.
        val countryCodeInput = _selectedCountry.value?.countryCode.orEmpty()
        val phoneNumberInput = mobileNumberInput.value.removeWhitespace()
        val error = onMobileNumberInputChangedUseCase.validatePhoneNumber(countryCodeInput, phoneNumberInput)
        // The mapping is exhaustive over no error and the two PhoneNumberError values. It uses
        // value, not postValue, so this must run on the main thread.
        mutableValidationError.value = when (error) {
            null -> null
            PhoneNumberError.PHONE_NUMBER_EMPTY -> CharSequenceDescription(StringIds.generalComponents_inputValidation_missingField_errorMessage)
            PhoneNumberError.PHONE_NUMBER_INVALID -> CharSequenceDescription(StringIds.generalComponents_mobileNumberValidation_invalidMobileNumber_errorMessage)
        }
    }

    /**
     * A number picked from the contacts fills the mobile number input, cut to the selected
     * country's number length, and is validated at once.
     */
    fun onFetchedRecipient(phoneNumber: String) {
        // Without a selected country, the full length of the input string is kept. takeLast then
        // keeps every digit.
        val length = _selectedCountry.value?.phoneNumberLength ?: phoneNumber.length
        // Non-digits are dropped and only the last length digits are kept. For example, "0 12 345
        // 6789" becomes "0123456789", and with a length of 9 it becomes "123456789".
        mobileNumberInput.value = phoneNumber.filter { it.isDigit() }.takeLast(length)
        validateMobileNumber()
    }

    /** A recipient handed back by the recipient picker: its number goes the same way. */
    fun onFetchedRecipient(recipient: CommonRecipientModel) = onFetchedRecipient(recipient.phoneNumber)

    companion object {
        // @JvmStatic lets Java or binding code call this without the companion instance.
        @JvmStatic
        fun dispatchRecipientSelection(model: LocalTransferSelectRecipientViewModel, details: LocalTransferDetailsInputInfo) {
            // The details are carried inside LocalTransferInputDestination and sent through the
            // view model's navigationOwner.
            model.navigationOwner.navigate(
                NavigationCommand.Navigate(Destination.LocalTransferInputDestination(details))
            )
        }
    }
}
