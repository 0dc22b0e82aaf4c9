/*
 * Holds the state of the transfers dashboard screen: the selected region tab, search text,
 * receiver and recent-transfer lists and the expand limit live in MutableLiveData, and most other
 * exposed values are derived from them through map or MediatorLiveData blocks, many via the mapper
 * objects in this package. Click handlers first check the two feature flags, record an analytics
 * event, then navigate or show a dialog through navigationOwner and dialogOwner. The fetch
 * functions and CardInformationCollector are launched in viewModelScope with this view model
 * passed in. Property initializers run top to bottom before the init block at the end, so the card
 * load starts only after every field exists.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.DefaultButton
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent

import app.resources.ColorIds
import app.resources.LayoutResources
import app.resources.StringIds

import com.valranix.bfs.presentation.core.widgets.InlineErrorModel
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel.InlineButton

import text.getInitials

import app.navigation2.Destination

import profile.GetUserRegionBasedOnPhoneNumberUseCase

import app.transfer2.RecipientListArguments
import app.transfer2.TransferScope

import java.util.Locale

import kotlinx.coroutines.launch

import app.remittance.PayeeIdLookup
import app.remittance.PayeeCountProvider

import app.bfs.domain.EmailContactSender

import app.util.ColorStringChecker

import app.di.BaseViewModel
import app.di.CharSequenceDescription

import analytics2.BfsEvent

import app.card.model.CardUiState as CardInformationUseCase
import app.card.model.CardStatus

import adapter.ListItem

import app.dashboard.transfer.SessionStore

import app.bfs.support.LoadState
import app.bfs.support.ResourceHelper

import app.ui.events.NavigationCommand

import remittance.LocalTransferListReceiverInfo
import remittance.RemittanceTransferInfo as IxteVio
import remittance.RemittanceReceiver

import resource.Resource as TransferEvents

import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent

import app.transfer.coroutines2.TransferAddReceiverItemModel as AddReceiverItemModel
import app.transfer.coroutines2.InternationalRecipientsItemMapper as RecentItemsMapper
import app.transfer.coroutines2.RecentTransfersItemMapper
import app.transfer.coroutines2.TransferOptionItemModel
import app.transfer.coroutines2.TransferReceiverItemModel
import app.transfer.coroutines2.CardInformationCollector
import app.transfer.coroutines2.fetchInternationalRecentTransfers
import app.transfer.coroutines2.fetchInternationalRecipientList
import app.transfer.coroutines2.fetchLocalRecentTransfers
import app.transfer.coroutines2.fetchLocalRecipientList

import app.ui.animation.addSources

import app.features.FeatureFilter
import app.features.FeatureType

/**
 * The feature filter and the region use case are not stored as properties: the filter is read only
 * while the two flags are initialized, and the region use case is handed to CardVisibilityMapper;
 * the internal dependencies are reachable by module code that receives this instance.
 */
class TransferViewModel(
	internal val getCardInformationUseCase: CardInformationUseCase,
	internal val getLocalTransferReceiversUseCase: SessionStore,
	internal val getInternationalReceiverListUseCase: PayeeCountProvider,
	private val onContactEmailButtonClickedUseCase: EmailContactSender,
	internal val getChunkedIxteVioDataUseCase: PayeeIdLookup,
	internal val resourceHelper: ResourceHelper,
	regionBasedFeatureToggle: FeatureFilter,
	getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase
): BaseViewModel() {

	enum class Region {
		INTERNATIONAL, LOCAL
	}

	val events = MutableLiveData<TransferEvents<Any>>().also { it.observeStates() }

	/**
	 * Holds isDisabled's result for INTERNATIONAL_TRANSFER, so false means the international
	 * feature is available; each international refresh and click handler below acts only when this
	 * is false.
	 */
	internal val internationalTransferEnabled : Boolean = regionBasedFeatureToggle.isDisabled(FeatureType.INTERNATIONAL_TRANSFER)

	/**
	 * Same convention for LOCAL_MONEY_TRANSFER: false means available, and the local refresh
	 * buttons, card loading and the local click handler act only when it is false.
	 */
	internal val  localMoneyTransferEnabled= regionBasedFeatureToggle.isDisabled(FeatureType.LOCAL_MONEY_TRANSFER)

	/**
	 * Starts on INTERNATIONAL when the international flag is false, otherwise on LOCAL; every
	 * region-derived value below follows this LiveData.
	 */
	val selectedRegion = MutableLiveData(if (!internationalTransferEnabled) Region.INTERNATIONAL else Region.LOCAL)


	/**
	 * True only when both flags are false, that is when isDisabled returned false for both
	 * features.
	 */
	val noTransferFeatureEnabled: Boolean = !localMoneyTransferEnabled && !internationalTransferEnabled

	/**
	 * The mapper also reads localMoneyTransferEnabled from this instance, which is already set
	 * because it is declared above.
	 */
	val cardVisibility = selectedRegion.map(CardVisibilityMapper(getUserRegionBasedOnPhoneNumberUseCase, this))

	/**
	 * Example: with the flag false and INTERNATIONAL selected, the text is white on
	 * core_color_primary_100 and the item is enabled; with the flag true the background is
	 * neutral_color_background whatever the selection and the item is disabled.
	 */
	val internationalTabItem = selectedRegion.map { region ->
		val isRegionSelected = region == Region.INTERNATIONAL
		TransferOptionItemModel(title = CharSequenceDescription(StringIds.remittanceInternationalTransfer_mainScreen_international_button),
			textColor = if(isRegionSelected) ColorIds.neutral_color_white else ColorIds.neutral_color_label_light_grey,
			backgroundColor = if (internationalTransferEnabled) ColorIds.neutral_color_background else if(isRegionSelected) ColorIds.core_color_primary_100 else ColorIds.neutral_color_white,
			isEnabled = !internationalTransferEnabled)
	}

	/**
	 * True only while INTERNATIONAL is selected and the international flag is false.
	 */
	val internationalUnavailable= selectedRegion.map { region ->
		region == Region.INTERNATIONAL && !internationalTransferEnabled
	}

	val localSelected = selectedRegion.map(IsLocalMapper)
	val internationalSelected = selectedRegion.map(IsInternationalMapper)
	val tabTitle = selectedRegion.map(TabTitleMapper)
	/**
	 * Starts empty; it feeds both showSearchClear and the receiver filter in recipientItems.
	 */
	val searchQuery = MutableLiveData("")

	val localSelectedLabel = selectedRegion.map(IsLocalTabMapper)

	/**
	 * For LOCAL the value is true only when the query is non-null and empty, so typing hides it;
	 * for INTERNATIONAL or no region it is always true.
	 */
	val showSearchClear = MediatorLiveData<Boolean>().apply {
		addSources(searchQuery, selectedRegion) {
			when (selectedRegion.value) {
				Region.LOCAL -> searchQuery.value?.isEmpty() == true
				Region.INTERNATIONAL -> true
				null -> true
			}
		}
	}

	val isLoading = MutableLiveData(false)
	val firstVisibleCount = MutableLiveData(2)
	val collapsedCount = MutableLiveData(2)
	/**
	 * Both card states start as LOADING.
	 */
	val localCardState = MutableLiveData(LoadState.LOADING)
	/**
	 * Refresh reloads international recent transfers only while the international flag is false;
	 * each tap launches a new coroutine in viewModelScope, which is cancelled when the view model
	 * is cleared.
	 */
	val internationalErrorWidget =
		InlineErrorModel(
			button = InlineButton.RefreshButton(
				onClick = {
					if (!internationalTransferEnabled) {
						viewModelScope.launch { fetchInternationalRecentTransfers(this@TransferViewModel) }
					}
				}
			),
		)
	val internationalCardState = MutableLiveData(LoadState.LOADING)
	/**
	 * Same pattern for local recent transfers, gated on the local flag.
	 */
	val localErrorWidget =
		InlineErrorModel(
			button = InlineButton.RefreshButton(
				onClick = {
					if (!localMoneyTransferEnabled) {
						viewModelScope.launch { fetchLocalRecentTransfers(this@TransferViewModel) }
					}
				}
			),
		)
	/**
	 * Seeded once from the use case's status at construction.
	 */
	val cardStatus = MutableLiveData(getCardInformationUseCase.status)
	val localReceivers = MutableLiveData<List<LocalTransferListReceiverInfo>?>()
	/**
	 * Relaunches fetchLocalRecipientList, gated on the local flag.
	 */
	val recentErrorWidget = InlineErrorModel(
		button =  InlineButton.RefreshButton(
		onClick = {
			if (!localMoneyTransferEnabled) {
				viewModelScope.launch { fetchLocalRecipientList(this@TransferViewModel) }
			}
		},
	))	
	val recentTransfers = MutableLiveData<List<RemittanceReceiver>?>()

	/**
	 * Relaunches fetchInternationalRecipientList, gated on the international flag.
	 */
	val recipientErrorWidget =
		InlineErrorModel(
			button =  InlineButton.RefreshButton(
				onClick = {
					if (!internationalTransferEnabled) {
						viewModelScope.launch { fetchInternationalRecipientList(this@TransferViewModel) }
					}
				},
			),
		)
	/**
	 * Builds the local receiver list: null until localReceivers has a value, then an optional
	 * add-receiver row followed by one row per remaining receiver in source order.
	 */
	val recipientItems = MediatorLiveData<List<ListItem>?>().apply {
		addSources(localReceivers, searchQuery) {
			// The block yields null while receivers are unloaded; isRecipientListEmpty then treats
			// that as an empty list.
			var receivers: List<LocalTransferListReceiverInfo> = localReceivers.value ?: return@addSources null
			val query = searchQuery.value
			// Handlers are created anew on each recomputation.
			val addNewItem = NewInternationalRecipientHandler(this@TransferViewModel)
			// A valid query filters the receivers and hides the "add receiver" item
			val addButton = if(ColorStringChecker.isValid(query)) {
				// Names and the query are both lowercased with Locale.ROOT before comparing.
				receivers = receivers.filter { receiver ->
					receiver.nickname?.lowercase(Locale.ROOT)?.contains(query.orEmpty().lowercase(Locale.ROOT)) == true ||
						receiver.nameOnCard?.lowercase(Locale.ROOT)?.contains(query.orEmpty().lowercase(Locale.ROOT)) == true
				}
				// No add row while filtering, so a query that matches nobody yields an empty list.
				null
			} else {
				AddReceiverItemModel(onItemClick = addNewItem)
			}
			val onItemClick = RecentRecipientHandler(this@TransferViewModel)

			buildList<ListItem> {
				addButton?.let { add(ListItem(it, LayoutResources.layout_transfer_add_receiver_list_item, 5)) }
				receivers.forEach { receiver ->
					add(ListItem(TransferReceiverItemModel(receiver.nickname, receiver.nickname.getInitials(), receiver.receiverUserId, receiver, onItemClick), LayoutResources.layout_transfer_receiver_list_item, 5))
				}

			}
		}
	}

	/**
	 * Both buttons dismiss the dialog first; the contact button then calls
	 * EmailContactDefaults.sendDefault with the injected EmailContactSender.
	 */
	internal fun showNoActiveCardDialog() {
		dialogOwner.show(BfsDialogModel(DialogContent.GenericMessage(type = DefaultButton.NO_ICON,
			title = resourceHelper.format(StringIds.localTransferBeyonMoneyTransferMoney_noActiveCard_title),
			message =  resourceHelper.format(StringIds.localTransferBeyonMoneyTransferMoney_noActiveCard_errorMessage)),
			DialogButton.ContactUsButton{
				dialogOwner.dismiss()
				EmailContactSender.EmailContactDefaults.sendDefault(onContactEmailButtonClickedUseCase)
			},
			DialogButton.NegativeButton {
				dialogOwner.dismiss()
			}))
	}

	/**
	 * Re-evaluated only when recipientItems emits; selectedRegion is read at that moment rather
	 * than observed. Example: unfiltered LOCAL receivers always include the add row, so this is
	 * true only when a valid query filters out every receiver or the list is still null.
	 */
	val isRecipientListEmpty = recipientItems.map {
		(it ?: emptyList()).isEmpty() && selectedRegion.value == Region.LOCAL
	}


	/**
	 * Starts card collection only when the local flag is false and the use case has no result yet;
	 * once a result exists, calls do nothing.
	 */
	internal fun loadCardIfNeeded() {
		if (!localMoneyTransferEnabled && getCardInformationUseCase.result == null) {
			viewModelScope.launch {
				CardInformationCollector(this@TransferViewModel).collect()
			}
		}
	}

	/**
	 * Wraps the two names in a BfsEvent together with TRANSFERS_MAIN's resolved name and a null
	 * first argument, then passes it to trackAnalytics.
	 */
	internal fun trackEvent(screenName: String, buttonName: String) {
		trackAnalytics(BfsEvent(null, screenName, ScreenEvent.TRANSFERS_MAIN.getName(resourceHelper), buttonName))
	}

	/**
	 * Only records analytics; no navigation happens here.
	 */
	fun onSelectRecipientClicked() {
		trackEvent(ScreenEvent.INTERNATIONAL_TRANSFER_SELECT_RECIPIENT.getName(resourceHelper),
			AnalyticsEvent.INTERNATIONAL_TRANSFER_SELECT_RECIPIENT.getName(resourceHelper))
	}

	/**
	 * Returns without tracking or navigating when the local flag is true; otherwise tracks the tap
	 * first.
	 */
	fun onLocalTransferClicked() {
		if (!localMoneyTransferEnabled) {
			trackEvent(ButtonEvent.TRANSFER_BEYON_MONEY.getName(resourceHelper),
				AnalyticsEvent.TRANSFER_BEYON_MONEY.getName(resourceHelper))
		} else {
			return
		}
		// Only an ACTIVE status navigates; any other status, or null, shows the no-active-card
		// dialog.
		if (cardStatus.value == CardStatus.ACTIVE) {
			// The recipient type is INTERNATIONAL only when that region is selected, so LOCAL or a
			// null region gives TransferScope.LOCAL.
			navigationOwner.navigate(NavigationCommand.Navigate(
				Destination.RecipientListDestination(RecipientListArguments( isTransferFlow = true,
					screenTitle = resourceHelper.format(StringIds.localTransfer_recipientList_whoAreYouSendingTo_title),
					selectedRecipientType = if (selectedRegion.value == Region.INTERNATIONAL) TransferScope.INTERNATIONAL else TransferScope.LOCAL))))
		} else {
			showNoActiveCardDialog()
		}
	}

	/**
	 * Returns without tracking or navigating when the international flag is true; otherwise tracks
	 * and then opens the receiver screen.
	 */
	fun onInternationalTransferClicked() {
		if (!internationalTransferEnabled) {
			trackEvent(ButtonEvent.INTERNATIONAL_TRANSFER_MAIN.getName(resourceHelper),
				AnalyticsEvent.INTERNATIONAL_TRANSFER_MAIN.getName(resourceHelper))
		} else {
			return
		}
		navigationOwner.navigate(NavigationCommand.Navigate(Destination.ReceiverDestination()))
	}

	/**
	 * Recomputed on every recentTransfers change; a null list is mapped as empty and new handlers
	 * are built each time.
	 */
	val recentItems = recentTransfers.map {
		val actionHandler = NewRecipientClickHandler(this)
		val clickHandler = RecipientDetailsHandler(this)
		RecentItemsMapper(it.orEmpty(), actionHandler, clickHandler).buildItems()
	}

	/**
	 * Both branches give false for LOCAL and null, so the value is true only for INTERNATIONAL
	 * while the international flag is false, the same condition as internationalUnavailable.
	 */
	val showInternationalTab = selectedRegion.map { region->
		if(region == Region.LOCAL && !localMoneyTransferEnabled) false else region == Region.INTERNATIONAL && !internationalTransferEnabled }


	/**
	 * Rows shown in the recent lists: 3 when expanded, 1 when collapsed;
	 * toggleRecentTransfersExpanded switches between them.
	 */
	val expandLimit = MutableLiveData(3)

	/**
	 * At 3 the label reads show less with the up arrow; at 1 it reads show more with the chevron.
	 */
	val showMoreLabel = expandLimit.map(ShowMoreLabelMapper)
	val showMoreIcon = expandLimit.map(ShowMoreIconMapper)

	/**
	 * Recent transfers per region; null means not loaded yet.
	 */
	val localTransfers = MutableLiveData<List<IxteVio>?>()
	val internationalTransfers = MutableLiveData<List<IxteVio>?>()

	/**
	 * Null while expandLimit is null; otherwise the international transfers, empty if unloaded,
	 * are built with the current limit, for example 1 after collapsing.
	 */
	val internationalRecentItems = MediatorLiveData<List<ListItem>?>().apply {
		addSources(internationalTransfers, expandLimit) {
			expandLimit.value?.let { count ->
				val onItemClick = RecipientTransferHandler(this@TransferViewModel)
				RecentTransfersItemMapper(internationalTransfers.value.orEmpty(), onItemClick).buildItems(count)
			}
		}
	}

	/**
	 * Same as the international list, but with the local transfers and LocalCardTransferFilter as
	 * the click handler.
	 */
	val localRecentItems = MediatorLiveData<List<ListItem>?>().apply {
		addSources(localTransfers, expandLimit) {
			expandLimit.value?.let { count ->
				val onItemClick = LocalCardTransferFilter(this@TransferViewModel)
				RecentTransfersItemMapper(localTransfers.value.orEmpty(), onItemClick).buildItems(count)
			}
		}
	}



	/**
	 * Picks the transfer list of the selected region and maps it through HasRecipientsMapper, so a
	 * null list, whether from an unloaded region or from no region, maps to true.
	 */
	val hasRecentTransfers = MediatorLiveData<List<IxteVio>?>().apply {
		addSources(selectedRegion, localTransfers, internationalTransfers) {
			when (selectedRegion.value) {
				Region.INTERNATIONAL -> internationalTransfers.value
				Region.LOCAL -> localTransfers.value
				null -> null
			}
		}
	}.map(HasRecipientsMapper)
	/**
	 * True only for LOCAL with hasRecentTransfers true, so the header also shows while local
	 * transfers are still unloaded.
	 */
	val showLocalHeader = MediatorLiveData<Boolean>().apply {
		addSources(hasRecentTransfers, selectedRegion) {
			selectedRegion.value == Region.LOCAL && hasRecentTransfers.value == true
		}
	}

	/**
	 * Mirror of showLocalHeader for INTERNATIONAL.
	 */
	val showInternationalHeader = MediatorLiveData<Boolean>().apply {
		addSources(hasRecentTransfers, selectedRegion) {
			selectedRegion.value == Region.INTERNATIONAL && hasRecentTransfers.value == true
		}
	}

	/**
	 * Placed after every property initializer, so each field above is initialized before
	 * loadCardIfNeeded runs.
	 */
	init {
		loadCardIfNeeded()
	}

	/**
	 * Any value other than 1, including null, collapses to 1; only 1 expands back to 3.
	 */
	fun toggleRecentTransfersExpanded() {
		if (expandLimit.value != 1) {
			expandLimit.value = 1
		} else {
			expandLimit.value = 3
		}
	}
}
