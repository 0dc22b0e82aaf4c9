/*
 * Loads address information for the delivery-address step and hands each result to
 * DeliveryAddressInfoCollector. It also holds the flow type and apply fee that the hosting
 * fragment assigns after the view model is created.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress

import app.bfs.card.CardRequestType
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.card.model.CardUiState
import app.requests.RequestHandle
import app.bfs.support.ResourceResolver
import text.isAlphabetic
import address.BaseViewModel
import app.ui.cardupgrade.DeliveryAddressInfoCollector
import resource.toFlow

class UpgradeToCardDeliveryAddressViewModel @Inject constructor(
    private val getAddressInformationUseCase: RequestHandle,
    val resourceHelper: ResourceResolver,
    getCardInformationUseCase: CardUiState,
) : BaseViewModel() {

    var cardFlowType: CardRequestType? = null
    var cardApplyFee: String? = null

    /**
     * Computed once at construction from the card holder name, with a null result or name read as
     * an empty string; later changes to the card state do not update it.
     */
    val isCardUpgradeFeeValid =
        getCardInformationUseCase.result?.cardHolderName.orEmpty().isAlphabetic()

    init {
        // Loading starts as soon as the view model exists, which is before the fragment sets
        // cardFlowType and cardApplyFee.
        refresh()
    }

    override fun refresh() {
        getAddressInformationUseCase()
            .onEach { addressInformation ->
                DeliveryAddressInfoCollector(this).collect(addressInformation)
            }
            .toFlow()
            .observeFlow()
    }
}
