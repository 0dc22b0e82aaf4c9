/*
 * Drives the recipient card and title of a local recipient's recent transfers screen. Four
 * LiveData values (selectedRecipient, checkedFlag, recipientFlag, recipientCard) feed
 * recipientCardState through UiStateCombiner, which rebuilds the whole card state whenever any of
 * them changes; selectedRecipient also drives the title. On creation, the view model sets the
 * transfer type and sets recipientFlag by comparing the retry count with its maximum. Refresh and
 * favourite-limit work runs in viewModelScope through helpers that are given this view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ixtevio.ui.RefreshRecipient
import app.ixtevio.ui.updateFavouriteDisabledStatusCoroutine
import kotlinx.coroutines.launch
import app.card.model.CardUiState as CardInformationUseCase
import app.card.model.CardStatus
import app.bfs.domain.EmailContactSender
import app.features.FeatureFilter
import app.ui.animation.addSources
import app.dashboard.transfer.DataRequestSource
import app.dashboard.transfer.ListRequestSource
import app.dashboard.transfer.SessionStore
import app.navigation2.Destination
import app.remittance.AccountQuery
import app.remittance.PayeeCountProvider
import app.remittance.PayeeSyncer
import app.profile.ResultProvider
import app.recipient.RecipientCardUiState
import app.recipient.RecipientCardUiState.BottomButtonType
import app.recipient.RecipientCardUiState.RightButtonType
import app.recipient.RecipientDetailsForCardUi
import remittance.TransferType
import resource.Resource
import app.resources.StringIds
import app.bfs.support.ResourceHelper
import app.di.CharSequenceDescription
import app.transfer2.LocalRecipientRecentTransfersArguments

/**
 * ViewModel responsible for managing the UI state/interactions for the recipient's recent money transfers screen.
 */
class LocalRecipientRecentTransfersViewModel(
    localTransferReceiversUseCase: SessionStore,
    getCardInformationUseCase: CardInformationUseCase,
    onContactEmailButtonClickedUseCase: EmailContactSender,
    updateFavoriteLocalRecipientUseCase: ListRequestSource,
    ixteVioListUseCase: AccountQuery,
    regionBasedFeatureToggle: FeatureFilter,
    regionBasedOnPhoneNumberUseCase: ResultProvider,
    internationalReceiverUseCase: PayeeCountProvider,
    searchCardHolderUseCase: DataRequestSource,
    getLocalTransferReceiversUseCase: SessionStore,
    resourceHelper: ResourceHelper,
    receiverRiskControlUseCase: PayeeSyncer,
): RecentTransfersViewModel(
    ixteVioListUseCase,
    regionBasedFeatureToggle,
    regionBasedOnPhoneNumberUseCase,
    internationalReceiverUseCase,
    searchCardHolderUseCase,
    getLocalTransferReceiversUseCase,
    resourceHelper,
    receiverRiskControlUseCase
) {

    /**
     * Builds the title from a string resource, with the recipient's full name as its argument.
     */
    private object RecipientTitleMapper : Function1<LocalRecipientRecentTransfersArguments, CharSequenceDescription> {
        override fun invoke(recipient: LocalRecipientRecentTransfersArguments): CharSequenceDescription {
            return CharSequenceDescription(
                StringIds.remittanceInternationalTransfer_recipientBasisTransferList_title,
                CharSequenceDescription(recipient.fullName)
            )
        }
    }

    /**
     * Reads the current value of every source on each call, so an update to one source never mixes
     * with stale values. Unset flags count as false and a missing nickname becomes an empty
     * string. The right and bottom buttons are always the favourite icon and edit-and-send, and
     * new click handlers bound to this view model are made each time.
     */
    private inner class UiStateCombiner : Function0<RecipientCardUiState> {
        override fun invoke(): RecipientCardUiState {
            val fullName: String? = selectedRecipient.value?.fullName
            val abbreviation: CharSequenceDescription = CharSequenceDescription(StringIds.localTransfer_ixteVio_beyonMoney_label)
            val cardDetails = recipientCard.value
            val rightButtonType = RightButtonType.FAVORITE_ICON
            val bottomButtonType = BottomButtonType.EDIT_AND_SEND_MONEY
            val hiddenFeature = recipientFlag.value == true
            val checked = checkedFlag.value == true
            val nickName = selectedRecipient.value?.nickName ?: ""
            val recipientDetails = RecipientDetailsForCardUi(fullName,abbreviation,rightButtonType,bottomButtonType,hiddenFeature,checked," ",nickName, cardDetails = cardDetails)
            val onBottomButtonClick: (RecipientDetailsForCardUi) -> Unit = OnBottomButtonClick(this@LocalRecipientRecentTransfersViewModel)
            val onFavoriteIconClick: (RecipientDetailsForCardUi) -> Unit = OnFavoriteClick(this@LocalRecipientRecentTransfersViewModel)
            val onEditClick: (RecipientDetailsForCardUi) -> Unit = OnEditClick(this@LocalRecipientRecentTransfersViewModel)
            return RecipientCardUiState(recipientDetails,onBottomButtonClick,onFavoriteIconClick,onEditClick)
        }
    }
    /**
     * Constructor dependencies are kept as internal properties so other code in this module can
     * use them.
     */
    internal val localTransferReceivers = localTransferReceiversUseCase
    internal val cardInformation = getCardInformationUseCase
    internal val contactEmailButtonClick = onContactEmailButtonClickedUseCase
    internal val updateFavoriteLocalRecipient = updateFavoriteLocalRecipientUseCase
    internal val searchCardHolder = searchCardHolderUseCase

    /** Resource state registered with the base view model */
    internal val refreshTrigger: MutableLiveData<Resource<Any>> = MutableLiveData<Resource<Any>>().also { observeStates(it) }

    /** Operates the current [CardStatus] for the screen's logic/UI */
    internal val cardInfoState: MutableLiveData<CardStatus> =
        MutableLiveData(getCardInformationUseCase.getStatus())

    /** [LiveData] that contains the selected recipient, used for the screen title and the recipient card */
    internal val selectedRecipient: MutableLiveData<LocalRecipientRecentTransfersArguments> = MutableLiveData()

    /**
     * Because of map, the title is recomputed on each new selected recipient and stays empty until
     * one is set.
     */
    val recipientTitle: LiveData<CharSequenceDescription> = selectedRecipient.map(RecipientTitleMapper)

    /** Checked state of the recipient card */
    internal val checkedFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Set when the receiver count has reached its maximum */
    internal val recipientFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Optional description shown on the recipient card */
    internal val recipientCard: MutableLiveData<CharSequenceDescription?> = MutableLiveData(null)

    /**
     * [MediatorLiveData] that contains the [RecipientCardUiState] in order to operate the screen according to them.
     * State value distribution was detailed inside [UiStateCombiner].
     * */
    val recipientCardState: MediatorLiveData<RecipientCardUiState> =
        MediatorLiveData<RecipientCardUiState>()

    init {
        // Any change to one of these four sources recomputes the full card state through
        // UiStateCombiner.
        recipientCardState.addSources(
            selectedRecipient, checkedFlag, recipientFlag, recipientCard, getValue = UiStateCombiner()
        )
        val arguments = Destination.TransferTypeDestination(TransferType.LOCAL_CARD)
        // The destination is built for LOCAL_CARD; INTERNATIONAL is used only if its transferType
        // is null.
        transferType.value = arguments.transferType ?: TransferType.INTERNATIONAL
        // For example, a retry count of 3 with a maximum of 3 sets the flag to true, and so sets
        // hiddenFeature on the card.
        recipientFlag.value = localTransferReceiversUseCase.getRetryCount() >= localTransferReceiversUseCase.getMaxRetries()
    }

    /** Re-reads the shown receiver after its details screen changed its nickname or favourite. */
    fun refreshRecipient() = viewModelScope.launch { RefreshRecipient(this@LocalRecipientRecentTransfersViewModel)() }

    /**
     * Does the same re-read as refreshRecipient and returns its Job.
     */
    fun updateFavouriteStatus() = refreshRecipient()

    /** Recounts the favourites against their limit. */
    fun updateFavouriteDisabledStatus() = viewModelScope.launch { updateFavouriteDisabledStatusCoroutine() }
}
