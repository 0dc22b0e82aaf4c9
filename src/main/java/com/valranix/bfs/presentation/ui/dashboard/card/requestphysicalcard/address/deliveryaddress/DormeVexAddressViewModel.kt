/*
 * Runs the delivery-address step of a physical card request. It loads address information and the
 * physical-card fee, then checks the card holder name and the available balance once both the fee
 * flag and the card-info flag are true. refresh starts both loads. The fee collector stores the
 * response in balanceLimits and raises isCardFeeLoaded, which the mediator watches together with
 * isCardInfoLoaded. A failed check navigates to an error destination, and passing every check sets
 * isLoading to true.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress

import address.BaseViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.bfs.card.BFSCardFeeResponse as CardFeeResponse
import app.bfs.card.CardRequestType
import app.card.model.CardChangeHandler
import app.card.model.CardUiState
import resource.FlowUtils as CoreViewModel
import app.ui.events.NavigationCommand
import app.content.AmountFormatter
import kotlinx.coroutines.flow.onEach
import app.ui.animation.addSources
import app.navigation2.Destination
import card.downgrade.doubleOrZero
import app.profile.ResultProvider
import app.requests.RequestHandle
import app.resources.StringIds
import app.transfer2.ErrorResultUIModel
import app.bfs.support.ResourceResolver
import text.isAlphabetic
import app.physicalcard2.GetAddressInformationCoroutine

class DormeVexAddressViewModel(
    val addressInformationUseCase: RequestHandle,
    val cardFeeUseCase: CardChangeHandler,
    val cardInformationUseCase: CardUiState,
    getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,
    val resourceHelper: ResourceResolver
) : BaseViewModel() {

    /**
     * Resolved once at construction; its currency code is used in the no-balance message.
     */
    val userRegion = getUserRegionBasedOnPhoneNumberUseCase()

    /**
     * The check block runs only when both flags are true; the fee flag is raised in refresh's fee
     * collector.
     */
    val isCardFeeLoaded = MutableLiveData(false)
    val isCardInfoLoaded = MutableLiveData(false)

    val balanceLimits = MutableLiveData<CardFeeResponse>()
    /**
     * Emits nothing itself; it exists so both flags are watched, and MediatorLiveData only
     * observes its sources while it has an active observer.
     */
    val mediator = MediatorLiveData<Unit>()

    init {
        // Once both sources are loaded, checks the card holder name and the available balance
        mediator.addSources(isCardFeeLoaded, isCardInfoLoaded) {
            // Either flag may change first, so both are re-checked; the block runs again on every
            // later change once both are true, so the checks and navigation can repeat.
            if (isCardFeeLoaded.value == true && isCardInfoLoaded.value == true) {
                val accountInfo = cardInformationUseCase.getResult()
                // The name is checked before any balance check, so a bad name shows only the name
                // error; a null account or name is tested as an empty string.
                if (!(accountInfo?.cardHolderName ?: "").isAlphabetic()) {
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.CardErrorDestination(
                                ErrorResultUIModel(
                                    title = resourceHelper.format(StringIds.requestPhysicalCard_newAddress_wrongName_errorMessage),
                                    mainButtonTitleRes = StringIds.generalComponents_backToHome_button,
                                    secondaryButtonTitleRes = StringIds.generalComponents_contactUs_button
                                )
                            )
                        )
                    )
                    return@addSources
                }
                // If no fee response has arrived yet, nothing is checked and isLoading is left
                // unchanged.
                balanceLimits.value?.let {
                    val minimumBalance = it.minimumBalance
                    // Example: an available balance of 40.0 against a minimum of 50.0 fails 40 >=
                    // 50, so the dialog shows 50. The minimum is tested before the fee, so when
                    // both fail the minimum is shown.
                    if (minimumBalance != null && !(accountInfo?.availableBalance.doubleOrZero() >= minimumBalance)) {
                        showNoBalanceDialog(minimumBalance)
                        return@addSources
                    }
                    val totalFeeVat = it.totalFeeVat
                    if (totalFeeVat != null && !(accountInfo?.availableBalance.doubleOrZero() >= totalFeeVat)) {
                        showNoBalanceDialog(totalFeeVat)
                        return@addSources
                    }

                    // Reached only when each limit is null or covered by the available balance.
                    isLoading.value = true
                }
            }
        }
        refresh()
    }

    override fun refresh() {
        observeFlow(
            CoreViewModel.toFlow(
                addressInformationUseCase().onEach {
                    // Each emitted address value is passed, with this view model, to
                    // GetAddressInformationCoroutine inside onEach.
                    GetAddressInformationCoroutine(it, this@DormeVexAddressViewModel).invokeSuspend()
                }
            )
        )

        // Both flows are launched independently and may finish in any order, which is why
        // completion is tracked with flags.
        observeFlow(
            CoreViewModel.toFlow(
                cardFeeUseCase.submitChange(
                    CardRequestType.REQUEST_PHYSICAL_CARD,
                    null
                ).onEach { cardFee ->
                    balanceLimits.value = cardFee as CardFeeResponse
                    isCardFeeLoaded.value = true
                }
            )
        )
    }

    /**
     * Shared by both balance checks; the amount is formatted in the user's region currency without
     * comma grouping.
     */
    fun showNoBalanceDialog(requiredBalance: Double) {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.ReissueCardErrorDestination(
                    ErrorResultUIModel(
                        title = resourceHelper.format(
                            StringIds.requestPhysicalCard_newAddress_noBalance_title
                        ),
                        message = resourceHelper.format(
                            StringIds.requestPhysicalCard_newAddress_noBalance_errorMessage,
                            userRegion.currency.code,
                            AmountFormatter.formatAmount(
                                value = requiredBalance,
                                currency = userRegion.currency.code,
                                withCommaGroup = false
                            )
                        ),
                        mainButtonTitleRes = StringIds.generalComponents_backToMainscreen_button,
                        secondaryButtonTitleRes = StringIds.requestPhysicalCard_newAddress_noBalance_button
                    )
                )
            )
        )
    }
}
