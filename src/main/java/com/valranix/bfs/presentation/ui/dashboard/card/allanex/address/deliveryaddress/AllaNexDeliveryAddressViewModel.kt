/*
 * Loads the address and the fee for renewing a damaged card, then checks whether the stored
 * balance covers that fee. refresh picks the balance from either the card or a kid's value,
 * depending on title, and starts two flows. The fee flow fills cardFeeState and feeLoaded, while
 * each address emission is handed to GetAddressInformationCoroutine. Once both loaded flags are
 * true and a fee is stored, combinedState either sets isLoading or navigates to a no-balance error
 * screen, but it only reacts while something observes it.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress

import app.requests.RequestHandle as GetAddressInformationUseCase
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import address.BaseViewModel
import app.bfs.card.BFSCardFeeResponse as CardFeeResponse
import app.bfs.card.CardRequestType
import app.card.model.CardChangeHandler as GetCardFeeUseCase
import app.card.model.CardUiState as GetCardInformationUseCase
import app.ui.events.NavigationCommand
import card.downgrade.orZero
import resource.FlowUtils
import app.content.AmountFormatter
import app.bfs.support.ResourceHelper
import app.callback3.ValueProvider as GetKidsInformationUseCase
import kotlinx.coroutines.flow.onEach
import app.ui.animation.addSources
import app.navigation2.Destination
import profile.GetUserRegionBasedOnPhoneNumberUseCase
import app.resources.StringIds
import app.transfer2.ErrorResultUIModel
import app.sellatix.GetAddressInformationCoroutine

/**
 * View model of the delivery address step of the damaged card renewal.
 *
 * @property resourceHelper Helper to retrieve string resources.
 */
class AllaNexDeliveryAddressViewModel(
    private val getAddressInformationUseCase: GetAddressInformationUseCase,
    private val getCardFeeUseCase: GetCardFeeUseCase,
    private val getCardInformationUseCase: GetCardInformationUseCase,
    private val getKidsInformationUseCase: GetKidsInformationUseCase,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
    private val resourceHelper: ResourceHelper,
) : BaseViewModel() {

    /**
     * Read once when the view model is built; its currency code is used to format the amount shown
     * in the no-balance error message.
     */
    private val userRegion = getUserRegionBasedOnPhoneNumberUseCase.invoke()
    /**
     * Written by refresh and read by the combinedState check; it stays null until refresh has run.
     */
    private var cardBalance: Double? = null
    @JvmField val addressLoaded = MutableLiveData(false)
    val feeLoaded = MutableLiveData(false)
    @JvmField val cardFeeState = MutableLiveData<CardFeeResponse>()

    val combinedState = MediatorLiveData<Unit>().apply {
        addSources(addressLoaded, feeLoaded) {
            val isAddressLoaded = addressLoaded.value == true
            val isFeeLoaded = feeLoaded.value == true
            if (isAddressLoaded && isFeeLoaded) {
                // Nothing happens if no fee response has been stored yet, even when both flags are
                // true.
                cardFeeState.value?.let { cardFee ->
                    val totalFee = cardFee.totalFeeVat
                    // A missing fee counts as affordable, and the balance goes through orZero
                    // before the comparison. Example: a balance of 12.0 against a fee of 10.0 sets
                    // isLoading, while 8.0 against 10.0 navigates to the error screen.
                    if (totalFee == null || cardBalance.orZero() >= totalFee) {
                        isLoading.value = true
                    } else {
                        navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                Destination.ReissueCardErrorDestination(
                                    ErrorResultUIModel(
                                        resourceHelper.format(
                                            StringIds.allaNex_noBalance_title,
                                        ),
                                        resourceHelper.format(
                                            StringIds.allaNex_noBalance_errorMessage,
                                            userRegion.currency.code,
                                            AmountFormatter.formatAmount(totalFee, userRegion.currency.code),
                                        ),
                                        StringIds.generalComponents_backToMainscreen_button,
                                        StringIds.requestPhysicalCard_newAddress_noBalance_button,
                                        title,
                                    ),
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the available balance and requests the address information and the card fee.
     */
    override fun refresh() {
        // With no title the balance comes from the current card information; with a title it is
        // looked up for that kid through getValue.
        cardBalance = if (title == null) {
            getCardInformationUseCase.result?.availableBalance
        } else {
            getKidsInformationUseCase.getValue(title!!)
        }
        observeFlow(
            FlowUtils.wrap(
                getAddressInformationUseCase().onEach { GetAddressInformationCoroutine(this)(it) },
            ),
        )
        observeFlow(
            FlowUtils.wrap(
                getCardFeeUseCase.submitChange(CardRequestType.RENEW_DAMAGED_CARD, title)
                    .onEach { cardFee ->
                        cardFeeState.value = cardFee as CardFeeResponse
                        // cardFeeState is set before this flag because the flag change triggers
                        // the combinedState check, which reads cardFeeState; in the other order
                        // that check could find no fee and skip.
                        feeLoaded.value = true
                    },
            ),
        )
    }
}
