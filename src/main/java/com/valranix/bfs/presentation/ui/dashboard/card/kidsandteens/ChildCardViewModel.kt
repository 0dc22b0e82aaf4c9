/*
 * Holds the screen state for a parent's view of children's cards, exposed as LiveData that the
 * layout observes. fetchKidsAndTeensOnboardingDetails collects the onboarding flow and routes each
 * Resource through handleOnboardingState, which fills onboardingDetailsState and the error
 * holders; the title, subtitle, advantage and visibility values are mapped from those.
 * loadKidDetails and retryKidsLoad hand this view model to the top-level helpers
 * getKidsInformation, requestToGetCardIban and getKidsTransactions, which share its fields. The
 * kid-card values are then derived from kidsModelState, selectedKidState and kidTransactionsState.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.bfs.card.CardholderTransitionResponse
import app.bfs.card.KidsAndTeensOnboardingDetailsResponse
import app.bfs.support.ResourceHelper
import app.card.model.CardStatus
import app.card.model.CardLoader as GetCardIbanUseCase
import app.childcard.RecentCardTransactionOnCardsScreenListUIModel as RecentCardTransactionListUIModel
import app.childcard.getKidsInformation
import app.childcard.getKidsTransactions
import app.childcard.requestToGetCardIban
import app.content.AmountFormatter
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.callback3.StringFlowWithCount as DisplayKidCardExpirationPopupUseCase
import app.callback3.FlowSupplier as GetKidsAndTeensOnboardingDetailsUseCase
import app.callback3.ValueProvider as GetKidsInformationUseCase
import app.callback3.TokenFlowProvider as GetKidsTransactionsUseCase
import app.callback3.KidInformationUIModel as KidInformationUiModel
import app.callback3.RecentKidCardTransactionsUiModel
import app.livedata.SingleLiveEvent
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.ui.animation.addSources
import app.ui.binding.ErrorPlacement
import app.ui.display.BfsExceptionWrapper
import adapter.ListItem
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Several use cases are internal rather than private so the top-level helpers this class passes
 * itself to can reach them.
 */
class ChildCardViewModel(
    private val getOnboardingDetailsUseCase: GetKidsAndTeensOnboardingDetailsUseCase,
    internal val getKidsInformationUseCase: GetKidsInformationUseCase,
    internal val getKidsTransactionsUseCase: GetKidsTransactionsUseCase,
    internal val displayKidCardExpirationPopupUseCase: DisplayKidCardExpirationPopupUseCase,
    internal val getCardIbanUseCase: GetCardIbanUseCase,
    private val resourceHelper: ResourceHelper
) : BaseViewModel() {

    /**
     * Set by loadKidDetails and cleared by each onboarding fetch; the error view's retry button
     * reads it to pick which kid to reload.
     */
    internal var selectedKidUserId: String? = null
    /**
     * Passed on to getKidsInformation together with the user id on each loadKidDetails call.
     */
    var selectedKidIndex: Int? = null
    /**
     * When true, loadKidDetails returns at once and starts nothing.
     */
    internal var isKidDetailsLoading = false
    /**
     * True from a Loading emission until the next Success or ResourceError, so a fetch requested
     * in between is dropped.
     */
    private var isOnboardingLoading = false

    //region Parent Card
    val isLoading = MutableLiveData(true)
    /**
     * Set true only by a successful onboarding load and reset to false when a fetch or a kid load
     * starts; isErrorVisible and isAdvantagesVisible follow it.
     */
    val isRefreshing = MutableLiveData(false)
    /**
     * Receives only onboarding failures that are ApiException; other failures go to
     * kidsLandingErrorState as a message.
     */
    val errorLiveData = MutableLiveData<Throwable>()

    val isContentVisible = MediatorLiveData<Boolean>().apply {
        addSources(isLoading) { isLoading.value == true }
    }
    val kidsInformationState = MutableLiveData<Resource<List<KidInformationUiModel>>>()

    val isErrorVisible = isRefreshing.map { it }

    //endregion
    //region Kids Info Card
    val onboardingDetailsState: MutableLiveData<KidsAndTeensOnboardingDetailsResponse> = MutableLiveData()

    /**
     * True only for an explicit false; a null kidsLimitReached gives false.
     */
    val kidsTitle = onboardingDetailsState.map { it.kidsLimitReached == false }

    /**
     * Any value other than true, null included, takes the mainAdvantage branch, so a response with
     * kidsLimitReached null shows mainAdvantage.subtitle.
     */
    val kidsSubtitle = onboardingDetailsState.map {
        if (it.kidsLimitReached == true) {
            it.limitReachedDetails?.subtitle
        } else {
            it.mainAdvantage?.subtitle
        }
    }

    val kidsAdvantages = onboardingDetailsState.map { kidsData ->
        if (kidsData.kidsLimitReached == true) {
            kidsData.limitReachedDetails?.title
        } else {
            kidsData.mainAdvantage?.title
        }
    }

    /**
     * A null advantageList maps to null, not an empty list.
     */
    val kidsAdvantagesList = onboardingDetailsState.map {
        it.advantageList?.map { advantage ->
            ListItem(
                data = advantage,
                layoutId = LayoutResources.item_advantage,
                variableId = 5
            )
        }
    }

    /**
     * Needs both a finished successful load and an explicit false limit flag; with
     * kidsLimitReached null or true, or before the first success, it is false.
     */
    val isAdvantagesVisible = MediatorLiveData<Boolean>().apply {
        addSources(isRefreshing, onboardingDetailsState) {
            isRefreshing.value == true &&
                onboardingDetailsState.value?.kidsLimitReached == false
        }
    }

    val kidTransactionsState: MutableLiveData<RecentKidCardTransactionsUiModel> = MutableLiveData()
    val kidTransactions = kidTransactionsState.map { it.transactions }

    /**
     * While true, retryKidsLoad does nothing.
     */
    val isKidCardExpirationShown: MutableLiveData<Boolean> = MutableLiveData(false)

    val transactionsState = MutableLiveData<Int>(3)

    @JvmField val transactionsLimitState = MutableLiveData<Int?>(3)

    /**
     * Serves both as the page size handed to buildPageItems and as the toggle for label and icon;
     * it starts at 3.
     */
    @JvmField val transactionsExpandedState = MutableLiveData<Int?>(3)

    /**
     * Only the value 1 picks the show-more text; 3, null or any other value picks show-less, so
     * the initial state shows show-less.
     */
    @JvmField val showMoreLabel = transactionsExpandedState.map {
        if (it == 1) {
            CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_recentTransactions_showMore_button)
        } else {
            CharSequenceDescription(
                StringIds.cardsLandingRevamped_cardsLanding_recentTransactions_showLess_button
            )
        }
    }

    /**
     * Follows the same rule as showMoreLabel: 1 gives the chevron, anything else the up arrow.
     */
    @JvmField val showMoreIcon = transactionsExpandedState.map {
        if (it == 1) {
            DrawableIds.ic_general_input_chevron
        } else {
            DrawableIds.ic_basic_up_arrow
        }
    }

    /**
     * Stays at its previous value until both transactions and a non-null limit exist, then
     * rebuilds the items with a new click mapper on each change of either source.
     */
    @JvmField val kidCardAdvantages = MediatorLiveData<List<ListItem>?>().apply {
        addSources(kidTransactions, transactionsExpandedState) {
            kidTransactions.value?.let { transactions ->
                transactionsExpandedState.value?.let { limit ->
                    val mapper = TransactionClickMapper(this@ChildCardViewModel)
                    RecentCardTransactionListUIModel(transactionListData = transactions, onItemClick = mapper).buildPageItems(
                        itemSize = limit
                    )
                }
            }
        }
    }

    //endregion

    private fun handleOnboardingState(resource: Resource<KidsAndTeensOnboardingDetailsResponse?>) {
        // Setting the flag before the branch keeps the fetch guard in step with every emission,
        // including the final Success or Error.
        if (resource is Loading) {
            isOnboardingLoading = true
        } else {
            isOnboardingLoading = false
        }

        when (resource) {
            is Success -> {
                // transactionsVisibility follows this flag, so success hides that part and an
                // error shows it.
                isTransactionsLoading.value = false
                isRefreshing.value = true
                onboardingDetailsState.value = resource.data
            }

            is ResourceError -> {
                isTransactionsLoading.value = true
                // API failures keep their Throwable for the observer; all other failures become a
                // display message via BfsExceptionWrapper.
                if (resource.throwable is ApiException) {
                    errorLiveData.value = resource.throwable
                } else {
                    kidsLandingErrorState.value = BfsExceptionWrapper.fromThrowable(resource.throwable).message
                }
            }

            is Loading -> {}
        }
    }

    fun fetchKidsAndTeensOnboardingDetails() {
        // Drops a new request while the previous collection is still in its Loading phase.
        if (isOnboardingLoading) return

        // A fresh onboarding load forgets the selected kid, so a later retry falls back to no user
        // id.
        selectedKidUserId = null

        isTransactionsLoading.value = false

        isRefreshing.value = false

        // The coroutine lives in viewModelScope and collects until the flow completes or the view
        // model is cleared.
        viewModelScope.launch {
            // The cast widens the data type to nullable to match handleOnboardingState's
            // parameter.
            getOnboardingDetailsUseCase().asResourceFlow().onEach { resource ->
                handleOnboardingState(resource as Resource<KidsAndTeensOnboardingDetailsResponse?>)
            }.collect()
        }
    }

    //region Kids Card
    val kidsModelState: MutableLiveData<List<KidInformationUiModel>> = MutableLiveData()
    /**
     * Shows only the last four characters of each card number; for a 16-digit number ending in
     * 5678 the format gets "5678", and a shorter string is used whole.
     */
    val tellaVioNumbers = kidsModelState.map { kidsModel ->
        kidsModel.map {
            resourceHelper.format(
                StringIds.card_number_format,
                it.cardNumber.takeLast(4)
            )
        }
    }

    val kidsNames = kidsModelState.map { kidsModel ->
        kidsModel.map { it.cardHolderName }
    }

    val kidsAmounts = kidsModelState.map { kidsModel ->
        kidsModel.map { cardDetails ->
            AmountFormatter.formatWithPrefix(cardDetails.availableBalance, cardDetails.billingCurrencyCode)
        }
    }

    val kidsStatuses = kidsModelState.map { kidsModel ->
        kidsModel.map { it.cardStatus }
    }

    @JvmField val selectedKidState: MutableLiveData<KidInformationUiModel> = MutableLiveData()
    /**
     * True only for CardStatus.ACTIVE; every other status gives false.
     */
    val selectedKidStatus = selectedKidState.map { it.cardStatus == CardStatus.ACTIVE }
    private val selectedKidCardStatus = selectedKidState.map { it.cardStatus }

    val isCardDetailsLoading = MutableLiveData(false)
    private val isTransactionsLoading = MutableLiveData(false)

    val transactionsVisibility = isTransactionsLoading.map { transactionsLoading ->
        transactionsLoading == true
    }

    //endregion
    //region Dashboard Kid Card

    val kidsLandingErrorState = MutableLiveData<CharSequenceDescription?>()
    /**
     * Written by helpers outside this class; nothing in this class sets it.
     */
    internal val kidsRetryErrorState = MutableLiveData<CharSequenceDescription?>()
    val eventChannel = SingleLiveEvent<Any>()
    /**
     * The refresh button reloads transactions for the currently selected kid, so it acts on
     * whichever kid loadKidDetails last recorded.
     */
    @JvmField val errorViewState = ErrorModel(
        icon = ErrorModel.Icon.CustomIcon(
            drawable = DrawableIds.ic_services_error,
            size = DimenIds.component_error_view_default_icon_size_large
        ),
        title = CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_component_errorState_title),
        description = CharSequenceDescription(StringIds.cardsLandingRevamped_cardsLanding_errorState_text),
        button = ErrorModel.ErrorButton(
            text = CharSequenceDescription(StringIds.generalComponents_refresh_button),
            onClick = { retryKidsLoad(selectedKidUserId ?: "") }
        ),
        isV2Style = false,
        retryButtonPosition = ErrorPlacement.BELOW_ERROR_DESCRIPTION
    )

    val isRefreshingVisible = MutableLiveData(false)

    /**
     * Blocked while the expiration popup is shown.
     */
    internal fun retryKidsLoad(userId: String) {
        if (isKidCardExpirationShown.value == true) return
        viewModelScope.launch {
            getKidsTransactions(this@ChildCardViewModel, userId)
        }
    }

    fun loadKidDetails(
        selectedKidIndex: Int?,
        kidUserId: String
    ) {
        // Returns early when isKidDetailsLoading is set; the selected kid is then not updated
        // either.
        if (isKidDetailsLoading) return

        // Records the id and index before launching, so the retry button and helpers see the new
        // kid at once.
        selectedKidUserId = kidUserId
        this.selectedKidIndex = selectedKidIndex
        isCardDetailsLoading.value = false
        isLoading.value = false
        isRefreshing.value = false
        // Kid information and the IBAN request run as two separate coroutines with no order
        // between them, so either may finish first.
        viewModelScope.launch {
            getKidsInformation(this@ChildCardViewModel, selectedKidIndex, kidUserId)
        }

        viewModelScope.launch {
            requestToGetCardIban(this@ChildCardViewModel, kidUserId)
        }
    }

    //endregion
    //region Kids Card Expiration popup
    val kidCardExpirationPopup = MutableLiveData<CardholderTransitionResponse>()

    //endregion
}
