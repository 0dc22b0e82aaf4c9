/*
 * Drives the confirm step of a physical card request on top of CardDeliveryConfirmationViewModel,
 * which supplies cardFeeDetails, address, the helpers, and the state and navigation members used
 * here. A confirm click builds a request from the fee details and the address, and observes it as
 * a resource flow. On success it clears the cached kids and card data, then navigates to a success
 * screen; errors take one of two display paths. observeState separately maps the card program to a
 * descriptive text.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard

import app.carddelivery.CardDeliveryConfirmationViewModel
import cardprogram.CardProgram
import app.card.model.ClearCardCacheUseCase as DeleteCachedCardInformationUseCase
import app.card.model.CardChangeHandler as GetCardFeeUseCase
import app.card.model.CardUiState as GetCardInformationUseCase
import app.ui.events.NavigationCommand
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.bfs.support.LocaleFormatter as CardDeliveryAddressHelper
import app.bfs.support.ResourceHelper
import java.util.Locale
import app.callback3.VoidAction as DeleteCachedKidsInformationUseCase
import kotlinx.coroutines.flow.onEach
import app.transfer2.SuccessResultUIModel
import app.navigation2.Destination
import api2.ApiException
import app.requests.RequestHandle as GetAddressInformationUseCase
import app.requests.RequestFactory as OnConfirmRequestPhysicalCardButtonClickedUseCase
import resource.ResourceError
import resource.FlowUtils as ResourceViewModel
import resource.Success
import app.resources.StringIds
import app.di.CharSequenceDescription

/**
 * ViewModel handling the confirmation of the physical card's delivery.
 *
 * [RequestDormeVexConfirmationViewModel] extends [CardDeliveryConfirmationViewModel] base class
 */
class RequestDormeVexConfirmationViewModel(
    getCardInformationUseCase: GetCardInformationUseCase,
    getAddressInformationUseCase: GetAddressInformationUseCase,
    getCardFeeUseCase: GetCardFeeUseCase,
    private val onConfirmRequestPhysicalCardButtonClickedUseCase: OnConfirmRequestPhysicalCardButtonClickedUseCase,
    private val deleteCachedCardInformationUseCase: DeleteCachedCardInformationUseCase,
    private val deleteCachedKidsInformationUseCase: DeleteCachedKidsInformationUseCase,
    cardDeliveryAddressHelper: CardDeliveryAddressHelper,
    resourceHelper: ResourceHelper
) : CardDeliveryConfirmationViewModel(
    getCardInformationUseCase,
    getAddressInformationUseCase,
    getCardFeeUseCase,
    cardDeliveryAddressHelper,
    resourceHelper
) {

    /**
     * The request gets the program id's name, or an empty string when cardFeeDetails or its id is
     * null. The address is formatted as non-virtual under Locale.US, and an empty city is turned
     * into null, so a city of "" is sent as null.
     */
    override fun onConfirmButtonClicked() {
        observeFlow(
            ResourceViewModel.asResource(
                onConfirmRequestPhysicalCardButtonClickedUseCase.create(
                    cardProgramId = cardFeeDetails?.cardProgramId?.name ?: "",
                    address = cardDeliveryAddressHelper.formatLocale(
                        address = address,
                        isVirtual = false,
                        locale = Locale.US
                    ),
                    city = address?.city?.ifEmpty { null }
                )
            ).onEach {
                // Only Success and ResourceError are acted on; any other emission is ignored. On
                // Success both caches are cleared first, then the success screen is built from
                // three formatted strings.
                when (it) {
                    is Success -> {
                        deleteCachedKidsInformationUseCase()
                        deleteCachedCardInformationUseCase()
                        navigationOwner.navigate(
                            NavigationCommand.Navigate(
                                destination = Destination.CardSuccessDestination(
                                    SuccessResultUIModel(
                                        title = resourceHelper.format(StringIds.requestPhysicalCard_newAddress_requestCardSuccess_title),
                                        message = resourceHelper.format(StringIds.requestPhysicalCard_newAddress_requestCard_successMessage),
                                        mainButtonTitle = resourceHelper.format(StringIds.generalComponents_backToMainscreen_button)
                                    )
                                )
                            )
                        )
                    }
                    is ResourceError -> {
                        // An ApiException is passed as-is to emitError; any other throwable is
                        // wrapped by ExceptionWrapper.fromThrowable and shown as an error dialog.
                        when (val throwable = it.throwable) {
                            is ApiException -> emitError(throwable)
                            else -> showErrorDialog(ExceptionWrapper.fromThrowable(throwable))
                        }
                    }
                    else -> Unit
                }
            }
        )
    }

    /**
     * Nothing is posted when cardFeeDetails is null or its program matches none of the three
     * checks. Otherwise the checks run classic, platinum, signature, and only the first match
     * posts its text, so a program that passes two checks gets the earlier one's text.
     */
    override fun observeState() {
        cardFeeDetails?.let {
            when {
                CardProgram.isClassic(it.cardProgramId) -> {
                    cardInformationState.postValue(CharSequenceDescription(StringIds.requestPhysicalCard_physicalClassic_text))
                }
                CardProgram.isPlatinum(it.cardProgramId) -> {
                    cardInformationState.postValue(CharSequenceDescription(StringIds.requestPhysicalCard_physicalPlatinum_text))
                }
                CardProgram.isSignature(it.cardProgramId) -> {
                    cardInformationState.postValue(CharSequenceDescription(StringIds.requestPhysicalCard_physicalSignature_text))
                }
            }
        }
    }
}
