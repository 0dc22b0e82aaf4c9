package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress

import app.bfs.card.CardRequestType
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.card.model.CardUiState
import app.requests.RequestHandle
import app.bfs.support.ResourceResolver
import text.TextUtils2
import app.di.BaseViewModel

class UpgradeToCardDeliveryAddressViewModel @Inject constructor(
    private val getAddressInformationUseCase: RequestHandle,
    private val resourceHelper: ResourceResolver,
    getCardInformationUseCase: CardUiState,
) : BaseViewModel() {

    /**
     * Both fields stay null until the fragment copies them from its arguments after the view model
     * is built.
     */
    var cardFlowType: CardRequestType? = null
    var cardApplyFee: String? = null

    private val isCardUpgradeFeeValid =
        TextUtils2.isAlphabetic(getCardInformationUseCase.result?.cardHolderName.orEmpty())

    /**
     * The address request starts at construction, before the fragment has set the flow type or
     * fee.
     */
    init {
        refresh()
    }

    override fun refresh() {
        getAddressInformationUseCase()
            .onEach { addressInformation ->
                handleAddressInformation(addressInformation)
            }
            .launchGlobal()
            .observe()
    }
}
