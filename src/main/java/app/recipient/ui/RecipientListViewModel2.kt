/*
 * Base view model for a recipient list screen. When constructed, it collects receivers from the
 * provider and publishes either adapter rows or an empty-state model, along with a numeric
 * viewState. Subclasses supply mapToItems to choose the rows. onRecipientClicked and the
 * click-action classes log analytics before navigating through navigationOwner.
 * requestToGetRecipientList can be called again to refresh, as BooleanStateObserver does.
 */
package app.recipient.ui

import androidx.lifecycle.MutableLiveData
import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import app.bfs.domain.EmailContactSender
import app.bfs.support.ResourceHelper
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.dashboard.card.LiveDataPoster
import app.navigation2.Destination
import app.remittance.PayeeCountProvider
import app.resources.DrawableIds
import app.resources.StringIds
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import adapter.ListItem
import remittance.RemittanceReceiver
import resource.FlowUtils
import resource.Resource

abstract class RecipientListViewModel2(
    private val getReceiverListUseCase: PayeeCountProvider,
    val onContactEmailButtonClickedUseCase: EmailContactSender,
    val resourceHelper: ResourceHelper
) :
    BaseViewModel() {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _recipientItems: MutableLiveData<List<ListItem>> = MutableLiveData()
    /**
     * This is the same object as _recipientItems, so posts made through either one reach the same
     * observers.
     */
    val recipientItemsLiveData: MutableLiveData<List<ListItem>> = _recipientItems
    /**
     * The events LiveData is handed to observeStates as soon as it is created.
     */
    val events: MutableLiveData<Resource<Any?>> = MutableLiveData<Resource<Any?>>().also { observeStates(it) }
    /**
     * Holds the empty-state model while the list is empty, and null once recipients are shown.
     */
    val emptyState: MutableLiveData<ErrorModel> = MutableLiveData()

    // 0 while loading, 1 when recipients are shown, 2 when the list is empty
    val viewState: MutableLiveData<Int> = MutableLiveData(0)

    // Set by the list's scroll listener: true while the last row is not yet shown
    val hasMoreState: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Loading starts during construction, so the screen needs no explicit first call.
     */
    init {
        requestToGetRecipientList()
    }

    /**
     * Logs the details analytics event, then opens the beneficiary screen for this recipient. A
     * null beneId is sent as an empty string.
     */
    fun onRecipientClicked(recipient: RecipientItemModel) {
        val buttonEventName = ButtonEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DETAILS.getName(resourceHelper)
        val screenEventName = ScreenEvent.TRANSFERS_MAIN.getName(resourceHelper)
        val analyticsEventName =
            AnalyticsEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DETAILS.getName(resourceHelper)
        trackAnalytics(
            BfsEvent(
                null,
                buttonEventName,
                screenEventName,
                analyticsEventName
            )
        )
        navigationOwner.navigate(NavigationCommand.Navigate(Destination.BeneficiaryDestination(
            nickname = recipient.nickname,
            recordToken = recipient.recordToken,
            beneId = recipient.beneId.orEmpty()
        )))
    }

    /**
     * Each call starts a new collection through observeFlow. onStart resets viewState to 0 before
     * the first emission. Every emitted list then posts either the empty state (viewState 2) or
     * the mapped rows (viewState 1).
     */
    fun requestToGetRecipientList() {
            observeFlow(
                FlowUtils.toResourceFlow(
                    getReceiverListUseCase()
                        .onStart {
                            LiveDataPoster.postValue(0, viewState)
                        }.onEach { recipients ->
                            if (recipients.isEmpty()) {
                                emptyState.postValue(
                                    ErrorModel(
                                        icon = ErrorModel.Icon.CustomIcon(DrawableIds.ic_empty_state_bfs, null),
                                        title = CharSequenceDescription(StringIds.remittanceRecipient_recipientList_emptyState_recipientList_subtitle),
                                        description = CharSequenceDescription(StringIds.remittanceRecipient_recipientList_emptyState_recipientList_text),
                                        button = ErrorModel.ErrorButton(
                                            text = CharSequenceDescription(StringIds.remittanceRecipient_addNewRecipient_button),
                                            onClick = NewRecipientClickAction(this@RecipientListViewModel2)
                                        ),
                                    )
                                )
                                viewState.postValue(2)
                            } else {
                                // Clearing emptyState keeps an empty-state model from an earlier
                                // load from lingering once recipients arrive.
                                emptyState.postValue(null)
                                _recipientItems.postValue(mapToItems(recipients))
                                viewState.postValue(1)
                            }
                        }
                )
            )
    }

    /**
     * Subclass hook that turns the receiver list into adapter rows. It is only called with a
     * non-empty list.
     */
    abstract fun mapToItems(recipients: List<RemittanceReceiver>) : ArrayList<ListItem>

}
