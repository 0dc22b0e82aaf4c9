/*
 * Drives the card actions screen. loadCardActions or loadChildCardActions fetches a menu,
 * showActions flattens it into header and item rows on cardActionsItems, and onActionClicked turns
 * a tapped row into navigation, a PIN request or a confirmation dialog. Row building reads the
 * monthly statement switch state, so an observer set up in init rebuilds the last menu whenever
 * that state changes. The resource streams are handed to observeStates, and API failures go to
 * emitError instead of loadingState.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardsactions

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.bfs.card.BFSCardActionsMenuResponse
import app.bfs.card.CardRequestType
import app.bfs.card.ToggleState
import app.bfs.support.ResourceResolver
import app.callback3.LabelFlowProvider
import app.callback3.ValueProvider
import app.card.model.CardChangeHandler
import app.card.model.CardFetcher
import app.card.model.CardLookup
import app.card.model.CardUiState
import app.card.model.GetCardActionsUseCase
import app.cards.actions.AutoStatementAlertHandler
import app.cards.actions.BlockUnblockClickHandler
import app.cards.actions.BlockUnblockResetHandler
import app.cards.actions.CardAction
import app.cards.actions.CardsActionsSectionsItemUIModel
import app.cards.actions.CardsActionsSectionsUIModel
import app.cards.actions.ChildActionsCollector
import app.cards.actions.childCardInfo
import app.cards.actions.disableAutoStatement
import app.cards.actions.fetchCardFee
import app.cards.actions.i2cLoginAccess
import app.callback3.KidInformationUIModel as KidInformationUiModel
import app.dashboard.cards.RequestConverter
import app.di.BaseViewModel
import app.flow.ConfigStore
import app.livedata.SingleLiveEvent
import app.navigation2.Destination
import app.profile.ResultProvider
import app.region.MarketRegion
import app.resources.LayoutResources
import app.resources.StringIds
import app.transfer2.CardTypesArguments
import app.ui.events.NavigationCommand
import events.SnackbarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResource
import sdk.flow.FlowTask
import ui.dialog.BfsDialogModel

/**
 * The card actions menu of the user's card, or of a kid's card when a kid user id is selected:
 * block and unblock, the monthly statement switch, PIN flows and the links to the other card
 * screens.
 */
class CardsActionsViewModel(
    @JvmField val blockCardUseCase: CardFetcher,
    @JvmField val unblockCardUseCase: CardLookup,
    private val getCardActionsUseCase: GetCardActionsUseCase,
    private val getChildCardActionsUseCase: LabelFlowProvider,
    val getCardActions: ValueProvider,
    val cardFeeUseCase: CardChangeHandler,
    val autoIssueUseCase: RequestConverter,
    val i2cLoginAccessUseCase: ConfigStore,
    private val getCardInformationUseCase: CardUiState,
    @JvmField val resourceProvider: ResourceResolver,
    private val getUserRegion: ResultProvider,
) : BaseViewModel() {

    /**
     * The kid whose card is shown; null for the user's own card.
     */
    var selectedCardId: String? = null

    /**
     * Set from the cached card information for the user's card, or from the kid's status for a kid
     * card; it is null when neither source has one.
     */
    var cardReferenceNumber: String? = null

    /**
     * Evaluated on each read rather than stored.
     */
    val marketRegion: MarketRegion
        get() = getUserRegion()

    val cardStatusLabel = MutableLiveData<String>()
    /**
     * One header row per section, followed by that section's item rows.
     */
    val cardActionsItems = MutableLiveData<List<ListItem>>()

    @JvmField
    val blockSwitchState = MutableLiveData(false)

    @JvmField
    val autoStatementSwitchState = MutableLiveData(false)

    @JvmField
    val autoStatementEvent = MutableLiveData<Resource<Any>>()

    /**
     * A menu posted here is shown at once by the init observer.
     */
    @JvmField
    val childCardsActions = MutableLiveData<BFSCardActionsMenuResponse>()

    val cardFeeLiveData = MutableLiveData<Resource<Any>>()
    val loadingState = MutableLiveData<Resource<Any>>()
    val detailState = MutableLiveData(false)

    val isDetailShown: Boolean?
        get() = detailState.value

    /**
     * i2cLoginAccess fills the event that matches the PIN action, so observers can tell which flow
     * was requested.
     */
    val changePinClick = SingleLiveEvent<LoginAccessDetailsResponse>()
    val viewPinClick = SingleLiveEvent<LoginAccessDetailsResponse>()

    /** The menu last shown. */
    private var menu: BFSCardActionsMenuResponse? = null

    init {
        // The three resource streams are registered before any load can post to them.
        observeStates(loadingState)
        observeStates(cardFeeLiveData)
        observeStates(autoStatementEvent)
        // The observer has no lifecycle owner, so it runs even when no screen is attached.
        childCardsActions.observeForever { showActions(it) }
        // The monthly statement row shows the switch as it stands: the menu is listed again when it changes.
        autoStatementSwitchState.observeForever { menu?.let { showActions(it) } }
    }

    /**
     * Loads the user's own card menu; the card reference number and the switches come from the
     * cached card information.
     */
    fun loadCardActions() {
        // With no cached information, the reference is null and the statement switch is off, and
        // updateCardStatus(null) leaves the block switch off and the label empty.
        val cardInformation = getCardInformationUseCase.getResult()
        cardReferenceNumber = cardInformation?.cardReferenceNumber
        // This assignment triggers the init observer, which lists the previous menu again, if
        // there is one, with the new switch value.
        autoStatementSwitchState.value = cardInformation?.autoStatement == true
        updateCardStatus(this, cardInformation?.cardStatus)
        // Runs in viewModelScope, so collection stops when the view model is cleared.
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (getCardActionsUseCase.invoke() as Flow<BFSCardActionsMenuResponse>).asResource().collect { resource ->
                when (resource) {
                    is Loading -> loadingState.value = Loading()
                    is ResourceError -> handleError(resource.throwable)
                    is Success -> {
                        // A Success with a placeholder value marks loading as done before the rows
                        // are built.
                        loadingState.value = Success(Any())
                        showActions(resource.data)
                    }
                }
            }
        }
    }

    /**
     * Loads a kid's card menu and the kid's card status.
     */
    fun loadChildCardActions(kidUserId: String) {
        // Stored first so that rows clicked later navigate with this kid's id.
        selectedCardId = kidUserId
        cardReferenceNumber = getCardActions.getStatus(kidUserId)?.cardReferenceId
        @Suppress("UNCHECKED_CAST")
        val kids = getCardActions.invoke() as Flow<List<KidInformationUiModel>>
        // The kid list and the kid's menu are collected as separate flows, so their results may
        // arrive in either order.
        launchFlow(kids.onEach { childCardInfo(it) })
        launchFlow(getChildCardActionsUseCase.load(kidUserId).onEach(ChildActionsCollector(this, null) as suspend (Any?) -> Unit))
    }

    /**
     * Any throwable other than an ApiException is posted to loadingState as a ResourceError.
     */
    fun handleError(throwable: Throwable) {
        if (throwable is ApiException) {
            emitError(throwable)
        } else {
            loadingState.value = ResourceError(throwable)
        }
    }

    /**
     * The string id is resolved through the resource provider and shown as an error snackbar.
     */
    fun showError(messageRes: Int) {
        snackbarOwner.onStatusChanged(
            SnackbarModel(
                SnackbarModel.SnackbarContent.Generic(
                    SnackbarModel.MessageType.ERROR,
                    resourceProvider.format(messageRes)
                )
            )
        )
    }

    /**
     * Lets code outside this class run a flow in this view model's scope.
     */
    fun postEvent(flow: Flow<*>) {
        launchFlow(flow)
    }

    /**
     * A failed update puts the switch back; a successful one follows the requested state.
     */
    fun handleAutoIssueResult(requestedState: ToggleState, resource: Resource<*>) {
        // Example: a failed ENABLE request sets the switch to false, and a failed DISABLE sets it
        // to true; a Loading value changes nothing. When a menu is shown, each write lists it
        // again through the init observer.
        when (resource) {
            is ResourceError -> {
                autoStatementSwitchState.value = requestedState != ToggleState.ENABLE
                emitError(resource.throwable)
            }
            is Success -> autoStatementSwitchState.value = requestedState == ToggleState.ENABLE
            else -> Unit
        }
    }

    /**
     * Stored first so a later switch change can rebuild from it; a null response leaves
     * cardActionsItems as an empty list.
     */
    private fun showActions(response: BFSCardActionsMenuResponse?) {
        menu = response
        val sections = response?.cardActionItems.orEmpty().map { section ->
            CardsActionsSectionsUIModel(
                sectionTitle = section.sectionTitle.orEmpty(),
                cardActionsItems = section.sectionItems.orEmpty()
            )
        }
        // Example: sections with three items and one item give six rows: header, three items,
        // header, one item.
        cardActionsItems.value = sections.flatMap { section ->
            listOf(ListItem(section, LayoutResources.layout_cards_actions_section_list_item, 5)) +
                section.cardActionsItems.map { item ->
                    val actionName = item.actionName.orEmpty()
                    // Only the auto-issue row gets a switch, and the switch shows as on only while
                    // autoStatementSwitchState is true.
                    val hasSwitch = actionName == CardAction.ACTION_AUTO_ISSUE.id
                    ListItem(
                        CardsActionsSectionsItemUIModel(
                            actionIcon = item.actionIcon.orEmpty(),
                            actionLabel = item.actionLabel.orEmpty(),
                            actionName = actionName,
                            webView = item.webView,
                            hasSwitch = hasSwitch,
                            isSwitchEnabled = hasSwitch && autoStatementSwitchState.value == true,
                            itemClick = ::onActionClicked
                        ),
                        LayoutResources.layout_cards_actions_section_item,
                        5
                    )
                }
        }
    }

    /**
     * Opens the screen behind an action, or runs it in place for the switches.
     */
    fun onActionClicked(item: CardsActionsSectionsItemUIModel) {
        // Captured once, and each destination that takes a kid id gets this value, null included.
        val kidUserId = selectedCardId
        when (item.actionName) {
            CardAction.ACTION_CARD_DATA.id -> navigate(Destination.CardDetailsDestination(kidUserId))
            CardAction.ACTION_REPORT_STOLEN.id -> navigate(Destination.ReportCardDestination(kidUserId))
            CardAction.ACTION_RENEW_CARD.id -> navigate(Destination.KidUserDestination(kidUserId))
            CardAction.ACTION_ACCOUNT_STATEMENT.id -> navigate(Destination.FlowDestination(kidUserId))
            CardAction.ACTION_SHOW_CARD_ACTIVITY.id -> navigate(Destination.CardTransactionsDestination(kidUserId))
            // Pending transactions, upgrade and downgrade take no kid id; upgrade and downgrade
            // read the cached card information instead.
            CardAction.ACTION_PENDING_TRANSACTIONS.id -> navigate(Destination.PendingTransactionsDestination())
            CardAction.ACTION_GET_PHYSICAL_CARD.id -> navigate(Destination.KidCardDestination(kidUserId))
            CardAction.ACTION_UPGRADE_CARD.id ->
                navigate(Destination.CardTypesDestination(CardTypesArguments(getCardInformationUseCase.getResult()?.cardProgramId)))
            CardAction.ACTION_DOWNGRADE_CARD.id -> navigateToDowngrade(CardRequestType.DOWNGRADE_CLASSIC_VIRTUAL)
            CardAction.ACTION_DOWNGRADE_TO_PLATINUM.id -> navigateToDowngrade(CardRequestType.DOWNGRADE_PLATINUM_VIRTUAL)
            // The PIN rows are matched on FlowTask ids, not CardAction ids.
            FlowTask.VIEW_PIN.id -> onViewPinClicked()
            FlowTask.CHANGE_PIN.id -> onChangePinClicked()
            // When the switch is on, the user must confirm turning it off; when it is off,
            // fetchCardFee runs first instead of switching at once.
            CardAction.ACTION_AUTO_ISSUE.id -> {
                if (autoStatementSwitchState.value == true) {
                    showAlertToDisableAutoMonthlyStatement()
                } else {
                    viewModelScope.launch { fetchCardFee() }
                }
            }
            else -> Unit
        }
    }

    fun onChangePinClicked() {
        viewModelScope.launch { i2cLoginAccess(changePinClick) }
    }

    /**
     * Both PIN actions call i2cLoginAccess and differ only in the event it fills.
     */
    fun onViewPinClicked() {
        viewModelScope.launch { i2cLoginAccess(viewPinClick) }
    }

    /**
     * Asks before blocking or unblocking; No puts the switch back.
     */
    fun onBlockUnblockCardClick(block: Boolean) {
        // The dialog title follows the requested action, and Yes passes the same block flag to
        // BlockUnblockClickHandler.
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.NO_ICON,
                    title = resourceProvider.format(
                        if (block) StringIds.cardsBlockCard_blockSuccess_subtitle else StringIds.cardsBlockCard_unblockSuccess_subtitle
                    ),
                    message = null,
                ),
                firstButton = BfsDialogModel.DialogButton.YesButton(
                    BlockUnblockClickHandler(block, this, null) as suspend () -> Unit
                ),
                secondButton = BfsDialogModel.DialogButton.NoButton(
                    BlockUnblockResetHandler(this, null) as suspend () -> Unit
                )
            )
        )
    }

    /**
     * Yes calls disableAutoStatement directly, and No runs AutoStatementAlertHandler with this
     * view model.
     */
    fun showAlertToDisableAutoMonthlyStatement() {
        dialogOwner.show(
            BfsDialogModel(
                content = BfsDialogModel.DialogContent.GenericMessage(
                    type = BfsDialogModel.DefaultButton.NO_ICON,
                    title = resourceProvider.format(StringIds.sendMonthlyStatement_offSwitchSuccess_text),
                    message = null,
                ),
                firstButton = BfsDialogModel.DialogButton.YesButton { disableAutoStatement() },
                secondButton = BfsDialogModel.DialogButton.NoButton(
                    AutoStatementAlertHandler(this, null) as suspend () -> Unit
                )
            )
        )
    }

    /**
     * The downgrade screen of the card's program, in the flow the action implies, with the card's available balance.
     */
    private fun navigateToDowngrade(flowType: CardRequestType) {
        val cardInformation = getCardInformationUseCase.getResult()
        // Example: with no cached information, the destination gets a null program id and a
        // balance of 0.0.
        navigate(Destination.CardProgramFlowDestination(cardInformation?.cardProgramId, flowType, cardInformation?.availableBalance ?: 0.0))
    }

    private fun navigate(destination: Destination) {
        navigationOwner.navigate(NavigationCommand.Navigate(destination))
    }

    companion object {
        /**
         * The switch shows blocked for a BLOCKED card only; the label carries the raw status.
         */
        @JvmStatic
        fun updateCardStatus(model: CardsActionsViewModel, cardStatus: String?) {
            // The match is case-sensitive, so "blocked" leaves the switch off; a null status gives
            // an empty label.
            model.blockSwitchState.value = cardStatus == "BLOCKED"
            model.cardStatusLabel.value = cardStatus.orEmpty()
        }
    }
}
