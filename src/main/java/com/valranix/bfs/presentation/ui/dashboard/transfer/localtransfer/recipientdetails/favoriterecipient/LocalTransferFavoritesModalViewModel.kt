/*
 * Shows the session's favorite local-transfer receivers as list rows and records which rows the
 * user taps. At construction the current session response is pushed into a MediatorLiveData, and
 * receiverItems maps it into ListItem rows. Each row's click handler toggles an entry in
 * favoriteRecipients, which therefore holds the pending favorite changes. The loading flag is
 * written from outside, by the modal's scroll listener.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.di.BaseViewModel
import resource.Resource
import adapter.ListItem
import app.livedata.SingleLiveEvent
import remittance.LocalTransferListReceiverResponse
import remittance.ReceiverFavoriteInfo
import app.resources.LayoutResources
import app.bfs.support.ResourceResolver
import text.getInitials
import app.transfer.coroutines2.TransferReceiverItemModel
import app.dashboard.transfer.ListRequestSource
import app.dashboard.transfer.SessionStore

class LocalTransferFavoritesModalViewModel(
    internal val updateFavoriteLocalRecipientUseCase: ListRequestSource,
    private val resourceHelper: ResourceResolver,
    getLocalTransferReceiversUseCase: SessionStore
) : BaseViewModel() {

    val updateResult = MutableLiveData<Resource<Unit>>().apply { observeStates() }

    @JvmField
    var selectedAccountNumber: String? = null
    /**
     * Entries are matched with contains, so toggling relies on ReceiverFavoriteInfo equality, and
     * every entry is built with the flag false.
     */
    @JvmField val favoriteRecipients: ArrayList<ReceiverFavoriteInfo> = arrayListOf()

    /**
     * A null response maps to an empty list of rows.
     */
    private val receiversSource = MediatorLiveData<LocalTransferListReceiverResponse?>()

    @JvmField
    val receiverItems: LiveData<List<ListItem>> = receiversSource.map { response ->
        // Toggles the clicked recipient in the list of pending favorite changes
        val onItemClick: (TransferReceiverItemModel) -> Unit = { recipient ->
            val receiverFavoriteInfo =
                ReceiverFavoriteInfo(userId = recipient.receiverUserId ?: "", false)
            if (favoriteRecipients.contains(receiverFavoriteInfo)) {
                // A second tap on the same receiver removes it, so two taps leave the list as it
                // was.
                favoriteRecipients.remove(receiverFavoriteInfo)
            } else {
                favoriteRecipients.add(receiverFavoriteInfo)
            }
        }
        (response?.receivers?.filter { it.favorite == true } ?: emptyList()).map { recipient ->
            ListItem(
                data = TransferReceiverItemModel(
                    nickname = recipient.nickname,
                    initials = recipient.nickname.getInitials(),
                    receiverUserId = recipient.receiverUserId,
                    receiver = recipient,
                    onItemClick = onItemClick
                ),
                layoutId = LayoutResources.layout_local_transfer_favorite_receiver_list_item,
                variableId = 5
            )
        }
    }

    val updateSuccess = SingleLiveEvent<Boolean>()
    val updateError = SingleLiveEvent<Throwable>()
    @JvmField
    val loading = MutableLiveData(false)

    init {
        // Set once here. Any later value would rebuild the rows, but favoriteRecipients would keep
        // its pending entries.
        receiversSource.value = getLocalTransferReceiversUseCase.currentSession()
    }
}
