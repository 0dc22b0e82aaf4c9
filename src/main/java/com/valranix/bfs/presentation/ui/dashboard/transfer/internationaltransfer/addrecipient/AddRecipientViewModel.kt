/*
 * Holds the state of an international transfer recipient form: most inputs are a MutableLiveData
 * paired with an error LiveData, and derived LiveData decide which fields are shown.
 * loadDeliveryOptions fills deliveryOptions and selects a delivery method. The selected method's
 * component list then drives the has*Field flags through the mapper objects in this package. The
 * validators write per-field errors, and validateForm runs them in a fixed order with early exits.
 * isFormComplete reads those errors back and skips hidden fields, createRecipientFormModel copies
 * only the visible fields into a RecipientFormModel, and handleRecipientError turns failures into
 * field errors or a full error screen.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import app.remittance3.RemittanceCountryModel as AccountDetails
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api2.ErrorCode
import api2.findServerException
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.remittance.di.RemittanceBankBranchModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel
import card.downgrade.orFalse
import country.Country
import app.transfer3.BankAccountSelectAction
import app.transfer3.CashPickUpSelectAction
import app.transfer3.DeliveryMethodItem
import app.transfer3.DeliveryMethodsUiModel
import app.transfer3.MobileWalletSelectAction
import app.transfer3.PaymentMethod
import app.transfer3.UnitCallbackWrapper
import app.ui.display.BfsExceptionWrapper
import app.bfs.domain.EmailContactSender
import app.bfs.domain.EmailValidator
import app.ui.binding.ErrorPlacement
import app.livedata.SingleLiveEvent
import app.itemselection.ui.OptionItem
import app.ui.binding2.KeyboardMode
import kotlinx.coroutines.launch
import app.ui.animation.addSources
import app.profile.ResultProvider
import app.remittance.PayeeFieldSource
import app.remittance.PayeeFinder
import app.remittance.PayeeLoader
import app.remittance.PayeeLookup
import app.remittance.PayeeNameFetcher
import app.remittance.PayeeSaver
import app.remittance.PayeeUpdater
import app.remittance.RecipientFormModel
import app.remittance.RecipientFormModelBankBranch
import app.region.MarketRegion
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.bfs.support.LoadState
import app.bfs.support.ResourceResolver
import card.downgrade.intOrZero

/**
 * Form state for adding or editing a recipient. Each input has a mutable LiveData and a matching
 * error LiveData. Which delivery fields are shown comes from the selected delivery option's
 * component list. Validators set errors, and isFormComplete reads them back.
 */
class AddRecipientViewModel(
    private val getRemittanceDeliveryOptionListUseCase: PayeeFinder,

    internal val remittanceGenerateOtpUseCase: PayeeSaver,

    internal val getRemittanceRecipientStateListUseCase: PayeeNameFetcher,

    internal val getRecipientDetailsUseCase: PayeeLookup,

    internal val onDeleteRecipientButtonClickedUseCase: PayeeUpdater,

    internal val recipientSaveChangesUseCase: PayeeFieldSource,

    internal val saveRecipientUseCase: PayeeLoader,

    getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,

    private val validateIbanUseCase: EmailValidator,

    internal val onContactEmailButtonClickedUseCase: EmailContactSender,
    val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    var recipientReference: String? = null

    /**
     * Copied into the built form model as its recipient id; it stays null unless the caller sets
     * it.
     */
    var recipientId: String? = null

    /**
     * True while a saved recipient is edited: the form then offers save changes and delete, else add.
     */
    val editMode = MutableLiveData(false)
    /**
     * Inverse of editMode. NegateBoolean needs a non-null value, and editMode provides one because
     * it starts at false.
     */
    val confirmVisible: LiveData<Boolean> = editMode.map(NegateBoolean)

    /**
     * Full-screen error set by handleRecipientError for failures that are not field errors, and
     * cleared by resetErrorAndShowLoading.
     */
    val errorModel = MutableLiveData<ErrorModel?>()

    /**
     * State of the whole screen: it starts SUCCESS, goes LOADING in resetErrorAndShowLoading, and
     * goes to ERROR or back to SUCCESS in handleRecipientError.
     */
    val loadState = MutableLiveData(
        LoadState.SUCCESS
    )

    /**
     * State of the delivery options section only: it starts LOADING and then follows each resource
     * collected in loadDeliveryOptions.
     */
    val deliveryLoadState = MutableLiveData(
        LoadState.LOADING
    )

    /**
     * Read once when the view model is built, so a later region change does not update it.
     */
    val isUaeRegion: Boolean = getUserRegionBasedOnPhoneNumberUseCase.invoke() == MarketRegion.UAE

    /**
     * Selected destination country. hasCountry, isNotPakistan, isMiddleNameRequired,
     * isBankBranchVisible, bankBranchLabel and accountNumberInputType all derive from it, and
     * isFormComplete requires its currency to be non-empty.
     */
    val mutableCountry = MutableLiveData<AccountDetails?>()
    val country: LiveData<AccountDetails?> = mutableCountry

    val mutableCountryError = MutableLiveData<CharSequenceDescription?>()
    val countryError: LiveData<CharSequenceDescription?> = mutableCountryError

    /**
     * Selected delivery method. selectDeliveryMethod writes it with postValue, so a read right
     * after a selection still returns the previous method until the main thread runs the post.
     */
    val mutableDeliveryMethod = MutableLiveData<PaymentMethod?>()

    val mutableState = MutableLiveData<OptionItem?>()
    val selectedState: LiveData<OptionItem?> = mutableState

    val mutableStateError = MutableLiveData<CharSequenceDescription?>()
    val stateError: LiveData<CharSequenceDescription?> = mutableStateError

    /**
     * When this is exactly false, validateForm stops before checking state, city and delivery
     * fields; null counts as enabled.
     */
    val mutableIsStateEnabled = MutableLiveData<Boolean?>()
    val isStateEnabled: LiveData<Boolean?> = mutableIsStateEnabled

    val mutableCity = MutableLiveData<OptionItem?>(
        null
    )
    val city: LiveData<OptionItem?> = mutableCity

    val mutableCityError = MutableLiveData<CharSequenceDescription?>()
    val cityError: LiveData<CharSequenceDescription?> = mutableCityError

    /**
     * Same rule for city: an exact false ends validateForm before the city and delivery checks.
     */
    val mutableIsCityEnabled = MutableLiveData<Boolean?>()
    val isCityEnabled: LiveData<Boolean?> = mutableIsCityEnabled

    val mutableIsManualEntry = MutableLiveData(
        false
    )

    val hasCountry: LiveData<Boolean> = country.map(IsCountryNonNull)
    val isNotManualEntry: LiveData<Boolean> = mutableIsManualEntry.map(NegateBoolean)
    /**
     * Recomputed only when hasCountry changes, so it reads the manual entry flag at that moment;
     * changing mutableIsManualEntry alone does not update it. Example: no country with manual
     * entry false gives true.
     */
    val requiresManualEntry: LiveData<Boolean> = hasCountry.map { hasSelectedCountry ->
        !hasSelectedCountry && !mutableIsManualEntry.value.orFalse()
    }

    /**
     * True also when no country is selected, since a null code differs from Pakistan's code.
     */
    val isNotPakistan: LiveData<Boolean> = country.map(IsNotPakistan)

    val mutableName: MutableLiveData<String?> = MutableLiveData<String?>()
    val mutableNameError = MutableLiveData<CharSequenceDescription?>()
    val nameError: LiveData<CharSequenceDescription?> = mutableNameError

    val mutableMiddleName: MutableLiveData<String?> = MutableLiveData<String?>()
    val mutableMiddleNameError = MutableLiveData<CharSequenceDescription?>()
    val middleNameError: LiveData<CharSequenceDescription?> = mutableMiddleNameError
    /**
     * The middle name counts as required for Egypt or for cash pick-up. isFormComplete enforces
     * its error only while this is true, and createRecipientFormModel sends the middle name only
     * then.
     */
    val isMiddleNameRequired: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSources(
            country,
            mutableDeliveryMethod
        ) {
            country.value?.code == Country.EGYPT.code || mutableDeliveryMethod.value == PaymentMethod.CASH_PICK_UP
        }
    }

    val mutableSurname: MutableLiveData<String?> = MutableLiveData<String?>()
    val mutableSurnameError = MutableLiveData<CharSequenceDescription?>()
    val surnameError: LiveData<CharSequenceDescription?> = mutableSurnameError

    val mutableRelationship: MutableLiveData<OptionItem?> = MutableLiveData<OptionItem?>()
    val relationship: LiveData<OptionItem?> = mutableRelationship
    val mutableRelationshipError: MutableLiveData<CharSequenceDescription?> = MutableLiveData<CharSequenceDescription?>()
    val relationshipError: LiveData<CharSequenceDescription?> = mutableRelationshipError

    /**
     * Sent unchanged as the delivery type code, or as an empty string when unset.
     */
    val mutableDeliveryTypeCode: MutableLiveData<String?> = MutableLiveData<String?>()
    /**
     * Full option list from the last successful loadDeliveryOptions. Each option carries a code, a
     * name and the component list of the fields it needs.
     */
    val deliveryOptions: MutableLiveData<List<RemittanceDeliveryOption>?> = MutableLiveData<List<RemittanceDeliveryOption>?>()

    /**
     * Starts false and becomes true only for bank account delivery to India or Bangladesh. It is
     * separate from hasBankBranchField, which comes from the option's component list.
     */
    val isBankBranchVisible: LiveData<Boolean> = MediatorLiveData(false).apply {
        addSources(
            country,
            mutableDeliveryMethod
        ) {
            mutableDeliveryMethod.value == PaymentMethod.BANK_ACCOUNT &&
                (country.value?.code == Country.INDIA.code || country.value?.code == Country.BANGLADESH.code)
        }
    }

    /**
     * Card models for the three delivery methods. They are posted as a side effect of
     * deliveryComponentList, so they refresh only while that mediator has an active observer.
     */
    val mutableDeliveryMethodsUi = MutableLiveData<DeliveryMethodsUiModel?>()
    /**
     * Yields the component list of the option whose code equals the selected method. Example: with
     * bank account needing fields A and B, cash pick-up needing C, and cash pick-up selected, the
     * result is [C]. With no options loaded, the result is null, and every has*Field map then
     * gives null.
     */
    val deliveryComponentList: LiveData<List<String>?> = MediatorLiveData<List<String>?>().apply {
        addSources(
            mutableDeliveryMethod,
            deliveryOptions,
        ) {
            // Rebuild the delivery method cards whenever a method is selected
            if (mutableDeliveryMethod.value != null) {
                val options = deliveryOptions.value ?: emptyList()
                val selectedMethod = mutableDeliveryMethod.value
                val bankAccountOption = options.firstOrNull { it.code == PaymentMethod.BANK_ACCOUNT.code }
                val mobileWalletOption = options.firstOrNull { it.code == PaymentMethod.MOBILE_WALLET.code }
                val cashPickUpOption = options.firstOrNull { it.code == PaymentMethod.CASH_PICK_UP.code }
                // Each card gets the option's name or an empty string, its icon, a flag for
                // whether an option with that code was loaded, a flag for whether it is the chosen
                // method, and an action bound to this view model.
                val bankAccountItem = DeliveryMethodItem(
                    bankAccountOption?.name ?: "",
                    DrawableIds.ic_delivery_method_bank,
                    options.any { it.code == PaymentMethod.BANK_ACCOUNT.code },
                    selectedMethod == PaymentMethod.BANK_ACCOUNT,
                    BankAccountSelectAction(this@AddRecipientViewModel)
                )
                val cashPickUpItem = DeliveryMethodItem(
                    cashPickUpOption?.name ?: "",
                    DrawableIds.ic_delivery_method_cash_pickup,
                    options.any { it.code == PaymentMethod.CASH_PICK_UP.code },
                    selectedMethod == PaymentMethod.CASH_PICK_UP,
                    CashPickUpSelectAction(this@AddRecipientViewModel)
                )
                val mobileWalletItem = DeliveryMethodItem(
                    mobileWalletOption?.name ?: "",
                    DrawableIds.ic_delivery_method_mobile_wallet,
                    options.any { it.code == PaymentMethod.MOBILE_WALLET.code },
                    selectedMethod == PaymentMethod.MOBILE_WALLET,
                    MobileWalletSelectAction(this@AddRecipientViewModel)
                )
                // postValue keeps only the latest pending model if several recomputations happen
                // before the main thread delivers it.
                mutableDeliveryMethodsUi.postValue(
                    DeliveryMethodsUiModel(null, bankAccountItem, cashPickUpItem, mobileWalletItem, true)
                )
            }
            // This lookup is the mediator's value and runs on every source change, while the cards
            // above are rebuilt only when a method is selected.
            deliveryOptions.value?.let { options ->
                val selectedMethodId = mutableDeliveryMethod.value
                options.firstOrNull { it.code == selectedMethodId?.code }?.componentList
            }
        }
    }
    /**
     * Each flag is null while there is no component list; the checks elsewhere compare with ==
     * true or != true, so null acts as hidden.
     */
    val hasWalletNameField: LiveData<Boolean?> = deliveryComponentList.map(HasWalletNameField)
    val hasAddressField: LiveData<Boolean?> = deliveryComponentList.map(HasAddressField)
    val hasMobileNumberField: LiveData<Boolean?> = deliveryComponentList.map(HasMobileNumberField)
    val hasBankNameField: LiveData<Boolean?> = deliveryComponentList.map(HasBankNameField)
    val hasBankBranchField: LiveData<Boolean?> = deliveryComponentList.map(HasBankBranchField)
    val hasSwiftCodeField: LiveData<Boolean?> = deliveryComponentList.map(HasSwiftCodeField)
    val hasAccountTypeField: LiveData<Boolean?> = deliveryComponentList.map(HasAccountTypeField)
    val hasAccountNoField: LiveData<Boolean?> = deliveryComponentList.map(HasAccountNoField)
    val hasZipCodeField: LiveData<Boolean?> = deliveryComponentList.map(HasZipCodeField)
    val hasIbanField: LiveData<Boolean?> = deliveryComponentList.map(HasIbanField)
    val hasCardNumberField: LiveData<Boolean?> = deliveryComponentList.map(HasCardNumberField)

    val mutableWalletName = MutableLiveData<OptionItem?>()
    val walletName: LiveData<OptionItem?> = mutableWalletName

    val mutableWalletNameError = MutableLiveData<CharSequenceDescription?>()
    val walletNameError: LiveData<CharSequenceDescription?> = mutableWalletNameError

    val mutablePhoneCode = MutableLiveData<String?>()
    val phoneCode: LiveData<String?> = mutablePhoneCode

    val mutableMobileNumber = MutableLiveData<String?>()

    val mutableMobileNumberError = MutableLiveData<CharSequenceDescription?>()
    val mobileNumberError: LiveData<CharSequenceDescription?> = mutableMobileNumberError

    val mutableBankName = MutableLiveData<OptionItem?>()
    val bankName: LiveData<OptionItem?> = mutableBankName

    val mutableBankNameError = MutableLiveData<CharSequenceDescription?>()
    val bankNameError: LiveData<CharSequenceDescription?> = mutableBankNameError

    /**
     * True once the selected bank option has a non-empty label.
     */
    val hasBankName: LiveData<Boolean> = bankName.map(HasNonEmptyBankValue)

    /**
     * United States recipients see the ABA routing number label on the branch field; every other
     * country, and no country, sees the bank branch label.
     */
    val bankBranchLabel = country.map { selectedCountry ->
        resourceHelper.format(
            if (selectedCountry?.code == Country.UNITED_STATES.code) {
                StringIds.remittanceReceipt_recepientDetails_deliveryType_abaRoutingNumber_label
            } else {
                StringIds.remittanceRecipient_recipientDetails_deliveryType_bankBranch_label
            }
        )
    }

    val mutableSelectedBankBranch = MutableLiveData<RemittanceBankBranchModel?>()
    val selectedBankBranch: LiveData<RemittanceBankBranchModel?> = mutableSelectedBankBranch

    val mutableSelectedBankBranchError = MutableLiveData<CharSequenceDescription?>()
    val selectedBankBranchError: LiveData<CharSequenceDescription?> = mutableSelectedBankBranchError

    val mutableSwiftCode = MutableLiveData<String?>()

    val mutableSwiftCodeError = MutableLiveData<CharSequenceDescription?>()
    val swiftCodeError: LiveData<CharSequenceDescription?> = mutableSwiftCodeError

    val mutableAccountType = MutableLiveData<OptionItem?>(null)
    val accountType: LiveData<OptionItem?> = mutableAccountType

    val mutableAccountTypeError = MutableLiveData<CharSequenceDescription?>()
    val accountTypeError: LiveData<CharSequenceDescription?> = mutableAccountTypeError

    val mutableAccountNumber = MutableLiveData<String?>()

    val mutableAccountNumberError = MutableLiveData<CharSequenceDescription?>()
    val accountNumberError: LiveData<CharSequenceDescription?> = mutableAccountNumberError

    /**
     * Keyboard for the account number, chosen per country by InputTypeForCountry.
     */
    val accountNumberInputType: LiveData<KeyboardMode> = country.map(InputTypeForCountry)

    val mutableZipCode = MutableLiveData<String?>()

    val mutableZipCodeError = MutableLiveData<CharSequenceDescription?>()
    val zipCodeError: LiveData<CharSequenceDescription?> = mutableZipCodeError

    val mutableIban = MutableLiveData<String?>()

    val mutableIbanError = MutableLiveData<CharSequenceDescription?>()
    val ibanError: LiveData<CharSequenceDescription?> = mutableIbanError

    val mutableCardNumber = MutableLiveData<String?>()

    val mutableCardNumberError = MutableLiveData<CharSequenceDescription?>()
    val cardNumberError: LiveData<CharSequenceDescription?> = mutableCardNumberError

    val savedEvent = SingleLiveEvent<Boolean>()

    val navigateEvent = SingleLiveEvent<Pair<String, String>>()
    val deleteEvent = SingleLiveEvent<Boolean>()

    /**
     * Shared message for selections left empty and for a blank swift code.
     */
    val requiredMessage = CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_selectionRequired_text)

    /**
     * Inline error of the delivery section. It is set when loading options fails and cleared on
     * the next Loading or Success.
     */
    val inlineError = MutableLiveData<InlineErrorModel?>()

    /**
     * Server errors BFS0075 and BFS0076 become inline address and zip code errors, and the screen
     * stays in SUCCESS so the form remains editable. Any other throwable replaces the screen with
     * an ErrorModel whose retry button runs retryAction.
     */
    fun handleRecipientError(throwable: Throwable, retryAction: () -> Unit) {
        val serverException = throwable.findServerException(ErrorCode.BFS0075)
        // These server errors are shown inline on their fields
        if (serverException != null) {
            loadState.value = LoadState.SUCCESS
            // Shows the throwable's localized message under the address field; the value is
            // posted, so it appears on the next main thread pass.
            mutableAddressError.postValue(CharSequenceDescription(throwable.localizedMessage))
        } else if (throwable.findServerException(ErrorCode.BFS0076) != null) {
            loadState.value = LoadState.SUCCESS
            mutableZipCodeError.postValue(CharSequenceDescription(throwable.localizedMessage))
        } else {
            val image = ErrorModel.Icon.CustomIcon(
                BaseViewModel.getErrorIconRes(throwable),
                DimenIds.component_error_view_default_icon_size_large
            )
            // The title and the description both come from wrapping the same throwable.
            val title = BfsExceptionWrapper.fromThrowable(throwable).title
            val placement = ErrorPlacement.BELOW_ERROR_DESCRIPTION
            val description = BfsExceptionWrapper.fromThrowable(throwable).message
            val button = ErrorModel.ErrorButton.RetryButton(UnitCallbackWrapper(retryAction))
            errorModel.value = ErrorModel(image, title, description, button, false, placement)
            loadState.value = LoadState.ERROR
        }
    }

    /**
     * Call this before retrying a failed request so the old error screen is cleared while the new
     * request loads.
     */
    fun resetErrorAndShowLoading() {
        errorModel.value = null
        loadState.value = LoadState.LOADING
    }

    /**
     * Reads the current LiveData values without validating them, so run validateForm first. Fields
     * whose has*Field flag is not true are sent as null. Country, city, names, relationship,
     * delivery codes and currency default to an empty string.
     */
    fun createRecipientFormModel(): RecipientFormModel {
        val countryCode = country.value?.code ?: ""
        val stateCode = selectedState.value?.value
        val cityCode = city.value?.value ?: ""
        val name = mutableName.value ?: ""
        val middleName = if (isMiddleNameRequired.value == true) mutableMiddleName.value else null
        val surname = mutableSurname.value ?: ""
        val relationshipCode = relationship.value?.value ?: ""
        val deliveryTypeCode = mutableDeliveryTypeCode.value ?: ""
        val deliveryMethodCode = mutableDeliveryMethod.value?.code ?: ""
        // The branch is sent only when the component list asks for it. A missing branch gives
        // null, and the branch's null parts become empty strings.
        val bankBranch = if (hasBankBranchField.value == true) {
            selectedBankBranch.value?.let { branch ->
                RecipientFormModelBankBranch(
                    branch.code ?: "",
                    branch.name ?: "",
                    branch.address ?: "",
                    branch.city ?: "",
                    branch.state ?: "",
                    branch.bankName ?: ""
                )
            }
        } else {
            null
        }
        val bankNameLabel = if (hasBankNameField.value == true) bankName.value?.label else null
        val accountTypeCode = if (hasAccountTypeField.value == true) accountType.value?.value else null
        val accountNumber = if (hasAccountNoField.value == true) mutableAccountNumber.value else null
        val zipCode = if (hasZipCodeField.value == true) mutableZipCode.value else null
        // IBAN wins over card number when both fields are listed: components containing both send
        // the IBAN value.
        val ibanOrCardNumber = if (hasIbanField.value == true) {
            mutableIban.value
        } else if (hasCardNumberField.value == true) {
            mutableCardNumber.value
        } else {
            null
        }
        val address = if (hasAddressField.value == true) mutableAddress.value else null
        val selectedPhoneCode = if (hasMobileNumberField.value == true) phoneCode.value else null
        val mobileNumber = if (hasMobileNumberField.value == true) mutableMobileNumber.value else null
        // Unlike the other delivery fields, the wallet name is sent without checking
        // hasWalletNameField.
        val walletNameLabel = walletName.value?.label
        val currency = country.value?.currency ?: ""
        val swiftCode = if (hasSwiftCodeField.value == true) mutableSwiftCode.value else null
        return RecipientFormModel(
            countryCode,
            stateCode,
            cityCode,
            name,
            middleName,
            surname,
            relationshipCode,
            deliveryTypeCode,
            deliveryMethodCode,
            bankBranch,
            bankNameLabel,
            accountTypeCode,
            accountNumber,
            zipCode,
            ibanOrCardNumber,
            address,
            selectedPhoneCode,
            mobileNumber,
            walletNameLabel,
            currency,
            recipientId,
            swiftCode
        )
    }

    /**
     * Collects the delivery options for the given customer and payee in viewModelScope, so
     * collection ends when the view model is cleared. Each Loading, Success or ResourceError
     * updates deliveryLoadState and inlineError.
     */
    fun loadDeliveryOptions(customerId: String, payeeId: String) {
        viewModelScope.launch {
            FlowUtils
                .toResourceFlow<List<RemittanceDeliveryOption>>(
                    getRemittanceDeliveryOptionListUseCase.findPayee(customerId, payeeId)
                )
                .collect { resource ->
                    when (resource) {
                        is Loading -> {
                            inlineError.value = null
                            deliveryLoadState.value = LoadState.LOADING
                        }
                        is Success -> {
                            inlineError.value = null
                            val deliveryItems = resource.data

                            // Directly store the complete list
                            deliveryOptions.postValue(deliveryItems)

                            // Get current selected method
                            val currentMethod = mutableDeliveryMethod.value

                            // Set default selection
                            val defaultItem = if (currentMethod != null) {
                                deliveryItems.find { it.code == currentMethod.code }
                            } else {
                                deliveryItems.firstOrNull()
                            }

                            // Selects from the default option's code only if that code is one of
                            // the three known methods. A missing default passes an empty code,
                            // which selects no method.
                            selectAvailableMethod(listOf(defaultItem?.code ?: ""))

                            // Get all available delivery method codes
                            val availableCodes = deliveryItems.map { it.code ?: "" }

                            // Check if current selection is in the new list
                            val currentInNewList =
                                currentMethod?.code?.let { availableCodes.contains(it) } ?: false

                            // Because mutableDeliveryMethod is posted, only the last post made
                            // before the main thread runs is delivered, so this branch decides the
                            // final selection. Example: with no current method and options mobile
                            // wallet then bank account, the line above posts mobile wallet, this
                            // call posts bank account, and bank account ends up selected.
                            if (!currentInNewList) {
                                selectAvailableMethod(availableCodes)
                            } else {
                                // Keep current selection but update it with new data
                                selectDeliveryMethod(mutableDeliveryMethod.value)
                            }

                            // Set directly, so this state changes before the posted options and
                            // method reach observers.
                            deliveryLoadState.value = LoadState.SUCCESS

                        }
                        is ResourceError -> {
                            // The refresh button reruns this load with the same customer and payee
                            // ids.
                            inlineError.value =
                                InlineErrorModel(button = InlineErrorModel.InlineButton.RefreshButton {
                                    loadDeliveryOptions(customerId, payeeId)
                                })
                            deliveryLoadState.value = LoadState.ERROR
                        }
                    }
                }
        }
    }

    /**
     * Selects an available delivery method from the list of available codes.
     * Tries to match in order of preference: BANK_ACCOUNT -> CASH_PICK_UP -> MOBILE_WALLET, otherwise none
     */
    fun selectAvailableMethod(availableCodes: List<String>) {
        val preferredOrder = listOf(
            PaymentMethod.BANK_ACCOUNT,
            PaymentMethod.CASH_PICK_UP,
            PaymentMethod.MOBILE_WALLET
        )
        
        // Example: codes for mobile wallet and cash pick-up give CASH_PICK_UP. A list with none of
        // the three codes, such as an empty list, gives null and clears the method.
        val selectedMethod = preferredOrder.firstOrNull { method ->
            availableCodes.contains(method.code)
        }
        
        selectDeliveryMethod(selectedMethod)
    }

    /**
     * Only null or empty fails, so any non-empty value passes, even one made of spaces.
     */
    fun validateAccountNo() {
        val mutableAccountNumber = mutableAccountNumber.value
        if (mutableAccountNumber.isNullOrEmpty()) {
            mutableAccountNumberError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_deliveryType_accountNo_text))
        } else {
            mutableAccountNumberError.setValue(null)
        }
    }

    /**
     * Trims the address and writes it back, with null becoming an empty string. Fewer than two
     * characters after trimming is an error. Example: " a " trims to "a", which has length 1 and
     * fails.
     */
    fun validateAddress() {
        val trim = mutableAddress.value?.trim()
        mutableAddress.postValue(trim ?: "")
        if (trim?.length.intOrZero() < 2) {
            mutableAddressError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_deliveryType_addressMinLength_text))
        } else {
            mutableAddressError.setValue(null)
        }
    }

    /**
     * Only null or empty fails; the number's format is not checked here.
     */
    fun validateCardNumber() {
        if (mutableCardNumber.value.isNullOrEmpty()) {
            mutableCardNumberError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_deliveryType_cardNumber_text))
        } else {
            mutableCardNumberError.setValue(null)
        }
    }

    /**
     * Null counts as an empty string; the validity rule itself lives in validateIbanUseCase.
     */
    fun validateIban() {
        val orEmpty = mutableIban.value.orEmpty()

        if (!validateIbanUseCase.isValid(orEmpty)) {
            mutableIbanError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_deliveryType_IBAN_errorMessage))
        } else {
            mutableIbanError.setValue(null)
        }
    }

    fun validateMiddleName() {
        // && binds tighter than ||. The check runs for Egypt, or when the method is cash
        // pick-up and a middle name is required.
        if (country.value?.code == Country.EGYPT.code || mutableDeliveryMethod.value == PaymentMethod.CASH_PICK_UP && isMiddleNameRequired.value.orFalse()) {
            // Trims and writes the value back; unlike the first name, a null value stays null.
            val trim = mutableMiddleName.value?.trim()
            mutableMiddleName.postValue(trim)
            if (trim.isNullOrEmpty()) {
                mutableMiddleNameError.setValue(
                    CharSequenceDescription(
                        StringIds.remittanceRecipient_recipientDetails_persInfo_enterMiddleName_text
                    )
                )
            } else {
                mutableMiddleNameError.setValue(null)
            }
        } else {
            // When the check does not apply, the value is still trimmed and any earlier error is
            // cleared.
            mutableMiddleName.postValue(mutableMiddleName.value?.trim())
            mutableMiddleNameError.setValue(null)
        }
    }

    /**
     * Checks length only, without trimming. Example: 1234 fails and 12345 passes.
     */
    fun validateMobileNumber() {
        if (mutableMobileNumber.value?.length.intOrZero() < 5) {
            mutableMobileNumberError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_deliveryType_mobileLength_text))
        } else {
            mutableMobileNumberError.setValue(null)
        }
    }

    /**
     * Trims and writes the value back, with null becoming empty. A name of only spaces trims to
     * empty and fails.
     */
    fun validateFirstName() {
        val trim = mutableName.value?.trim()
        mutableName.postValue(trim ?: "")
        if (trim.isNullOrEmpty()) {
            mutableNameError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_persInfo_enterName_text))
        } else {
            mutableNameError.setValue(null)
        }
    }

    /**
     * Same rule as validateFirstName, applied to the surname.
     */
    fun validateSurname() {
        val trim = mutableSurname.value?.trim()
        mutableSurname.postValue(trim ?: "")
        if (trim.isNullOrEmpty()) {
            mutableSurnameError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_persInfo_enterSurname_text))
        } else {
            mutableSurnameError.setValue(null)
        }
    }

    /**
     * A blank value gets the generic required message; otherwise fewer than 8 characters gets the
     * length error. Example: ABCD12 has 6 characters and fails, while ABCDEF12 passes.
     */
    fun validateSwiftCode() {
        val mutableSwiftCode = mutableSwiftCode.value

        if (mutableSwiftCode.isNullOrBlank()) {
            mutableSwiftCodeError.setValue(requiredMessage)
        } else if (mutableSwiftCode.length.intOrZero() < 8) {
            mutableSwiftCodeError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_swiftCodeLength_text))
        } else {
            mutableSwiftCodeError.setValue(null)
        }
    }

    /**
     * Checks length only, without trimming: 123 fails and 1234 passes.
     */
    fun validateZipCode() {
        if (mutableZipCode.value?.length.intOrZero() < 4) {
            mutableZipCodeError.setValue(CharSequenceDescription(StringIds.remittanceRecipient_recipientDetails_deliveryType_zipCodeLength_text))
        } else {
            mutableZipCodeError.setValue(null)
        }
    }

    /**
     * Runs the checks in a fixed order and returns isFormComplete. Country, names and relationship
     * are always checked. An exact false for state or city enablement, or no country, ends the run
     * early and leaves later errors as they were. Past those gates every delivery field is
     * validated whatever the method, and isFormComplete then ignores errors on fields the
     * component list hides.
     */
    fun validateForm(): Boolean {
        mutableCountryError.apply {
            setValue(if (country.value?.code.isNullOrEmpty()) requiredMessage else null)
        }
        validateFirstName()
        validateSurname()
        validateMiddleName()

        mutableRelationshipError.apply {
            setValue(if (relationship.value == null) requiredMessage else null)
        }

        if (mutableIsStateEnabled.value == false) return isFormComplete()

        mutableStateError.apply {
            setValue(if (selectedState.value == null) requiredMessage else null)
        }

        if (isCityEnabled.value == false) return isFormComplete()

        mutableCityError.apply {
            setValue(if (city.value == null) requiredMessage else null)
        }

        if (hasCountry.value == false) return isFormComplete()

        // Selections are checked for presence only, so a bank option with an empty label still
        // passes here.
        mutableBankNameError.apply {
            setValue(if (bankName.value == null) requiredMessage else null)
        }
        mutableSelectedBankBranchError.apply {
            setValue(if (selectedBankBranch.value == null) requiredMessage else null)
        }
        mutableAccountTypeError.apply {
            setValue(if (accountType.value == null) requiredMessage else null)
        }

        validateAccountNo()
        validateIban()
        validateCardNumber()
        validateAddress()
        validateMobileNumber()

        // The wallet name needs a non-blank label, not just a selected item.
        mutableWalletNameError.apply {
            setValue(if (walletName.value?.label.isNullOrBlank()) requiredMessage else null)
        }

        validateZipCode()
        validateSwiftCode()

        return isFormComplete()
    }

    /**
     * Clears every delivery-field error so errors from the previous method do not block the new
     * one. Name, country, relationship, state and city errors are kept.
     */
    fun selectDeliveryMethod(selectedMethod: PaymentMethod?) {
        mutableBankNameError.setValue(null)
        mutableSelectedBankBranchError.setValue(null)
        mutableSwiftCodeError.setValue(null)
        mutableAccountTypeError.setValue(null)
        mutableAccountNumberError.setValue(null)
        mutableZipCodeError.setValue(null)
        mutableIbanError.setValue(null)
        mutableAddressError.setValue(null)
        mutableMobileNumberError.setValue(null)
        mutableWalletNameError.setValue(null)
        // Posted, so observers and mutableDeliveryMethod.value see the new method only after the
        // main thread runs the post.
        mutableDeliveryMethod.postValue(selectedMethod)
    }

    /**
     * Reads the errors the validators set without running them, so it reflects only the last
     * validation. A field's error counts only while its visibility flag is true. Delivery method,
     * phone code and currency have no error field and are checked directly.
     */
    fun isFormComplete(): Boolean {
        val isDeliveryMethodSelected = mutableDeliveryMethod.value != null
        val isPhoneCodeProvided = !phoneCode.value.isNullOrEmpty()
        val isCurrencyProvided = !country.value?.currency.isNullOrEmpty()

        //Check if visible field don't have error and are filled
        return countryError.value == null &&
                (stateError.value == null || isStateEnabled.value != true) &&
                cityError.value == null &&
                nameError.value == null &&
                (middleNameError.value == null || isMiddleNameRequired.value != true) &&
                surnameError.value == null &&
                relationshipError.value == null &&
                isDeliveryMethodSelected &&
                (bankNameError.value == null || hasBankNameField.value != true) &&
                (selectedBankBranchError.value == null || hasBankBranchField.value != true) &&
                (accountTypeError.value == null || hasAccountTypeField.value != true) &&
                (accountNumberError.value == null || hasAccountNoField.value != true) &&
                (zipCodeError.value == null || hasZipCodeField.value != true) &&
                (ibanError.value == null || hasIbanField.value != true) &&
                (cardNumberError.value == null || hasCardNumberField.value != true) &&
                (addressError.value == null || hasAddressField.value != true) &&
                isPhoneCodeProvided &&
                (mobileNumberError.value == null || hasMobileNumberField.value != true) &&
                (walletNameError.value == null || hasWalletNameField.value != true) &&
                (swiftCodeError.value == null || hasSwiftCodeField.value != true) &&
                isCurrencyProvided

    }

    /**
     * Declared after the methods. Only methods read it, and they run after construction, so its
     * later position does not matter.
     */
    val mutableAddress: MutableLiveData<String?> = MutableLiveData<String?>()

    val mutableAddressError = MutableLiveData<CharSequenceDescription?>()
    val addressError: LiveData<CharSequenceDescription?> = mutableAddressError
}
