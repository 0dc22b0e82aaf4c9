package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress

import app.di.BaseViewModel
import app.transfer2.CardDeliveryArguments
import app.livedata.SingleLiveEvent

/**
 * Obtained with activityViewModels, so one instance is shared across the activity and outlives the
 * form fragment that fills it.
 */
class ChildCardNewAddressEnteredViewModel : BaseViewModel() {

    /**
     * An event that provides new card delivery address detail which was entered by user using
     * [ChildCardNewAddressFragment].
     */
    val newAddress = SingleLiveEvent<CardDeliveryArguments>()
}
