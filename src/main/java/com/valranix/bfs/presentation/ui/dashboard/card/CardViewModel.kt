/*
 * Drives the cards landing screen. It loads the primary card's information, builds the card
 * carousel items, and then loads the card limit and IBAN, the pending amount, banners and, for
 * active cards, recent transactions. Loaders set MutableLiveData fields, and MediatorLiveData
 * fields built with addSources combine those into visibility flags, an integer page state and list
 * items. requestCardInformation is both the first load and every reload: block, unblock, retry and
 * the error buttons all call it again. isPageReady needs three flags from separate paths: card
 * info loaded, card limit loaded, and hasCardError set after the renewal reminder step.
 */
package com.valranix.bfs.presentation.ui.dashboard.card

import analytics3.ButtonEvent as AnalyticsEvent
import analytics3.AnalyticsEvent as AnalyticsEventDetail
import analytics3.ScreenEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.binding2.GlideData as BannerState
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
import app.card.model.CardUiState
import app.card.model.ClearCardCacheUseCase
import app.card.model.CardLookup as UnblockCardUseCase
import app.bfs.card.LinkType as AccountState
import app.bfs.card.CardholderTransitionResponse as CardLimitModel
import app.bfs.card.CardTransaction
import app.bfs.card.RecentCardTransactionsResponse
import app.bfs.model.BfsCheckPendingAmountResponse
import app.dashboard.card.CardOptionItemModel
import app.dashboard.card.BannerListLoader
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import ui.dialog.BfsDialogModel as DialogModel
import analytics2.BfsEvent
import api2.ApiException as ValidationFeatureException
import card.downgrade.orZero
import app.features.FeatureFilter
import app.features.FeatureType
import app.content.AmountFormatter
import app.bfs.support.ResourceResolver
import app.flow.ConfigStore
import app.callback3.KidInformationUIModel as CardStatusDetails
import app.callback3.VoidAction as KidsInformationUseCase
import app.callback3.ValueHandler as ScreenNavigation
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.livedata.SingleLiveEvent
import app.ui.animation.addSources
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import cardprogram.CardProgram
import adapter.ListItem as CardActionsSectionListItem
import app.profile.ResultProvider as MarketRegionProvider
import app.rates.RateProvider
import app.resources.ColorIds
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import resource.ResourceError as ResultError
import resource.Loading as ResultLoading
import resource.Resource as ResultProvider
import resource.Success as ResultSuccess
import resource.asResourceFlow
import app.childcard.RecentCardTransactionOnCardsScreenListUIModel as RecentCardTransactionListUIModel
import app.dashboard.transactions.UnitAction
import app.dashboard.transactions.UnitTrigger
import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.transfer2.ErrorResultUIModel

/**
 * All dependencies come in through the constructor. The collaborators are invoked as functions or
 * through a single method each, and every result is read through asResourceFlow as Loading,
 * Success or Error.
 */
class CardViewModel(
    val getI2CLoginAccessDetailsUseCase: ConfigStore,
    private val getCardInformationUseCase: CardUiState,
    private val getCardIbanUseCase: CardLoader,
    private val getRenewalReminderUseCase: RateProvider,
    private val deleteCachedCardInformationUseCase: ClearCardCacheUseCase,
    private val deleteCachedKidsInformationUseCase: KidsInformationUseCase,
    val navigateKidsAndTeensScreensUseCase: ScreenNavigation,
    val resourceHelper: ResourceResolver,
    private val regionBasedFeatureToggle: FeatureFilter,
    val checkPendingTransactionAmountUseCase: UnitAction,
    private val getRecentCardTransactionsUseCase: UnitTrigger,
    val getRegion: MarketRegionProvider,
    private val blockCardUseCase: CardFetcher,
    private val unblockCardUseCase: UnblockCardUseCase,
    val getBannerListUseCase: CardResolver,
    val cardTypesUseCase: CardQuery
) : BaseViewModel() {
    // Guards against starting the renewal reminder check more than once per card information load.
    private var hasCardServiceError = false
    /**
     * Card identifier passed as-is to the block and unblock calls and posted to toastMessages.
     * Nothing in this class assigns it, so it stays null until a caller sets it.
     */
    var cardId: String? = null
    /**
     * Registered with observeStates as soon as the field is created. Nothing in this class posts
     * to it afterwards.
     */
    val cardInformationResult =
        MutableLiveData<ResultProvider<Any>>().also { observeStates(it) }
    val errorEvent = MutableLiveData<Throwable>()
    /**
     * SingleLiveEvent is used so each navigation payload is handed out as a one-shot event rather
     * than replayed state.
     */
    val navigationEvent = SingleLiveEvent<LoginAccessDetailsResponse?>()
    val mutableCardDetails = MutableLiveData<CardInformationUiModel>()
    /**
     * Read-only view of mutableCardDetails, which is set only by a successful card information
     * load. Many derived flags below read it, and a null value counts as usable in isCardUsable.
     */
    val cardDetails: LiveData<CardInformationUiModel> = mutableCardDetails
    val mutableCardLimit = MutableLiveData<CardLimitModel>()
    /**
     * Private read-only view of mutableCardLimit, which loadCardIban fills.
     * isActivatePhysicalCardVisible reads its cardTransitionStatus for the primary card.
     */
    private val cardLimit: LiveData<CardLimitModel> = mutableCardLimit
    val mutableCardItems = MutableLiveData<List<CardActionsSectionListItem>>()
    val cardItems: LiveData<List<CardActionsSectionListItem>> = mutableCardItems
    /**
     * True once the item list holds more than one entry. For example, the primary card plus one
     * kid card gives a size of 2, so this is true.
     */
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
    val isCardInactive = MutableLiveData(false)
    val isCardPendingRequest = MutableLiveData(false)
    /**
     * True only when all three flags are true. isCardsLoaded is set by a successful loadCardIban
     * and isCardInfoLoaded by a successful card load. hasCardError is set either directly by
     * shouldShowError or when the renewal reminder flow ends.
     */
    val isPageReady = MediatorLiveData<Boolean>().apply {
        addSources(
            isCardsLoaded,
            isCardInfoLoaded,
            hasCardError
        ) {
            isCardsLoaded.value == true &&
                    isCardInfoLoaded.value == true &&
                    hasCardError.value == true
        }
    }
    /**
     * Used for its side effect, not its Unit value. Once neither load flag is false, it either
     * starts the renewal reminder check or marks hasCardError true straight away, which completes
     * isPageReady.
     */
    val shouldShowError = MediatorLiveData<Unit>().apply {
        addSources(
            isCardsLoaded,
            isCardInfoLoaded,
            cardDetails
        ) {
            // Written as != false, so a null flag also passes. Both flags start false and are
            // reset to false at each reload, so this waits for both successful loads.
            if (isCardsLoaded.value != false && isCardInfoLoaded.value != false) {
                val details = cardDetails.value
                // Details with no renewal flag, or not loaded, take the else branch and set
                // hasCardError immediately.
                if (details != null && details.checkRenewal == true) {
                    val productName = cardDetails.value?.cardProgramId?.name
                    val billingCurrency = cardDetails.value?.availableBalance
                    // The check starts only when both the program name and availableBalance are
                    // present. hasCardServiceError flips to true before the launch, so a second
                    // source change during the same load does not start a second check. When
                    // either value is null, nothing here sets hasCardError.
                    if (productName != null && billingCurrency != null && !hasCardServiceError) {
                        hasCardServiceError = true
                        viewModelScope.launch {
                            cardInformationCollect(productName, billingCurrency)
                        }
                    }
                } else {
                    // Marks the renewal step as done without a network call, so isPageReady can
                    // become true.
                    hasCardError.value = true
                }
            }
        }
    }
    val isAmountPending = MutableLiveData(false)
    val recentTransactionsResult =
        MutableLiveData<ResultProvider<List<CardStatusDetails>>>()
    val selectedCardIndex = MutableLiveData<Int>()
    /**
     * Requires the page to be ready, the card usable, and isCardInactive exactly false. It also
     * needs either a pending amount or the primary card (index 0) selected. selectedCardIndex has
     * no initial value, so until it is set only a pending amount can enable this.
     */
    val isPrimaryActionEnabled = MediatorLiveData<Boolean>()
        .apply {
            addSources(
                isPageReady,
                cardDetails,
                isCardInactive,
                isAmountPending,
                selectedCardIndex
            ) {
                // Example: page ready, ACTIVE classic card, isCardInactive false, no pending
                // amount and index 0 gives true. The same state at index 1 gives false.
                isPageReady.value == true && isCardUsable() && isCardInactive.value == false &&
                        (isAmountPending.value == true || selectedCardIndex.value == 0)
            }
        }
    val isTransactionsEnabled = MutableLiveData(false)
    /**
     * For the primary card (index 0), visibility follows cardDetails being ACTIVE. For any other
     * index, including an unset one, it follows isTransactionsEnabled.
     */
    val isBlockActionVisible = MediatorLiveData<Boolean>().apply {
        addSources(isTransactionsEnabled, cardDetails, selectedCardIndex) {
            if (selectedCardIndex.value == 0) {
                cardDetails.value?.cardStatus == CardStatus.ACTIVE
            } else {
                isTransactionsEnabled.value == true
            }
        }
    }
    val isLoadingVisible = MutableLiveData(true)
    @JvmField val cardTitle = MutableLiveData<String>("")
    @JvmField val cardHolderName = MutableLiveData<String>("")
    @JvmField val bannerState = MutableLiveData<BannerState>()
    @JvmField val transactionsViewMode = MutableLiveData(1)
    @JvmField val cardDisplayName = MutableLiveData<String>()
    @JvmField val accountState = MutableLiveData<AccountState>()
    @JvmField val cardNumberMasked = MutableLiveData<String>()
    @JvmField val cardExpiry = MutableLiveData<String>()
    /**
     * Starts false. For index 0 it needs the loaded limit's transition flag, one of the six
     * physical programs, and an ACTIVE status. For other indexes it relies on the selected card's
     * limit instead.
     */
    val isActivatePhysicalCardVisible = MediatorLiveData(false).apply {
        addSources(
            selectedCardIndex,
            cardDetails,
            cardLimit,
            isRecentTransactionsRequested,
            selectedCardLimit
        ) {
            if (selectedCardIndex.value == 0) {
                val programType = cardDetails.value?.cardProgramId
                // A virtual program, or a null cardLimit before loadCardIban succeeds, makes this
                // false.
                cardLimit.value?.cardTransitionStatus == true &&
                        (programType == CardProgram.CLASSIC_PHYSICAL ||
                                programType == CardProgram.BFS_KSA_CLASSIC_PHY ||
                                programType == CardProgram.PLATINUM_PHYSICAL ||
                                programType == CardProgram.BFS_KSA_PLATINUM_PHY ||
                                programType == CardProgram.SIGNATURE_PHYSICAL ||
                                programType == CardProgram.KSA_SIGNATURE_PHYSICAL) &&
                        cardDetails.value?.cardStatus == CardStatus.ACTIVE
            } else {
                // Both values must be set by the caller. Neither is assigned in this class.
                isRecentTransactionsRequested.value == true &&
                        selectedCardLimit.value?.cardTransitionStatus == true
            }
        }
    }
    /**
     * Refresh button for the card error view. On the primary card it clears the failure flag and
     * reloads card information. On any other index it only posts cardId to toastMessages.
     */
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
                    // postValue is used here, so the cleared flag is delivered on the main thread
                    // after this click handler returns.
                    isRequestFailed.postValue(false)
                    requestCardInformation()
                } else {
                    toastMessages.value = cardId
                }
            }
        )
    )
    /**
     * Integer page state. Until the page is ready or a request has failed, it is 2. When a kid
     * card is selected (index above 0) and a transactions result exists, it maps Loading to 2,
     * Error to 3 and Success to 1. Otherwise it is 3 after a failure, 0 for an unusable card, and
     * 1 for a usable one.
     */
    val cardPageState = MediatorLiveData<Int>().apply {
        addSources(
            isPageReady,
            isRequestFailed,
            recentTransactionsResult
        ) {
            if (isPageReady.value == true || isRequestFailed.value == true) {
                // recentTransactionsResult is never set in this class, so this branch is taken
                // only when a caller supplies it.
                if (recentTransactionsResult.value != null && selectedCardIndex.value.orZero() > 0) {
                    when (recentTransactionsResult.value) {
                        is ResultLoading -> 2
                        is ResultError -> 3
                        is ResultSuccess -> 1
                        else -> 2
                    }
                } else if (!isCardUsable() || isRequestFailed.value != false) {
                    // Reached when the card is blurred, has status OTHER, or the request failed. A
                    // failure wins and gives 3. An unusable card without a failure gives 0.
                    if (isRequestFailed.value == true) 3 else 0
                } else {
                    1
                }
            } else {
                // Example: right after requestCardInformation resets the flags, isPageReady is
                // false and isRequestFailed is false, so the state is 2.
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
    val dialogType = MutableLiveData<Int>()
    val toastMessages = SingleLiveEvent<String>()
    val isCardInfoShown = MutableLiveData(false)
    /**
     * True only when card info is shown and the page is ready. Both must be exactly true, so null
     * counts as false.
     */
    val isPrimaryButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSources(isCardInfoShown, isPageReady) {
            isCardInfoShown.value == true && isPageReady.value == true
        }
    }
    val cardIban = MutableLiveData("")
    val isDetailsRequested = MutableLiveData(false)
    /**
     * Shown only for the primary card, while isDetailsRequested is false, and for eight classic
     * and platinum programs, physical or virtual. Signature programs are not in the list, so they
     * never show it.
     */
    val isUnblockActionVisible = MediatorLiveData<Boolean>().apply {
        addSources(selectedCardIndex, cardDetails, isDetailsRequested) {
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
    /**
     * Starts at 0. After that it is 0 for the primary card and 1 for any other index, including
     * null.
     */
    val tabVisibility = MediatorLiveData(0).apply {
        addSources(selectedCardIndex) {
            if (selectedCardIndex.value == 0) 0 else 1
        }
    }
    /**
     * The primary card takes its status from cardDetails. Other indexes take it from
     * cardStatusDetails, which this class never assigns.
     */
    val isCardActive = MediatorLiveData<Boolean>().apply {
        addSources(selectedCardIndex, cardDetails, cardStatusDetails) {
            if (selectedCardIndex.value == 0) {
                cardDetails.value?.cardStatus == CardStatus.ACTIVE
            } else {
                cardStatusDetails.value?.cardStatus == CardStatus.ACTIVE
            }
        }
    }
    /**
     * Starts at 3 (DEFAULT_MAX_TRANSACTIONS), and transactionItems uses it as the page size.
     */
    val maxTransactions = MutableLiveData(DEFAULT_MAX_TRANSACTIONS)
    /**
     * Only the value 1 yields the show-more text. With the default of 3, or any other value, the
     * label is the show-less text.
     */
    val showMoreLabel = maxTransactions.map { transactionsLimit ->
        when (transactionsLimit) {
            1 ->
                CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_recentTransactions_showMore_button)

            else ->
                CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_recentTransactions_showLess_button)
        }
    }
    /**
     * Follows the same rule as showMoreLabel: a chevron for 1, an up arrow otherwise. So the
     * default of 3 starts with the up arrow.
     */
    val showMoreIcon = maxTransactions.map { transactionsLimit ->
        when (transactionsLimit) {
            1 -> DrawableIds.ic_general_input_chevron
            else -> DrawableIds.ic_basic_up_arrow
        }
    }
    val transactionsList =
        MutableLiveData<List<CardTransaction>>()
    /**
     * Rebuilt from the transaction list and the page size. Each item's click goes to
     * transactionClicked, which emits the transaction on dialogEvents.
     */
    val transactionItems =
        MediatorLiveData<List<CardActionsSectionListItem>>().apply {
            addSources(transactionsList, maxTransactions) {
                // If either source is still null, the block yields null instead of an empty list.
                transactionsList.value?.let { txList ->
                    maxTransactions.value?.let { maxTx ->
                        RecentCardTransactionListUIModel(
                            transactionListData = txList,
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
    /**
     * True only when visibility, type-loaded and details-ready flags are all true. The card load
     * error path sets two of them, and isCardTypeLoaded is set by no code in this class.
     */
    val isLoadingPlaceholder = MediatorLiveData(false).apply {
        addSources(isCardDetailsVisible, isCardTypeLoaded, isCardDetailsReady) {
            isCardDetailsVisible.value == true &&
                    isCardTypeLoaded.value == true &&
                    isCardDetailsReady.value == true
        }
    }
    /**
     * Refresh button that calls onRetryClick. Unlike cardErrorState, it always returns to the
     * primary card and posts cardId to toastMessages.
     */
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

    /**
     * The tapped transaction object itself is the dialog event payload.
     */
    private fun transactionClicked(transaction: CardTransaction) {
        dialogEvents.value = transaction
    }

    /**
     * False for a BLURRED image or an OTHER status. When cardDetails is null both comparisons see
     * null, so the card counts as usable.
     */
    private fun isCardUsable() =
        cardDetails.value?.cardImageType != CardImageType.BLURRED && cardDetails.value?.cardStatus != CardStatus.OTHER

    /**
     * Only Success results update bannerState. Loading and Error leave the previous banner in
     * place. The data is cast to BannerState, which throws if it is some other type.
     */
    private suspend fun loadBannerList() {
        getBannerListUseCase.resolveCard(null).asResourceFlow().collect { result ->
            if (result is ResultSuccess) {
                bannerState.value = result.data as BannerState
            }
        }
    }

    /**
     * Feeds isAmountPending, which isPrimaryActionEnabled reads. Non-success results leave the
     * flag unchanged.
     */
    private suspend fun checkPendingTransactionAmount() {
        checkPendingTransactionAmountUseCase().asResourceFlow().collect { result ->
            if (result is ResultSuccess) {
                // A null or empty infoMessage means nothing is pending. For example, "" gives
                // false and any non-empty message gives true.
                isAmountPending.value = !(result.data as BfsCheckPendingAmountResponse).infoMessage.isNullOrEmpty()
            }
        }
    }

    /**
     * Runs the renewal reminder lookup with the balance and the program name taken from
     * cardDetails. Success and Error both set hasCardError true, so isPageReady can complete
     * whatever the result.
     */
    private suspend fun cardInformationCollect(productName: String, billingCurrency: Double) {
        getRenewalReminderUseCase(billingCurrency, productName).asResourceFlow().collect { result ->
            if (result !is ResultLoading) {
                // Loading emissions are skipped, so the flag flips on the first finished result.
                hasCardError.value = true
            }
        }
    }

    /**
     * Entry point for loading and reloading the card screen. It resets every readiness flag,
     * collects the card information flow, builds the carousel and starts the follow-up loads.
     */
    fun requestCardInformation() {
        isCardInfoLoaded.postValue(false)
        isCardsLoaded.postValue(false)
        isRefreshing.postValue(false)
        isCardDetailsVisible.postValue(false)
        isCardTypeLoaded.postValue(false)
        isCardDetailsReady.postValue(false)
        hasCardError.postValue(false)
        // Cleared synchronously so shouldShowError can start one renewal check for this new load.
        hasCardServiceError = false

        // viewModelScope runs on the main dispatcher, so the direct .value assignments inside this
        // collector are allowed.
        viewModelScope.launch {
            getCardInformationUseCase().asResourceFlow().onEach { resource ->
                if (resource is ResultError) {
                    // On failure, two of the isLoadingPlaceholder flags become true and the
                    // loading indicator is hidden before handleCardLoadError sets isRequestFailed.
                    isCardDetailsReady.value = true
                    isCardDetailsVisible.value = true
                    isLoadingVisible.value = false
                    handleCardLoadError(resource.throwable)
                } else if (resource is ResultSuccess) {
                    // Cached kids information is cleared on every successful load, before the new
                    // kid cards are built.
                    deleteCachedKidsInformationUseCase()
                    val data = resource.data as CardInformationUiModel
                    mutableCardDetails.value = data

                    // Only the last four characters of the card number are formatted. For example,
                    // a number ending in 4444 passes "4444" to card_number_format.
                    val cardNumber = resourceHelper.format(
                        StringIds.card_number_format,
                        data.cardNumber.takeLast(4)
                    )

                    // The balance is formatted with the card's own billing currency code. A null
                    // result from the formatter becomes "" through orEmpty below.
                    val balance = AmountFormatter.formatAmount(
                        data.availableBalance,
                        data.billingCurrencyCode
                    )

                    val cardTypeLabel =
                        resourceHelper.format(StringIds.cardsLandingRevamped_cardsLanding_cardComponent_primary_cardType_label)

                    val onCardClick =
                        CardViewClickHandler(this@CardViewModel)
                    val onAddKidClick =
                        ::navigateOpenKidsAndTeensCard

                    val cardItems = mutableListOf<CardItemModel>()

                    // This when is used as a value without else, so these four branches cover
                    // every CardImageType. CLASSIC, PLATINUM and SIGNATURE differ only in card
                    // images and text color.
                    val cardItem = when (data.cardImageType) {
                        CardImageType.CLASSIC -> {
                            CardItemModel(
                                cardNumber = MutableLiveData(cardNumber.orEmpty()),
                                cardTextColor = ColorIds.neutral_color_white,
                                solidCardImage = DrawableIds.ic_classic_card,
                                blurredCardImage = DrawableIds.ic_blurred_classic_card,
                                availableBalance = MutableLiveData(balance.orEmpty()),
                                cardName = MutableLiveData(data.cardHolderFirstName.orEmpty()),
                                cardType = cardTypeLabel.orEmpty(),
                                cardStatus = MutableLiveData(data.cardStatus),
                                region = getRegion(),
                                showAddNewKidCardButton = !regionBasedFeatureToggle.isEnabled(FeatureType.KIDS_AND_TEENS_CARD),
                                showViewDetailsButton = true,
                                onCardViewClickAction = onCardClick,
                                onAddNewChildClicked = onAddKidClick
                            )
                        }

                        CardImageType.PLATINUM -> {
                            CardItemModel(
                                cardNumber = MutableLiveData(cardNumber.orEmpty()),
                                cardTextColor = ColorIds.neutral_color_white,
                                solidCardImage = DrawableIds.ic_platanium_card,
                                blurredCardImage = DrawableIds.ic_blurred_platinum_card,
                                availableBalance = MutableLiveData(balance.orEmpty()),
                                cardName = MutableLiveData(data.cardHolderFirstName.orEmpty()),
                                cardType = cardTypeLabel.orEmpty(),
                                cardStatus = MutableLiveData(data.cardStatus),
                                region = getRegion(),
                                showAddNewKidCardButton = !regionBasedFeatureToggle.isEnabled(FeatureType.KIDS_AND_TEENS_CARD),
                                showViewDetailsButton = true,
                                onCardViewClickAction = onCardClick,
                                onAddNewChildClicked = onAddKidClick
                            )
                        }

                        // No cardTextColor is passed here, so the signature card uses
                        // CardItemModel's default for that parameter.
                        CardImageType.SIGNATURE -> {
                            CardItemModel(
                                cardNumber = MutableLiveData(cardNumber.orEmpty()),
                                solidCardImage = DrawableIds.ic_signature_card,
                                blurredCardImage = DrawableIds.ic_blurred_signature_card,
                                availableBalance = MutableLiveData(balance.orEmpty()),
                                cardName = MutableLiveData(data.cardHolderFirstName.orEmpty()),
                                cardType = cardTypeLabel.orEmpty(),
                                cardStatus = MutableLiveData(data.cardStatus),
                                region = getRegion(),
                                showAddNewKidCardButton = !regionBasedFeatureToggle.isEnabled(FeatureType.KIDS_AND_TEENS_CARD),
                                showViewDetailsButton = true,
                                onCardViewClickAction = onCardClick,
                                onAddNewChildClicked = onAddKidClick
                            )
                        }

                        // A blurred card gets only an empty number and the region. Everything else
                        // comes from CardItemModel's defaults, and isCardUsable treats this image
                        // type as unusable.
                        CardImageType.BLURRED -> {
                            CardItemModel(
                                cardNumber = MutableLiveData(""),
                                region = getRegion()
                            )
                        }

                    }
                    cardItems.add(cardItem)

                    // Kid cards are appended only when the KIDS_AND_TEENS_CARD check returns
                    // false. This is the same condition that sets showAddNewKidCardButton on the
                    // primary card. Each kid item has empty text, status OTHER and its kidUserId.
                    if (!regionBasedFeatureToggle.isEnabled(FeatureType.KIDS_AND_TEENS_CARD)) {
                        cardItems.addAll(
                            data.kidsList.map { kid ->
                                CardItemModel(
                                    cardNumber = MutableLiveData(""),
                                    availableBalance = MutableLiveData(""),
                                    cardName = MutableLiveData(""),
                                    cardType = resourceHelper.format(StringIds.cardsLandingRevamped_cardsLanding_cardComponent_dough_cardType_label),
                                    cardStatus = MutableLiveData(CardStatus.OTHER),
                                    region = getRegion(),
                                    showViewDetailsButton = true,
                                    kidUserId = kid.kidUserId,
                                    onAddNewChildClicked = onAddKidClick
                                )
                            }
                        )
                    }

                    // Every card model, the primary card and kids alike, is wrapped with the same
                    // layout and binding variable id. The list keeps the order built above, so
                    // index 0 is always the primary card.
                    val cardActionSectionItems = cardItems.map { cardItemModel ->
                        CardActionsSectionListItem(
                            data = cardItemModel,
                            layoutId = LayoutResources.layout_card,
                            variableId = 5
                        )
                    }

                    // Setting the list also updates hasMultipleCards.
                    mutableCardItems.value = cardActionSectionItems
                    // One of the two flags shouldShowError waits on. The other, isCardsLoaded, is
                    // set only by loadCardIban.
                    isCardInfoLoaded.value = true
                    // These three loads run in separate coroutines, so they do not wait for each
                    // other and can finish in any order.
                    viewModelScope.launch { BannerListLoader(this@CardViewModel, null).load() }
                    viewModelScope.launch { checkPendingTransactionAmount() }
                    // The primary card has no card key: its IBAN and transition status come from
                    // the card repository.
                    viewModelScope.launch { loadCardIban(null) }
                    // Transactions are requested only for ACTIVE cards. For any other status,
                    // transactionsList keeps its previous value.
                    if (data.cardStatus == CardStatus.ACTIVE) {
                        loadRecentTransactions()
                    }
                }
            }.collect()
        }
    }

    /**
     * Marks the request as failed, which drives cardPageState to 3 once it is evaluated. Then it
     * branches on the exception type.
     */
    fun handleCardLoadError(throwable: Throwable) {
        isRequestFailed.value = true
        // An ApiException (imported as ValidationFeatureException) goes to emitError. Any other
        // throwable is only logged as a CARDS_SCREEN_ERROR analytics event.
        when (throwable) {
            is ValidationFeatureException -> {
                emitError(throwable)
            }

            else -> {
                logCardEvent(
                    AnalyticsEvent.CARDS_SCREEN_ERROR.getName(resourceHelper),
                    AnalyticsEventDetail.CARDS_SCREEN_ERROR.getName(resourceHelper)
                )
            }
        }
    }

    /**
     * Each call starts a new collection, so repeated calls from the refresh button can run at the
     * same time. Only Success results are applied.
     */
    private fun loadRecentTransactions() {
        viewModelScope.launch {
            getRecentCardTransactionsUseCase().asResourceFlow().collect { result ->
                if (result is ResultSuccess) {
                    // Null entries are dropped. A null transactionList sets the list to null,
                    // which makes transactionItems yield null as well.
                    transactionsList.value = (result.data as RecentCardTransactionsResponse).transactionList?.filterNotNull()
                }
            }
        }
    }

    /**
     * Every event is tagged with the CARDS_MAIN screen name and a null first field. The caller
     * supplies the event key and the detail key.
     */
    fun logCardEvent(analyticsKey: String, errorKey: String) {
        trackAnalytics(
            BfsEvent(
                null,
                analyticsKey,
                ScreenEvent.CARDS_MAIN.getName(resourceHelper),
                errorKey
            )
        )
    }

    /**
     * Opens the card error destination with the physical card activation failure texts and a
     * home-screen button label.
     */
    fun showActivationFailure() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.CardErrorDestination(
                    ErrorResultUIModel(
                        title = resourceHelper.format(StringIds.activatePhysicalCard_failure_title),
                        message = resourceHelper.format(StringIds.activatePhysicalCard_failure_subtitle),
                        mainButtonTitleRes = StringIds.activatePhysicalCard_homeScreen_button
                    )
                )
            )
        )
    }

    /**
     * Loads the card limit model for the given product. A null id is passed for the primary card,
     * and its success is what sets isCardsLoaded.
     */
    private suspend fun loadCardIban(productId: String?) {
        // Errors leave the IBAN at its previous value, which starts as an empty string, and
        // report the failed load.
        getCardIbanUseCase.loadCard(productId).asResourceFlow().collect { result ->
            if (result is ResultSuccess) {
                // Setting isCardsLoaded here is what lets shouldShowError, and through it
                // isPageReady, move forward after a card information load.
                isCardsLoaded.value = true
                mutableCardLimit.value = result.data as CardLimitModel
                // Read back from the LiveData just set. A null cardholderIban becomes "".
                cardIban.value = mutableCardLimit.value?.cardholderIban.orEmpty()
            } else if (result is ResultError) {
                isCardDetailsVisible.value = true
                handleCardLoadError(result.throwable)
            }
        }
    }

    fun navigateOpenKidsAndTeensCard() {
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.KidOnboardingDestination()))
    }

    /**
     * Only records which component was tapped. Whatever observes dialogType decides what to show
     * for it.
     */
    fun navigateCardComponentClick(component: Int) {
        dialogType.value = component
    }

    /**
     * Chooses block or unblock from the status of the card model at the selected index. It then
     * shows a yes/no dialog whose yes button runs the matching request and reloads the card
     * information on success.
     */
    fun showBlockUnblockDialog() {
        var cardStatus: CardStatus? = null
        cardItems.value?.let {
            // A missing item, a non-CardItemModel payload, or a null status all leave cardStatus
            // null. An unset index is passed through orZero before the lookup.
            cardStatus = (it.getOrNull(selectedCardIndex.value.orZero())?.data as? CardItemModel)?.cardStatus?.value
        }

        // Only ACTIVE selects blocking. Every other status, including null or a kid card's OTHER,
        // selects the unblock text and request.
        val isBlockAction = cardStatus == CardStatus.ACTIVE

        dialogOwner.show(
            DialogModel(
                content = DialogModel.DialogContent.GenericMessage(
                    type = DialogModel.DefaultButton.NO_ICON,
                    title = resourceHelper.format(
                        when (isBlockAction) {
                            true -> StringIds.cardsBlockCard_blockWarning_text
                            else -> StringIds.cardsBlockCard_unblockWarning_text
                        }
                    ),
                    message = null
                ),
                firstButton = DialogModel.DialogButton.TextButton(
                    text = resourceHelper.format(StringIds.generalComponents_yes_button),
                    onClick = {
                        if (isBlockAction) {
                            logCardEvent(
                                AnalyticsEvent.CARD_BLOCK.getName(resourceHelper),
                                AnalyticsEventDetail.CARD_BLOCK.getName(resourceHelper)
                            )
                            // launchFlow collects the request. The dialog is dismissed right after
                            // it starts, and only a Success result triggers
                            // requestCardInformation. An Error leaves the screen unchanged.
                            launchFlow(
                                blockCardUseCase.fetchCard(cardId).asResourceFlow().onEach { result ->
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
                                unblockCardUseCase.lookupCard(cardId).asResourceFlow().onEach { result ->
                                    if (result is ResultSuccess) {
                                        requestCardInformation()
                                    }
                                }
                            )
                        }
                        dialogOwner.dismiss()
                    }
                ),
                secondButton = DialogModel.DialogButton.TextButton(
                    text = resourceHelper.format(StringIds.generalComponents_no_button),
                    onClick = { dialogOwner.dismiss() }
                )
            )
        )
    }

    /**
     * Returns the screen to the primary card and clears the failure flag, both posted, before
     * reloading card information.
     */
    fun onRetryClick() {
        selectedCardIndex.postValue(0)
        isRequestFailed.postValue(false)
        requestCardInformation()
        // Assigned after requestCardInformation returns, which happens right after its coroutine
        // is launched, not after the load finishes.
        toastMessages.value = cardId
    }

    /**
     * Only holds the starting page size for maxTransactions.
     */
    private companion object {
        private const val DEFAULT_MAX_TRANSACTIONS = 3
    }
}
