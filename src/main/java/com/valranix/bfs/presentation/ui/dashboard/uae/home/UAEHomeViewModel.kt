/*
 * Backs the UAE home dashboard by holding LiveData for recent transfers, international recipients
 * and the show-more controls, and by launching loaders that each receive this view model. Derived
 * streams recompute from their sources. visibleRecentTransfers follows ixteVioList and
 * visibleItemLimit, showRecipientsSection follows ixteVioList and isRecipientsExpanded, and
 * visibleRecipients follows recipientItems. The click handler classes in this package are created
 * here with a reference back to it, and they call openTransferScreen, navigationOwner and
 * dialogOwner on it.
 */
package com.valranix.bfs.presentation.ui.dashboard.uae.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import app.card.model.CardResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.bfs.support.LoadState
import app.bfs.support.ResourceResolver
import app.livedata.SingleLiveEvent
import app.navigation2.Destination
import app.profile.Loader
import app.remittance.PayeeCountProvider
import app.remittance.PayeeIdLookup
import app.resources.DrawableIds
import app.resources.StringIds
import app.transfer.coroutines2.InternationalRecipientsItemMapper
import app.transfer.coroutines2.RecentTransfersItemMapper
import app.ui.animation.addSources
import app.ui.events.NavigationCommand
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import card.downgrade.intOrZero
import com.valranix.bfs.presentation.core.widgets.InlineErrorModel
import kotlinx.coroutines.launch
import adapter.ListItem
import remittance.RecipientStatus
import remittance.RemittanceReceiver
import remittance.RemittanceTransferInfo
import be.BannerListLoader
import be.ProfileLoader
import be.RecentTransfersLoader
import be.RecipientListLoader

class UAEHomeViewModel(
    val getBannerListUseCase: CardResolver,
    val getChunkedIxteVioDataUseCase: PayeeIdLookup,
    val getInternationalReceiverListUseCase: PayeeCountProvider,
    val getProfileUseCase: Loader,
    val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    /**
     * Runs before any property below is initialized, because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    init {
        observeStates(MutableLiveData())
    }

    val currentPage = MutableLiveData(0)
    val showAllItems = MutableLiveData(true)
    val recentTransfers = MutableLiveData<List<ListItem>>()
    /**
     * This is the same object as recentTransfers, not a copy, so a value set through either name
     * is seen through both.
     */
    val ixteVioItems = recentTransfers
    val uiEvents = SingleLiveEvent<Any>()

    val ixteVioList = MediatorLiveData<List<RemittanceTransferInfo>>()
    val visibleItemLimit = MutableLiveData(3)

    val showMoreLabel = visibleItemLimit.map(ShowMoreLabelMapper)

    val showMoreIcon = visibleItemLimit.map(ChevronIconMapper)

    /**
     * Rebuilds the list whenever either source changes, creating a fresh mapper and click handler
     * each time.
     */
    val visibleRecentTransfers = MediatorLiveData<List<ListItem>>().apply {
        addSources(ixteVioList, visibleItemLimit) {
            // Yields null until both sources hold a value.
            val data = ixteVioList.value ?: return@addSources null
            val itemCount = visibleItemLimit.value ?: return@addSources null

            // The mapper builds the items for the given item count.
            val mapper = RecentTransfersItemMapper(
                data,
                TransferItemClickHandler(this@UAEHomeViewModel)
            )
            return@addSources mapper.buildItems(itemCount)
        }
    }

    /**
     * Its button action is a bound reference to fetchRecentTransfers, so invoking it launches that
     * loader again.
     */
    val showMoreButton = InlineErrorModel(
        button = InlineErrorModel.InlineButton.RefreshButton(this::fetchRecentTransfers)
    )
    val viewState = MutableLiveData(LoadState.LOADING)
    val isRecipientsExpanded = MutableLiveData(true)

    val showRecipientsSection = MediatorLiveData<Boolean>().apply {
        addSources(ixteVioList, isRecipientsExpanded) {
            // Example: collapsed with two transfers gives true; collapsed with an empty list gives
            // false.
            isRecipientsExpanded.value == true ||
                    ixteVioList.value?.size.intOrZero() > 0
        }
    }

    val addRecipientButton = InlineErrorModel(
        button = InlineErrorModel.InlineButton.RefreshButton(this::fetchInternationalRecipients)
    )
    val recipientsLimit = MutableLiveData(2)
    val recipientItems = MutableLiveData<List<RemittanceReceiver>>()

    /**
     * Recomputed each time recipientItems changes. Recipients with other statuses are dropped
     * before mapping, so a list holding only such recipients reaches the mapper as an empty list.
     */
    val visibleRecipients = recipientItems.map {
        InternationalRecipientsItemMapper(
            // Only recipients in one of these statuses are listed.
            it.filter { data ->
                data.beneStatus == RecipientStatus.RECIPIENT_INIT_SCREENING_REQUIRED ||
                        data.beneStatus == RecipientStatus.RECIPIENT_APPROVED ||
                        data.beneStatus == RecipientStatus.RECIPIENT_ADD_INFO_APPROVED
            },
            NewRecipientClickHandler(this@UAEHomeViewModel),
            RecipientSelectHandler(this@UAEHomeViewModel),
        ).buildItems()
    }

    /**
     * Placed after all properties so the loaders launched here find them initialized.
     * viewModelScope starts coroutines on Dispatchers.Main.immediate, so loading can begin during
     * construction.
     */
    init {
        fetchBanners()
        getProfileData()
    }

    fun fetchBanners() {
        viewModelScope.launch { BannerListLoader(this@UAEHomeViewModel, forceRefresh = true).load() }
    }

    private fun getProfileData() {
        viewModelScope.launch { ProfileLoader(this@UAEHomeViewModel).load() }
    }

    /**
     * Sends one BfsEvent through trackAnalytics with TRANSFERS_MAIN as the parent screen name; the
     * click handlers call this before they navigate.
     */
    fun openTransferScreen(screenName: String, eventName: String) {
        trackAnalytics(
            BfsEvent(
                null,
                screenName,
                ScreenEvent.TRANSFERS_MAIN.getName(resourceHelper),
                eventName
            )
        )
    }

    fun fetchRecentTransfers() {
        viewModelScope.launch { RecentTransfersLoader(this@UAEHomeViewModel).load() }
    }

    fun fetchInternationalRecipients() {
        viewModelScope.launch { RecipientListLoader(this@UAEHomeViewModel).load() }
    }

    fun onInternationalTransferClick() {
        openTransferScreen(
            ButtonEvent.INTERNATIONAL_TRANSFER_MAIN.getName(resourceHelper),
            AnalyticsEvent.INTERNATIONAL_TRANSFER_MAIN.getName(resourceHelper),
        )
        navigationOwner.navigate(
            NavigationCommand.Navigate(Destination.ReceiverDestination())
        )
    }

    /**
     * Only a limit of exactly 1 gives the chevron; 3, null or any other value gives the up arrow,
     * so the initial limit of 3 shows the up arrow.
     */
    object ChevronIconMapper : (Int?) -> Int {
        override fun invoke(count: Int?): Int {
            return if (count == 1) {
                DrawableIds.ic_general_input_chevron
            } else {
                DrawableIds.ic_basic_up_arrow
            }
        }
    }

    /**
     * Mirrors ChevronIconMapper: 1 maps to the show-more label, and anything else, including the
     * initial 3, maps to show-less.
     */
    object ShowMoreLabelMapper : (Int?) -> CharSequenceDescription {
        override fun invoke(count: Int?): CharSequenceDescription {
            return if (count == 1) {
                CharSequenceDescription(StringIds.uae_landingScreen_showMore_label)
            } else {
                CharSequenceDescription(StringIds.uae_landingScreen_showLess_label)
            }
        }
    }

}
