/*
 * Backs a recipient management screen that switches between an international list of
 * RemittanceReceiver and a local list of LocalTransferListReceiverInfo, chosen by transferType.
 * getInternalRecipientList collects a flow in viewModelScope, and loadLocalRecipients hands the
 * work to LocalRecipientListLoader; each result lands in its own MutableLiveData. recipientItems
 * combines those lists with the search query, the delivery tab index and transferType to build
 * swipeable ListItems. Many labels and tab states are mapped from transferType, so they follow it
 * with no extra calls. Failures go through handleError, which fills errorState with a retry or
 * contact-us action, and the class also handles phone validation, the blocked-recipient dialog,
 * favorites and navigation to the transfer screens.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.collections.isNotNullOrEmpty
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel
import card.downgrade.BooleanExt as b_2
import app.bfs.domain.EmailContactSender as OnEmailButtonClickedUseCase
import app.landing.countryselector.BfsCountry
import ui.dialog.BfsDialogModel
import errors.CommonApiException
import api2.ErrorCode
import api2.ServerException
import app.ui.binding.ErrorPlacement as RetryButtonPosition
import app.ui.display.BfsExceptionWrapper
import app.features.FeatureType
import app.features.FeatureFilter as RegionBasedFeatureToggle
import app.bfs.support.LoadState as ListRequestSource
import app.bfs.support.ResourceHelper
import app.remittance.PayeeCountProvider as GetInternationalTransferReceiverUseCase
import app.remittance.PayeeUpdater as OnInternationalDeleteRecipientUseCase
import app.remittance.PayeeSyncer as ReceiverRiskControlUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import adapter.ListItem
import app.livedata.SingleLiveEvent
import app.ui.animation.addSources
import loadingstate.updateLoadingState
import localdelete.LocalDeleteRecipientUseCase
import app.dashboard.transfer.DataRequestSource as GetCardHolderSearchUseCase
import app.dashboard.transfer.SessionStore as GetLocalTransferReceiverListUseCase
import localtransfer.OnFavoriteButtonClickedUseCase
import app.dashboard.transfer.ChannelProvider as OnMobileNumberInputChangedUseCase
import navigation.ManageRecipientFragmentDirections
import app.ui.events.NavigationCommand
import card.downgrade.orZero
import text.removeWhitespace as convertBack
import app.prelogin.otp.KeyProvider as GetFirstRegisteredPhoneNumberUseCase
import app.validation.PhoneNumberError
import app.recipient.ui.SwipeableRecipientUiModel.RecipientUiModelFactory
import app.recipient.ui.SwipeableRecipientUiModel
import app.region.MarketRegion
import profile.GetUserRegionBasedOnPhoneNumberUseCase as GetRegionUseCase
import remittance.LocalTransferListReceiverInfo
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption
import remittance.RemittanceReceiver
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResource
import com.valranix.bfs.R
import app.resources.LayoutResources
import app.transfer2.TransferScope as TransferType
import app.transfer2.SendMoneyTransactionInfo
import app.model.status.PaymentGatewayOption
import transferinfo.InternationalTransferInputInfo
import app.transfer2.LocalTransferDetailsInputInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer.coroutines2.TransferOptionItemModel as TabButtonUiModel
import app.bfs.card.CardHolderInfoResponse
import app.navigation2.Destination
import app.transfer.coroutines2.TransferOptionItemFactory
import app.transfer.recipient2.LocalRecipientListLoader
import app.transfer.recipient2.RecipientItemActionHandler
import app.di.CharSequenceDescription as ResourceResolver
import app.di.BaseViewModel.Companion.getErrorIconRes as getErrorIcon

/**
 * phoneNumberUseCase and regionBasedFeatureToggle are plain constructor parameters rather than
 * properties. They are read only while the object is built: one for the preselected country in
 * init, the other for the two toggle flags.
 */
class ManageLocalAndInternationalRecipientViewModel(
    private val internalTransferReceiverUseCase: GetInternationalTransferReceiverUseCase,
    internal val localTransferReceiversUseCase: GetLocalTransferReceiverListUseCase,
    private val localDeleteRecipientUseCase: LocalDeleteRecipientUseCase,
    internal val onInternationalDeleteRecipientUseCase: OnInternationalDeleteRecipientUseCase,
    private val region: GetRegionUseCase,
    private val onMobileNumberInputChangedUseCase: OnMobileNumberInputChangedUseCase,
    internal val searchCardHolderUseCase: GetCardHolderSearchUseCase,
    private val updateFavoriteLocalRecipientUseCase: OnFavoriteButtonClickedUseCase,
    internal val onContactEmailButtonClickedUseCase: OnEmailButtonClickedUseCase,
    phoneNumberUseCase: GetFirstRegisteredPhoneNumberUseCase,
    regionBasedFeatureToggle: RegionBasedFeatureToggle,
    internal val resourceHelper: ResourceHelper,
    private val receiverRiskControlUseCase: ReceiverRiskControlUseCase
) : ManageRecipientBaseViewModel() {

    /**
     * The LiveData is handed to the base class's registerResourceSource as soon as it is created,
     * before anything can post to it.
     */
    val recipientActionState = MutableLiveData<Resource<Unit>>().also {
        registerResourceSource(it)
    }

    /**
     * When true, recipientItems keeps only international recipients whose country and currency
     * match receiverInfo. showFilterToggle also reads it.
     */
    val isInternationalSelected = MutableLiveData(false)

    private var localTransferDetails: LocalTransferDetailsInputInfo? = null

    /**
     * receiverInfo is read by the isInternationalSelected filter in recipientItems, so it should
     * be set before that flag turns true and a rebuild happens.
     */
    var receiverInfo: SendMoneyReceiverInfo? = null
    var recipientSelection: RecipientUiModelFactory? = null
    var recipientsByCategory: List<RemittanceDeliveryOption>? = null

    // What the recipient list was opened with in the send-money flow (RecipientListArguments).
    var isTransferFlow = false
    var transactionInfo: SendMoneyTransactionInfo? = null
    var selectedPaymentGatewayOption: PaymentGatewayOption? = null
    var deliveryOptionList: List<RemittanceDeliveryOption>? = null

    /**
     * Holds the result of the toggle's isDisabled call for international transfer. When it is
     * true, transferType starts at LOCAL, the international tab is drawn with the background
     * colour and not enabled, and getInternalRecipientList does nothing.
     */
    val internationalTransferEnabled =
        regionBasedFeatureToggle.isDisabled(FeatureType.INTERNATIONAL_TRANSFER)

    /**
     * Holds the toggle's isDisabled result for local transfer. When it is true,
     * loadLocalRecipients does nothing and showFilterToggle stays false.
     */
    val localMoneyTransferEnabled =
        regionBasedFeatureToggle.isDisabled(FeatureType.LOCAL_MONEY_TRANSFER)

    /**
     * The starting type comes from the international flag alone. For example, if isDisabled
     * returns false for international transfer, the screen opens on INTERNATIONAL.
     */
    val transferType = if (internationalTransferEnabled) {
        MutableLiveData(TransferType.LOCAL)
    } else {
        MutableLiveData(TransferType.INTERNATIONAL)
    }

    val internationalTabButton = transferType.map { type ->
        type == TransferType.INTERNATIONAL
    }

    /**
     * This reads the current value directly, so it is null-safe: an unset transferType counts as
     * not international.
     */
    val isInternational: Boolean
        get() = transferType.value == TransferType.INTERNATIONAL


    val isLocal = transferType.map { type ->
        type == TransferType.LOCAL
    }

    val internationalRecipients = MutableLiveData<List<RemittanceReceiver>>()
    val localRecipients = MutableLiveData<List<LocalTransferListReceiverInfo>>()

    val searchPlaceholder = transferType.map { transferType ->
        if (transferType == TransferType.INTERNATIONAL) {
            resourceHelper.format(R.string.remittanceRecipient_recipientList_searchRecipients_text)
        } else {
            resourceHelper.format(R.string.remittanceLocalTransfer_recipientListScreen_searchByName_placeholder)
        }
    }

    val searchQuery = MutableLiveData("")

    val filterEnabled = MutableLiveData(true)

    /**
     * Shown only when both toggle flags are false and the b_2.b check on the negated selection
     * passes.
     */
    val showFilterToggle = isInternationalSelected.map { isInternationalSelected ->
        !localMoneyTransferEnabled && !internationalTransferEnabled && b_2.b(!isInternationalSelected)
    }

    /**
     * region() is called again on every transferType change, and its result is passed to
     * TransferOptionItemFactory together with the local flag and whether LOCAL is selected.
     */
    val bottomBarVisible = transferType.map { type ->
        val currentRegion = region()
        return@map TransferOptionItemFactory.createOption(
            currentRegion,
            localMoneyTransferEnabled,
            type == TransferType.LOCAL
        )
    }

    /**
     * Text is white when the tab is selected and light grey otherwise. The background is checked
     * in this order: disabled, then selected, then the rest. For example, a disabled but selected
     * tab gets neutral_color_background rather than core_color_primary_100. The last argument
     * makes the tab enabled only when it is not disabled.
     */
    val internationalTabButtonState = transferType.map { type ->
        val isDisabled = internationalTransferEnabled
        val isSelected = type == TransferType.INTERNATIONAL
        TabButtonUiModel(
            ResourceResolver(R.string.remittanceInternationalTransfer_mainScreen_international_button),
            if (isSelected) R.color.neutral_color_white else R.color.neutral_color_label_light_grey,
            if (isDisabled) {
                R.color.neutral_color_background
            } else if (isSelected) {
                R.color.core_color_primary_100
            } else {
                R.color.neutral_color_white
            },
            !isDisabled
        )
    }

    /**
     * The international tab titles are given in this order. recipientItems turns deliveryTypeIndex
     * into an option through RecipientDeliveryOption.values(), so a tab position picks the option
     * at the same position in the enum.
     */
    val tabTitles = transferType.map {
        if (it == TransferType.INTERNATIONAL) {
            listOf(
                RecipientDeliveryOption.BANK_ACCOUNT.title,
                RecipientDeliveryOption.CASH_PICK_UP.title,
                RecipientDeliveryOption.MOBILE_WALLET.title
            )
        } else {
            listOf(
                ResourceResolver(R.string.remittanceLocalTransfer_recipientListScreen_beyonMoney_label)
            )
        }
    }

    val addNewRecipientTitle = transferType.map {
        ResourceResolver(
            if (it == TransferType.INTERNATIONAL) {
                R.string.remittanceRecipient_recipientList_addNewRecipient_title
            } else {
                R.string.remittanceLocalTransfer_recipientListScreen_addNewRecipient_title
            }
        )
    }

    val yourRecipientsTitle = transferType.map {
        ResourceResolver(
            if (it == TransferType.INTERNATIONAL) {
                R.string.remittanceRecipient_recipientList_yourRecipients_title
            } else {
                R.string.remittanceLocalTransfer_recipientListScreen_yourRecipients_title
            }
        )
    }

    val phoneNumber = MutableLiveData<String?>()
    val phoneNumberErrors = MutableLiveData<ResourceResolver?>()
    /**
     * Exposes the mutable error holder as read-only LiveData; validatePhoneNumber is the only
     * writer here.
     */
    val phoneNumberError: LiveData<ResourceResolver?> = phoneNumberErrors

    val selectedCountry = MutableLiveData<CountryUiModel>()
    val navigationEvent = SingleLiveEvent<Any>()
    /**
     * No value counts as index 0 in recipientItems. The index must stay within the
     * RecipientDeliveryOption values, or the array lookup throws.
     */
    val deliveryTypeIndex = MutableLiveData<Int>()

    /**
     * Rebuilt whenever any of these five sources emits. transferType is a source, so changing
     * the type alone rebuilds the list.
     */
    val recipientItems = MediatorLiveData<List<ListItem>>().apply {
        // The same lambda serves both modes and branches on isInternational. filterEnabled is set
        // before the list is returned, so listStatus sees the value for the current lists when it
        // maps the new items.
        addSources(internationalRecipients, deliveryTypeIndex, searchQuery, localRecipients, transferType) {
            if (isInternational) {
                filterEnabled.value = internationalRecipients.value.isNotNullOrEmpty()
                val recipients = internationalRecipients.value ?: emptyList()
                // Only recipients whose receiveModeCode equals the code of the selected tab's
                // delivery type pass this step. Search is applied to that result.
                val deliveryOption = RecipientDeliveryOption.values()[deliveryTypeIndex.value.orZero()]
                var filtered = recipients.filter { recipient ->
                    recipient.receiveModeCode == deliveryOption.deliveryType.code
                }
                // The query is lowercased once and matched as a substring of the name, nickname or
                // bank name. For example, "ali" matches the nickname "Alice". Null fields
                // count as empty.
                val query = (searchQuery.value ?: "").lowercase()
                if (query.isNotEmpty()) {
                    filtered = filtered.filter { recipient ->
                        (recipient.fullName ?: "").lowercase().contains(query) ||
                            (recipient.nickname ?: "").lowercase().contains(query) ||
                            (recipient.bankName ?: "").lowercase().contains(query)
                    }
                }
                // Only recipients matching the preselected receiver are shown in this mode
                if (isInternationalSelected.value == true) {
                    // If receiverInfo is null, both sides of each comparison are null for
                    // recipients with null codes. Such recipients pass, and every recipient with a
                    // non-null code is dropped.
                    filtered = filtered.filter { recipient ->
                        receiverInfo?.countryCode == recipient.countryCode &&
                            receiverInfo?.currencyCode == recipient.currencyCode
                    }
                }
                // Clicking an international item goes to dispatchRecipientAction, which may
                // navigate to the international transfer screen.
                val onItemClick = ::dispatchRecipientAction
                // Region is read once per rebuild and shared by every item in the list.
                val isUae = region() == MarketRegion.UAE
                // Each recipient yields exactly one ListItem, so the result has the same order and
                // size as filtered.
                filtered.flatMap { recipient ->
                    listOf(
                        ListItem(
                            SwipeableRecipientUiModel.create(
                                internationalRecipient = recipient,
                                isUae = isUae,
                                onAction = RecipientItemActionHandler(this@ManageLocalAndInternationalRecipientViewModel),
                                onItemClick = onItemClick
                            ),
                            LayoutResources.component_swipeable_recipient_details,
                            5
                        )
                    )
                }
            } else {
                // filterEnabled reflects whether the unfiltered local list has entries, not
                // whether the search found any.
                filterEnabled.value = localRecipients.value.isNotNullOrEmpty()
                // An empty query matches every recipient, because any string contains an empty
                // string. A null list gives an empty result.
                val recipients = localRecipients.value?.filter { recipient ->
                    (recipient.nickname ?: "").lowercase()
                        .contains((searchQuery.value ?: "").lowercase(), ignoreCase = true) ||
                        (recipient.phoneNumber ?: "").lowercase()
                            .contains((searchQuery.value ?: "").lowercase(), ignoreCase = true)
                } ?: emptyList()
                // Counted on the full list, not the search-filtered one. Example: with a maximum
                // of 3 and three favorites, a query that hides one favorite still leaves the limit
                // reached.
                val isFavoriteLimitReached = (localRecipients.value ?: emptyList()).filter { recipient ->
                    recipient.favorite == true
                }.size >= localTransferReceiversUseCase.getMaxRetries()
                // Clicking a local item does not start a transfer; it opens the blocked-recipients
                // dialog.
                val onItemClick: (LocalTransferListReceiverInfo) -> Unit = { showBlockedRecipientsInfo() }
                val isUae = region() == MarketRegion.UAE
                val onFavoriteClick = ::updateRecipient
                // The index is ignored. As with the international branch, each recipient gives one
                // ListItem.
                recipients.flatMapIndexed { _, recipient ->
                    listOf(
                        ListItem(
                            SwipeableRecipientUiModel.create(
                                isFavoriteLimitReached = isFavoriteLimitReached,
                                localRecipient = recipient,
                                isUae = isUae,
                                onItemClick = onItemClick,
                                onFavoriteClick = onFavoriteClick
                            ),
                            LayoutResources.component_swipeable_recipient_details,
                            5
                        )
                    )
                }
            }
        }
    }

    /**
     * items is the value emitted by recipientItems. An empty list maps to the ERROR value only
     * when the b_2.c check on filterEnabled passes. Otherwise, including a null items, the status
     * is SUCCESS.
     */
    val listStatus = recipientItems.map { items ->
        if (b_2.c(filterEnabled.value) && items != null) {
            if (items.isEmpty()) ListRequestSource.ERROR.value else ListRequestSource.SUCCESS.value
        } else {
            ListRequestSource.SUCCESS.value
        }
    }

    /**
     * A null error stays null. Otherwise a copy is emitted with the retry button placed below the
     * description, and errorState itself is left unchanged.
     */
    val errorViewState = errorState.map { error ->
        error?.copy(retryButtonPosition = RetryButtonPosition.BELOW_ERROR_DESCRIPTION)
    }

    init {
        // A null key is passed on as an empty code, and the country found for that code is what
        // the screen preselects.
        val key = phoneNumberUseCase.getSecondKey()
        val phoneCountryId = BfsCountry.fromCountryCode(key ?: "")
        // errorText is cleared so the preselected country starts without an error.
        selectedCountry.value = CountryUiModel(
            phoneCountryId.countryName,
            phoneCountryId.flagResourceId,
            phoneCountryId.countryPhoneDetail.countryCode,
            phoneCountryId.countryPhoneDetail.phoneNumberPattern,
            phoneCountryId.countryPhoneDetail.phoneNumberLength,
            true,
            phoneCountryId
        ).apply { errorText = null }
    }

    fun showBlockedRecipientsInfo() {
        // The dialog's button action reloads the local list, so closing it refreshes recipients
        // that may have changed.
        dialogOwner().show(
            BfsDialogModel(
                BfsDialogModel.DialogContent.GenericMessage(
                    BfsDialogModel.DefaultButton.ERROR,
                    null,
                    resourceHelper.format(R.string.remittanceRecipients_blockedRecipients_infoMessage)
                ),
                BfsDialogModel.DialogButton.DialogButtonAction {
                    loadLocalRecipients()
                }
            )
        )
    }

    fun validatePhoneNumber() {
        val country = selectedCountry.value
        // The raw input goes through convertBack before validation. The country code is empty when
        // no country is selected.
        val number = phoneNumber.value.convertBack()
        val mobileNumberError =
            onMobileNumberInputChangedUseCase.validatePhoneNumber(country?.countryCode ?: "", number)
        with(phoneNumberErrors) {
            // Because the when is used as a value, it must cover every PhoneNumberError case. null
            // clears the error; the two known cases map to the missing-field and invalid-number
            // messages.
            value = when (mobileNumberError) {
                null -> null
                PhoneNumberError.PHONE_NUMBER_EMPTY -> ResourceResolver(R.string.generalComponents_inputValidation_missingField_errorMessage)
                PhoneNumberError.PHONE_NUMBER_INVALID -> ResourceResolver(R.string.generalComponents_mobileNumberValidation_invalidMobileNumber_errorMessage)
            }
        }
    }

    internal fun handleError(throwable: Throwable, onRetry: () -> Unit) {
        // The loading state is posted as 3 before the error is sorted, so every path below starts
        // from the same loading value.
        loadingState.postValue(3)

        when {
            throwable is CommonApiException -> {
                emitError(throwable)
            }
            // Only a ServerException with code BFS0018 gets the contact-us layout. Its title comes
            // from throwable.data, empty when that is null, and its body from localizedMessage.
            // Any other ServerException falls through to the retry branch.
            throwable is ServerException && throwable.errorCode == ErrorCode.BFS0018 -> {
                errorState.postValue(
                    ErrorModel(
                        ErrorModel.Icon.CustomIcon(
                            getErrorIcon(throwable),
                            R.dimen.component_error_view_default_icon_size_large
                        ),
                        ResourceResolver(throwable.data ?: ""),
                        ResourceResolver(throwable.localizedMessage),
                        ErrorModel.ErrorButton.ContactUsButton {
                            // The contact button sends through the email use case's default helper
                            // rather than retrying the request.
                            OnEmailButtonClickedUseCase.EmailContactDefaults.sendDefault(onContactEmailButtonClickedUseCase)
                        }
                    )
                )
            }
            else -> {
                // Any other throwable is wrapped so that the title, message and icon come from the
                // factory. The retry button then runs whatever onRetry the caller gave.
                val errorDetails =
                    BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable)

                errorState.postValue(
                    ErrorModel(
                        ErrorModel.Icon.CustomIcon(
                            getErrorIcon(errorDetails.throwable),
                            R.dimen.component_error_view_default_icon_size_large
                        ),
                        errorDetails.title,
                        errorDetails.message,
                        ErrorModel.ErrorButton.RetryButton {
                            onRetry()
                        }
                    )
                )
            }
        }
    }

    fun getInternalRecipientList() {
        if (!internationalTransferEnabled) {
            // Each call launches a new collection in viewModelScope, so calling it again while a
            // load is running starts a second one alongside it.
            viewModelScope.launch {
                internalTransferReceiverUseCase.invoke()
                    .asResource()
                    .onEach { result ->
                        when (result) {
                            is Loading<*> -> updateLoadingState(0, loadingState)
                            is ResourceError<*> -> handleError(result.throwable) {
                                // Retry calls this method again, which starts a new collection of
                                // the use case flow.
                                getInternalRecipientList()
                            }
                            is Success<*> -> {
                                // The old error is cleared before the list is set. Setting
                                // internationalRecipients triggers a rebuild of recipientItems.
                                errorState.postValue(null)
                                internationalRecipients.value = result.data as List<RemittanceReceiver>?
                                updateLoadingState(1, loadingState)
                            }
                        }
                    }
                    .collect()
            }
        }
    }

    fun loadLocalRecipients() {
        if (!localMoneyTransferEnabled) {
            // Here the result, loading state and errors are written back through this view model
            // by the loader, not through an onEach chain.
            viewModelScope.launch {
                // The loader writes the list, the loading state and any error to this view model.
                LocalRecipientListLoader(this@ManageLocalAndInternationalRecipientViewModel).load()
            }
        }
    }

    /**
     * A card holder found for the searched number opens the local transfer amount screen for it;
     * no match leaves the screen as it is.
     */
    internal fun handleRecipientLookupResult(phoneNumber: String, cardHolderInfo: CardHolderInfoResponse?) {
        if (cardHolderInfo != null) {
            val details = LocalTransferDetailsInputInfo(cardHolderInfo, receiverPhoneNumber = phoneNumber)
            localTransferDetails = details
            navigator().navigate(NavigationCommand.Navigate(Destination.LocalTransferInputDestination(details)))
        }
    }

    internal fun updateRecipient(recipient: SwipeableRecipientUiModel) {
        viewModelScope.launch {
            updateFavoriteLocalRecipientUseCase(recipient)
        }
    }

    /**
     * ToInternationalTransfer is called inside a coroutine with this view model and the
     * risk-control use case. A null result leads to no navigation.
     */
    private fun dispatchRecipientAction(recipient: InternationalTransferInputInfo) {
        viewModelScope.launch {
            ManageRecipientFragmentDirections.ToInternationalTransfer(recipient, this@ManageLocalAndInternationalRecipientViewModel, receiverRiskControlUseCase)
                ?.let { navigator().navigate(NavigationCommand.Navigate(it)) }
        }
    }

    /**
     * All three event names are resolved through resourceHelper when the call runs. The first
     * BfsEvent argument is passed as null.
     */
    internal fun trackRecipientDeleted() {
        trackAnalytics(
            BfsEvent(
                null,
                ButtonEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DELETED.getName(resourceHelper),
                ScreenEvent.TRANSFERS_MAIN.getName(resourceHelper),
                AnalyticsEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DELETED.getName(resourceHelper)
            )
        )
    }
}
