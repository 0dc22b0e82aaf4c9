/*
 * Holds only one-shot success and error events for a receiver favorite-status update.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class OnUpdateLocalTransferReceiverFavoriteStatusRefreshViewModel : BaseViewModel() {
    val updateSuccess = SingleLiveEvent<Boolean>()
    val updateError = SingleLiveEvent<Throwable>()
}
