package com.valranix.bfs.presentation.ui.dashboard.card

import analytics3.AnalyticsEvent
import analytics.AnalyticsEventDetail
import analytics3.ScreenEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import banner.BannerState
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.card.model.CardFetcher
import app.card.model.CardImageType
import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.card.model.CardLoader
import app.card.model.CardLookup
import app.card.model.CardQuery
import app.card.model.CardResolver
import app.card.model.CardStatus
import app.card.model.ClearCardCacheUseCase
import card.UnblockCardUseCase
import cardmodels.AccountState
import cardmodels.CardLimitModel
import app.bfs.card.CardTransaction
import app.dashboard.card.CardOptionItemModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import ui.dialog.BfsDialogModel as DialogModel
import analytics2.BfsEvent
import exceptions.ValidationFeatureException
import card.downgrade.orZero
import app.features.FeatureFilter
import app.features.FeatureType
import app.content.AmountFormatter
import app.bfs.support.ResourceResolver
import app.flow.ConfigStore
import kids.CardStatusDetails
import kids.KidsInformationUseCase
import kids.ScreenNavigation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.ui.animation.addSources
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import cardprogram.CardProgram
import recycler.CardActionsSectionListItem
import region.MarketRegionProvider
import app.rates.RateProvider
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import result.ResultError
import result.ResultLoading
import app.profile.ResultProvider
import result.ResultSuccess
import resource.asResourceFlow
import app.childcard.RecentCardTransactionListUIModel
import app.dashboard.transactions.UnitAction
import app.dashboard.transactions.UnitTrigger
import wallet.WalletDestination
import app.transfer2.ErrorResultUIModel

class CardViewModel(
    private val getI2CLoginAccessDetailsUseCase: ConfigStore,
    private val getCardInformationUseCase: CardLoader,
    private val getCardIbanUseCase: CardQuery,
    private val getRenewalReminderUseCase: RateProvider,
    private val deleteCachedCardInformationUseCase: ClearCardCacheUseCase,
    private val deleteCachedKidsInformationUseCase: KidsInformationUseCase,
    private val navigateKidsAndTeensScreensUseCase: ScreenNavigation,
    private val resourceHelper: ResourceResolver,
    private val regionBasedFeatureToggle: FeatureFilter,
    private val checkPendingTransactionAmountUseCase: UnitAction,
    private val getRecentCardTransactionsUseCase: UnitTrigger,
    private val getRegion: MarketRegionProvider,
    private val blockCardUseCase: CardFetcher,
    private val unblockCardUseCase: UnblockCardUseCase,
    private val getBannerListUseCase: CardResolver,
    private val cardTypesUseCase: CardLookup
) : BaseViewModel() {
    // Guards against starting the renewal reminder check more than once per card information load.
    private var hasCardServiceError = false
    var cardId: String? = null
    val cardInformationResult =
        MutableLiveData<ResultProvider<Any>>().also { registerLiveData(it) }
    val errorEvent = MutableLiveData<Throwable>()
    val navigationEvent = SingleLiveEvent<Destination>()
    private val mutableCardDetails = MutableLiveData<CardInformationUiModel>()
    val cardDetails: LiveData<CardInformationUiModel> = mutableCardDetails
    private val mutableCardLimit = MutableLiveData<CardLimitModel>()
    private val cardLimit: LiveData<CardLimitModel> = mutableCardLimit
    private val mutableCardItems = MutableLiveData<List<CardActionsSectionListItem>>()
    val cardItems: LiveData<List<CardActionsSectionListItem>> = mutableCardItems
    val hasMultipleCards: LiveData<Boolean> =
        cardItems.map { it.size > 1 }
    val isCardsLoaded = MutableLiveData(false)
    val isCardDetailsVisible = MutableLiveData(false)
    val isRecentTransactionsRequested = MutableLiveData(false)
    val selectedCardLimit = MutableLiveData<CardLimitModel>()
    val cardStatusDetails = MutableLiveData<CardStatusDetails>()
    val isRefreshing = MutableLiveData(false)
    val isCardTypeLoaded = MutableLiveData(false)
    val isCardInfoLoaded = MutableLiveData(false)
    val isCardDetailsReady = MutableLiveData(false)
    val hasCardError = MutableLiveData(false)
    val dialogEvents = SingleLiveEvent<Any>()
    val isRequestFailed = MutableLiveData(false)
    private val isCardInactive = MutableLiveData(false)
    private val isCardPendingRequest = MutableLiveData(false)
    val isPageReady = MediatorLiveData<Boolean>().apply {
        addSources(
            isCardsLoaded,
            isCardInfoLoaded,
            hasCardError
        ) {
            // Page readiness needs all three flags. hasCardError is set to true only when the
            // renewal reminder step has finished or was skipped, so it acts as a completion flag
            // here rather than an error flag.
            isCardsLoaded.value == true &&
                    isCardInfoLoaded.value == true &&
                    hasCardError.value == true
        }
    }
    val shouldShowError = MediatorLiveData<Unit>().apply {
        addSources(
            isCardsLoaded,
            isCardInfoLoaded,
            cardDetails
        ) {
            // Both flags start false, so this runs only once both loads have finished. With no
            // details, or with the renewal reminder off, hasCardError is set at once so
            // isPageReady is not held back. With the reminder on, isPageReady waits until
            // cardInformationCollect reports a result.
            if (isCardsLoaded.value != false && isCardInfoLoaded.value != false) {
                val details = cardDetails.value
                if (details != null && details.isRenewalReminderEnabled == true) {
                    val productName = cardDetails.value?.cardProgramId?.name
                    val billingCurrency = cardDetails.value?.availableBalance
                    if (productName != null && billingCurrency != null && !hasCardServiceError) {
                        hasCardServiceError = true
                        viewModelScope.launch {
                            cardInformationCollect(productName, billingCurrency)
                        }
                    }
                } else {
                    hasCardError.value = true
                }
            }
        }
    }
    val isAmountPending = MutableLiveData(false)
    val recentTransactionsResult =
        MutableLiveData<ResultProvider<List<CardStatusDetails>>>()
    val selectedCardIndex = MutableLiveData<Int>()
    val isPrimaryActionEnabled = MediatorLiveData<Boolean>()
        .apply {
            addSources(
                isPageReady,
                cardDetails,
                isCardInactive,
                isAmountPending,
                selectedCardIndex
            ) {
                // Requires a ready page and a usable, not-inactive card. Then either a pending
                // amount exists or the primary card is selected.
                isPageReady.value == true && isCardUsable() && isCardInactive.value == false &&
                        (isAmountPending.value == true || selectedCardIndex.value == 0)
            }
        }
    val isTransactionsEnabled = MutableLiveData(false)
    val isBlockActionVisible = MediatorLiveData<Boolean>().apply {
        addSources(isTransactionsEnabled, cardDetails, selectedCardIndex) {
            // The primary card shows Block only while ACTIVE. Other cards depend on
            // isTransactionsEnabled.
            if (selectedCardIndex.value == 0) {
                cardDetails.value?.cardStatus == CardStatus.ACTIVE
            } else {
                isTransactionsEnabled.value == true
            }
        }
    }
    val isLoadingVisible = MutableLiveData(true)
    val cardTitle = MutableLiveData<String>("")
    val cardHolderName = MutableLiveData<String>("")
    private val bannerState = MutableLiveData<BannerState>()
    private val transactionsViewMode = MutableLiveData(1)
    private val cardDisplayName = MutableLiveData<String>()
    private val accountState = MutableLiveData<AccountState>()
    private val cardNumberMasked = MutableLiveData<String>()
    private val cardExpiry = MutableLiveData<String>()
    val isActivatePhysicalCardVisible = MediatorLiveData(false).apply {
        addSources(
            selectedCardIndex,
            cardDetails,
            cardLimit,
            isRecentTransactionsRequested,
            selectedCardLimit
        ) {
            // On the primary card, the activation prompt needs activation to be required, a
            // physical program type, and ACTIVE status. Other cards use the limits in
            // selectedCardLimit, and only after recent transactions were requested.
            if (selectedCardIndex.value == 0) {
                val programType = cardDetails.value?.cardProgramId
                cardLimit.value?.isActivationRequired == true &&
                        (programType == CardProgram.CLASSIC_PHYSICAL ||
                                programType == CardProgram.BFS_KSA_CLASSIC_PHY ||
                                programType == CardProgram.PLATINUM_PHYSICAL ||
                                programType == CardProgram.BFS_KSA_PLATINUM_PHY ||
                                programType == CardProgram.SIGNATURE_PHYSICAL ||
                                programType == CardProgram.KSA_SIGNATURE_PHYSICAL) &&
                        cardDetails.value?.cardStatus == CardStatus.ACTIVE
            } else {
                isRecentTransactionsRequested.value == true &&
                        selectedCardLimit.value?.isActivationRequired == true
            }
        }
    }
    val cardErrorState = ErrorModel(
        icon = ErrorModel.Icon.CustomIcon(
            drawable = DrawableIds.ic_services_error,
            size = DimenIds.component_error_view_default_icon_size_large
        ),
        title = CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_component_errorState_title),
        description = CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_errorState_text),
        button = ErrorModel.ErrorButton(
            text = CharSequenceDescription(StringIds.generalComponents_refresh_button),
            onClick = {
                if (selectedCardIndex.value.orZero() == 0) {
                    isRequestFailed.postValue(false)
                    requestCardInformation()
                } else {
                    toastMessages.value = cardId
                }
            }
        )
    )
    val cardPageState = MediatorLiveData<Int>().apply {
        addSources(
            isPageReady,
            isRequestFailed,
            recentTransactionsResult
        ) {
            if (isPageReady.value == true || isRequestFailed.value == true) {
                // For a card other than the primary, the page follows the transactions request: 2
                // while loading, 3 on error, 1 on success. The primary card maps to 3 after a
                // failed request, 0 when the card is unusable, and 1 otherwise. It shows 2 until
                // the page is ready or the request has failed.
                if (recentTransactionsResult.value != null && selectedCardIndex.value.orZero() > 0) {
                    when (recentTransactionsResult.value) {
                        is ResultLoading -> 2
                        is ResultError -> 3
                        is ResultSuccess -> 1
                        else -> 2
                    }
                } else if (!isCardUsable() || isRequestFailed.value != false) {
                    if (isRequestFailed.value == true) 3 else 0
                } else {
                    1
                }
            } else {
                2
            }
        }
    }
    val topUpQuickAction = CardOptionItemModel(
        CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_quickActions_topup_label),
        DrawableIds.ic_cards_topup
    )
    val blockQuickAction = CardOptionItemModel(
        CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_quickActions_block_label),
        DrawableIds.ic_cards_block
    )
    val benefitsQuickAction = CardOptionItemModel(
        CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_quickActions_benefits_label),
        DrawableIds.ic_cards_benefits
    )
    val actionsQuickAction = CardOptionItemModel(
        CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_quickActions_actions_label),
        DrawableIds.ic_cards_actions
    )
    private val dialogType = MutableLiveData<Int>()
    val toastMessages = SingleLiveEvent<String>()
    val isCardInfoShown = MutableLiveData(false)
    val isPrimaryButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSources(isCardInfoShown, isPageReady) {
            isCardInfoShown.value == true && isPageReady.value == true
        }
    }
    val cardIban = MutableLiveData("")
    val isDetailsRequested = MutableLiveData(false)
    val isUnblockActionVisible = MediatorLiveData<Boolean>().apply {
        addSources(selectedCardIndex, cardDetails, isDetailsRequested) {
            // Unblock is offered only for the listed classic and platinum programs, and only until
            // details are requested. It is never offered on non-primary cards.
            if (selectedCardIndex.value == 0) {
                val programType = cardDetails.value?.cardProgramId
                (programType == CardProgram.BFS_KSA_CLASSIC_PHY ||
                        programType == CardProgram.PLATINUM_PHYSICAL ||
                        programType == CardProgram.CLASSIC_VIRTUAL ||
                        programType == CardProgram.BFS_KSA_CLASSIC_VIR ||
                        programType == CardProgram.BFS_KSA_PLATINUM_VIR ||
                        programType == CardProgram.PLATINUM_VIRTUAL ||
                        programType == CardProgram.BFS_KSA_PLATINUM_PHY ||
                        programType == CardProgram.CLASSIC_PHYSICAL) &&
                        isDetailsRequested.value == false
            } else {
                false
            }
        }
    }
    private val tabVisibility = MediatorLiveData(0).apply {
        addSources(selectedCardIndex) {
            // 0 for the primary card, 1 for any other selection.
            if (selectedCardIndex.value == 0) 0 else 1
        }
    }
    val isCardActive = MediatorLiveData<Boolean>().apply {
        addSources(selectedCardIndex, cardDetails, cardStatusDetails) {
            // The primary card reads its status from cardDetails. Other cards read theirs from
            // cardStatusDetails.
            if (selectedCardIndex.value == 0) {
                cardDetails.value?.cardStatus == CardStatus.ACTIVE
            } else {
                cardStatusDetails.value?.cardStatus == CardStatus.ACTIVE
            }
        }
    }
    val maxTransactions = MutableLiveData(DEFAULT_MAX_TRANSACTIONS)
    val showMoreLabel = maxTransactions.map { transactionsLimit ->
        when (transactionsLimit) {
            1 ->
                CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_recentTransactions_showMore_button)

            else ->
                CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_recentTransactions_showLess_button)
        }
    }
    val showMoreIcon = maxTransactions.map { transactionsLimit ->
        when (transactionsLimit) {
            1 -> DrawableIds.ic_general_input_chevron
            else -> DrawableIds.ic_basic_up_arrow
        }
    }
    private val transactionsList =
        MutableLiveData<List<CardTransaction>>()
    private val transactionItems =
        MediatorLiveData<List<CardActionsSectionListItem>>().apply {
            addSources(transactionsList, maxTransactions) {
                // Stays unset until both the transaction list and the limit have a value. It is
                // rebuilt whenever either one changes.
                transactionsList.value?.let { txList ->
                    maxTransactions.value?.let { maxTx ->
                        RecentCardTransactionListUIModel(
                            transactions = txList,
                            onItemClick = ::transactionClicked
                        ).buildPageItems(maxTx)
                    }
                }
            }
        }
    val transactionsPageSize = MutableLiveData(3)

    val transactionsErrorState = ErrorModel(
        icon = ErrorModel.Icon.CustomIcon(
            drawable = DrawableIds.ic_services_error,
            size = DimenIds.component_error_view_default_icon_size_large
        ),
        title = CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_component_errorState_title),
        description = CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_errorState_text),
        button = ErrorModel.ErrorButton(
            text = CharSequenceDescription(StringIds.generalComponents_refresh_button),
            onClick = { loadRecentTransactions() }
        )
    )
    val isLoadingPlaceholder = MediatorLiveData(false).apply {
        addSources(isCardDetailsVisible, isCardTypeLoaded, isCardDetailsReady) {
            // True only when all three flags are true for the current load. requestCardInformation
            // resets all of them to false.
            isCardDetailsVisible.value == true &&
                    isCardTypeLoaded.value == true &&
                    isCardDetailsReady.value == true
        }
    }
    val errorState = ErrorModel(
        icon = ErrorModel.Icon.CustomIcon(
            drawable = DrawableIds.ic_services_error,
            size = DimenIds.component_error_view_default_icon_size_large
        ),
        title = CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_component_errorState_title),
        description = CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_errorState_text),
        button = ErrorModel.ErrorButton(
            text = CharSequenceDescription(StringIds.generalComponents_refresh_button),
            onClick = { onRetryClick() }
        )
    )

    private fun transactionClicked(transaction: CardTransaction) {
        dialogEvents.value = transaction
    }

    /**
     * With no details yet, neither comparison can match, so this returns true. Only a BLURRED
     * image or status OTHER makes the card unusable.
     */
    private fun isCardUsable() =
        cardDetails.value?.cardImageType != CardImageType.BLURRED && cardDetails.value?.cardStatus != CardStatus.OTHER

    private suspend fun loadBannerList() {
        // Only success updates the banner. Loading and error results keep the previous value.
        getBannerListUseCase().asResourceFlow().collect { result ->
            if (result is ResultSuccess) {
                bannerState.value = result.data
            }
        }
    }

    private suspend fun checkPendingTransactionAmount() {
        // Only a successful result changes isAmountPending, which feeds isPrimaryActionEnabled.
        checkPendingTransactionAmountUseCase().asResourceFlow().collect { result ->
            if (result is ResultSuccess) {
                isAmountPending.value = result.data
            }
        }
    }

    private suspend fun cardInformationCollect(productName: String, billingCurrency: Double) {
        getRenewalReminderUseCase(productName, billingCurrency).asResourceFlow().collect { result ->
            if (result !is ResultLoading) {
                hasCardError.value = true
            }
        }
    }

    fun requestCardInformation() {
        // Resets every readiness flag and the reminder guard, so the derived page, placeholder and
        // error states start over for this load and the renewal reminder can run again.
        isCardInfoLoaded.postValue(false)
        isCardsLoaded.postValue(false)
        isRefreshing.postValue(false)
        isCardDetailsVisible.postValue(false)
        isCardTypeLoaded.postValue(false)
        isCardDetailsReady.postValue(false)
        hasCardError.postValue(false)
        // Reset here so shouldShowError can launch the reminder check once for the new load.
        hasCardServiceError = false

        viewModelScope.launch {
            getCardInformationUseCase().asResourceFlow().onEach { resource ->
                if (resource is ResultError) {
                    // On failure, details are marked ready and visible and the spinner is hidden
                    // so the placeholder clears. isRequestFailed, set in handleCardLoadError, then
                    // moves cardPageState to the error layout.
                    isCardDetailsReady.value = true
                    isCardDetailsVisible.value = true
                    isLoadingVisible.value = false
                    handleCardLoadError(resource.throwable)
                } else if (resource is ResultSuccess) {
                    // Cached kids information is cleared on every successful card load, before the
                    // new card list is built.
                    deleteCachedKidsInformationUseCase()
                    val data = resource.data
                    mutableCardDetails.value = data

                    val cardNumber = resourceHelper.format(
                        StringIds.card_number_format,
                        data.cardNumber.takeLast(4)
                    )

                    val balance = AmountFormatter.formatAmount(
                        data.availableBalance,
                        data.billingCurrencyCode
                    )

                    val cardTypeLabel =
                        resourceHelper.format(StringIds.cardsLandingRevamped_cardsLanding_cardComponent_primary_cardType_label)

                    val onCardClick =
                        ::navigateCardComponentClick
                    val onAddKidClick =
                        ::navigateOpenKidsAndTeensCard

                    val cardItems = mutableListOf<CardItemModel>()

                    // This when is an expression over the image type, so it has to cover every
                    // CardImageType. BLURRED produces an item with an empty PAN and only the
                    // market set. SIGNATURE passes no textColor, so it uses the CardItemModel
                    // default.
                    val cardItem = when (data.cardImageType) {
                        CardImageType.CLASSIC -> {
                            CardItemModel(
                                maskedPan = MutableLiveData(cardNumber.orEmpty()),
                                textColor = ColorIds.neutral_color_white,
                                cardImage = DrawableIds.ic_classic_card,
                                blurredCardImage = DrawableIds.ic_blurred_classic_card,
                                balance = MutableLiveData(balance.orEmpty()),
                                cardHolderName = MutableLiveData(data.cardHolderFirstName.orEmpty()),
                                cardTypeLabel = cardTypeLabel.orEmpty(),
                                cardStatus = MutableLiveData(data.cardStatus),
                                market = getRegion(),
                                isKidsAndTeensCardDisabled = !regionBasedFeatureToggle.isEnabled(FeatureType.KIDS_AND_TEENS_CARD),
                                isCardVisible = true,
                                onCardClick = onCardClick,
                                onAddKidClick = onAddKidClick
                            )
                        }

                        CardImageType.PLATINUM -> {
                            CardItemModel(
                                maskedPan = MutableLiveData(cardNumber.orEmpty()),
                                textColor = ColorIds.neutral_color_white,
                                cardImage = DrawableIds.ic_platanium_card,
                                blurredCardImage = DrawableIds.ic_blurred_platinum_card,
                                balance = MutableLiveData(balance.orEmpty()),
                                cardHolderName = MutableLiveData(data.cardHolderFirstName.orEmpty()),
                                cardTypeLabel = cardTypeLabel.orEmpty(),
                                cardStatus = MutableLiveData(data.cardStatus),
                                market = getRegion(),
                                isKidsAndTeensCardDisabled = !regionBasedFeatureToggle.isEnabled(FeatureType.KIDS_AND_TEENS_CARD),
                                isCardVisible = true,
                                onCardClick = onCardClick,
                                onAddKidClick = onAddKidClick
                            )
                        }

                        CardImageType.SIGNATURE -> {
                            CardItemModel(
                                maskedPan = MutableLiveData(cardNumber.orEmpty()),
                                cardImage = DrawableIds.ic_signature_card,
                                blurredCardImage = DrawableIds.ic_blurred_signature_card,
                                balance = MutableLiveData(balance.orEmpty()),
                                cardHolderName = MutableLiveData(data.cardHolderFirstName.orEmpty()),
                                cardTypeLabel = cardTypeLabel.orEmpty(),
                                cardStatus = MutableLiveData(data.cardStatus),
                                market = getRegion(),
                                isKidsAndTeensCardDisabled = !regionBasedFeatureToggle.isEnabled(FeatureType.KIDS_AND_TEENS_CARD),
                                isCardVisible = true,
                                onCardClick = onCardClick,
                                onAddKidClick = onAddKidClick
                            )
                        }

                        CardImageType.BLURRED -> {
                            CardItemModel(
                                maskedPan = MutableLiveData(""),
                                market = getRegion()
                            )
                        }

                    }
                    // The primary card is always the first item. Every mediator that checks
                    // selectedCardIndex == 0 relies on index 0 being this card.
                    cardItems.add(cardItem)

                    // Kid placeholder cards are added only when KIDS_AND_TEENS_CARD is not
                    // enabled. They have empty texts and status OTHER, and they come after the
                    // primary card.
                    if (!regionBasedFeatureToggle.isEnabled(FeatureType.KIDS_AND_TEENS_CARD)) {
                        cardItems.addAll(
                            data.kidsList.map { kid ->
                                CardItemModel(
                                    maskedPan = MutableLiveData(""),
                                    balance = MutableLiveData(""),
                                    cardHolderName = MutableLiveData(""),
                                    cardTypeLabel = resourceHelper.format(StringIds.cardsLandingRevamped_cardsLanding_cardComponent_dough_cardType_label),
                                    cardStatus = MutableLiveData(CardStatus.OTHER),
                                    market = getRegion(),
                                    isCardVisible = true,
                                    kidUserId = kid.kidUserId,
                                    onAddKidClick = onAddKidClick
                                )
                            }
                        )
                    }

                    val cardActionSectionItems = cardItems.map { cardItemModel ->
                        CardActionsSectionListItem(
                            content = cardItemModel,
                            layoutResId = LayoutResources.layout_card,
                            viewId = 5
                        )
                    }

                    mutableCardItems.value = cardActionSectionItems
                    // Set only after the card list is published, so shouldShowError sees both the
                    // details and the items when it evaluates.
                    isCardInfoLoaded.value = true
                    // Each follow-up runs in its own coroutine because collect suspends until its
                    // flow completes. This way a slow banner, pending-amount or IBAN call does not
                    // delay the others.
                    viewModelScope.launch { loadBannerList() }
                    viewModelScope.launch { checkPendingTransactionAmount() }
                    // May be null when the card has no program id. loadCardIban receives the null
                    // as it is.
                    val productName = data.cardProgramId?.name
                    viewModelScope.launch { loadCardIban(productName) }
                    // Recent transactions are fetched only for an active primary card. For any
                    // other status, transactionsList keeps its previous value.
                    if (data.cardStatus == CardStatus.ACTIVE) {
                        loadRecentTransactions()
                    }
                }
            }.collect()
        }
    }

    private fun handleCardLoadError(throwable: Throwable) {
        isRequestFailed.value = true
        // Validation failures go to the shared error handling. Any other failure is recorded only
        // as a cards-screen analytics event.
        when (throwable) {
            is ValidationFeatureException -> {
                handleError(throwable)
            }

            else -> {
                logCardEvent(
                    AnalyticsEvent.CARDS_SCREEN_ERROR.getName(resourceHelper),
                    AnalyticsEventDetail.CARDS_SCREEN_ERROR.getName(resourceHelper)
                )
            }
        }
    }

    private fun loadRecentTransactions() {
        viewModelScope.launch {
            // Only success replaces the list. An error keeps the earlier transactions.
            getRecentCardTransactionsUseCase().asResourceFlow().collect { result ->
                if (result is ResultSuccess) {
                    transactionsList.value = result.data
                }
            }
        }
    }

    private fun logCardEvent(analyticsKey: String, errorKey: String) {
        trackAnalytics(
            BfsEvent(
                null,
                analyticsKey,
                ScreenEvent.CARDS_MAIN.getName(resourceHelper),
                errorKey
            )
        )
    }

    fun showActivationFailure() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                WalletDestination.ErrorResult(
                    ErrorResultUIModel(
                        title = resourceHelper.format(StringIds.activatePhysicalCard_failure_title),
                        description = resourceHelper.format(StringIds.activatePhysicalCard_failure_subtitle),
                        buttonText = StringIds.activatePhysicalCard_homeScreen_button
                    )
                )
            )
        )
    }

    private suspend fun loadCardIban(productId: String?) {
        // Errors leave the IBAN at its previous value, which starts as an empty string.
        getCardIbanUseCase(productId).asResourceFlow().collect { result ->
            if (result is ResultSuccess) {
                cardIban.value = result.data
            }
        }
    }

    fun navigateOpenKidsAndTeensCard() {
        navigationEvent.value = navigateKidsAndTeensScreensUseCase()
    }

    fun navigateCardComponentClick(i: Int) {
        // Records which card component was clicked. No navigation happens here.
        dialogType.value = i
    }

    fun showBlockUnblockDialog() {
        var cardStatus: CardStatus? = null
        cardItems.value?.let {
            // A null index falls back to 0. An index past the list end, or a non-CardItemModel
            // item, leaves cardStatus null.
            cardStatus = (it.getOrNull(selectedCardIndex.value.orZero())?.content as? CardItemModel)?.cardStatus?.value
        }

        // Only ACTIVE offers blocking. Every other status, null included, shows the unblock prompt
        // and calls unblock.
        val isBlockAction = cardStatus == CardStatus.ACTIVE

        dialogOwner.show(
            DialogModel(
                content = DialogModel.DialogContent.GenericMessage(
                    type = DialogModel.DefaultButton.NO_ICON,
                    message = resourceHelper.format(
                        when (isBlockAction) {
                            true -> StringIds.cardsBlockCard_blockWarning_text
                            else -> StringIds.cardsBlockCard_unblockWarning_text
                        }
                    ),
                    null
                ),
                firstButton = DialogModel.Button.Text(
                    label = resourceHelper.format(StringIds.generalComponents_yes_button),
                    action = {
                        if (isBlockAction) {
                            logCardEvent(
                                AnalyticsEvent.CARD_BLOCK.getName(resourceHelper),
                                AnalyticsEventDetail.CARD_BLOCK.getName(resourceHelper)
                            )
                            // A successful block reloads all card information so status-driven
                            // views refresh. Failures leave the current state untouched.
                            launchFlow(
                                blockCardUseCase.fetch(cardId).asResourceFlow().onEach { result ->
                                    if (result is ResultSuccess) {
                                        requestCardInformation()
                                    }
                                }
                            )
                        } else {
                            logCardEvent(
                                AnalyticsEvent.CARD_UNBLOCK.getName(resourceHelper),
                                AnalyticsEventDetail.CARD_UNBLOCK.getName(resourceHelper)
                            )
                            launchFlow(
                                unblockCardUseCase.fetch(cardId).asResourceFlow().onEach { result ->
                                    if (result is ResultSuccess) {
                                        requestCardInformation()
                                    }
                                }
                            )
                        }
                        dialogOwner.dismiss()
                    }
                ),
                secondaryButton = DialogModel.Button.Text(
                    label = resourceHelper.format(StringIds.generalComponents_no_button),
                    action = { dialogOwner.dismiss() }
                )
            )
        )
    }

    fun onRetryClick() {
        // Retry always returns to the primary card and clears the failure before reloading, so
        // cardPageState leaves the error layout.
        selectedCardIndex.postValue(0)
        isRequestFailed.postValue(false)
        requestCardInformation()
        toastMessages.value = cardId
    }

    private companion object {
        private const val DEFAULT_MAX_TRANSACTIONS = 3
    }
}
