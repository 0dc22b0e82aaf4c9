/*
 * Handles the confirm step of the AllaNex card delivery flow, building on the inherited card
 * delivery confirmation view model. That base class supplies the loaded fee details, delivery
 * address, kid user id and description LiveData used here. On confirm, the stored address is
 * formatted, the request is sent and the result is observed as a flow. Success clears cached kid
 * and card data and then navigates to a success screen. observeState picks the description text
 * from the card subtitle or the card program.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex

import app.requests.RequestHandle as GetAddressInformationUseCase
import androidx.lifecycle.viewModelScope
import api2.ApiException
import resource.ResourceError
import resource.Success
import app.card.model.ClearCardCacheUseCase
import app.card.model.CardChangeHandler as GetCardFeeUseCase
import app.card.model.CardUiState as GetCardInformationUseCase
import app.carddelivery.CardDeliveryConfirmationViewModel
import cardprogram.CardProgram
import app.di.CharSequenceDescription as PlaceHolder
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation2.Destination
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.bfs.support.LocaleFormatter as AddressFormatter
import app.bfs.support.ResourceHelper
import app.callback3.VoidAction as KidsInformationCacheDeleteUseCase
import kotlinx.coroutines.flow.onEach
import resource.toFlow
import kotlinx.coroutines.launch
import app.transfer2.SuccessResultUIModel
import app.ui.events.NavigationCommand
import ralmevik.AllaNexUseCase
import app.bfs.card.CardRequestType
import com.valranix.bfs.R
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class AllaNexDeliveryConfirmationViewModel
@Inject
constructor(
    getCardInformationUseCase: GetCardInformationUseCase,
    getAddressInformationUseCase: GetAddressInformationUseCase,
    getCardFeeUseCase: GetCardFeeUseCase,
    private val onConfirmAllaNexButtonClickedUseCase: AllaNexUseCase,
    private val deleteCachedCardInformationUseCase: ClearCardCacheUseCase,
    private val deleteCachedKidsInformationUseCase: KidsInformationCacheDeleteUseCase,
    cardDeliveryAddressHelper: AddressFormatter,
    resourceHelper: ResourceHelper
) : CardDeliveryConfirmationViewModel(
    getCardInformationUseCase,
    getAddressInformationUseCase,
    getCardFeeUseCase,
    cardDeliveryAddressHelper,
    resourceHelper
) {

    // This flow always reports RENEW_DAMAGED_CARD as its request type, whatever card program is
    // loaded.
    override val cardRequestType: CardRequestType
        get() = CardRequestType.RENEW_DAMAGED_CARD

    override fun onConfirmButtonClicked() {
        viewModelScope.launch {
            // If fee details or the program id are missing, the request is still sent, with an
            // empty program code.
            val cardInCode = cardFeeDetails?.cardProgramId?.name.orEmpty()
            // This local shadows the inherited address property, so later lines must qualify the
            // property with this@ to reach it. The address is formatted with Locale.US.
            val address = cardDeliveryAddressHelper
                .formatLocale(address, false, Locale.US)
            // An empty city becomes null, so a blank value is never passed as the city.
            val city = this@AllaNexDeliveryConfirmationViewModel.address?.city?.takeIf { it.isNotEmpty() }

            // ApiException failures go to emitError, and any other throwable is wrapped and shown
            // in a dialog. States other than Success and ResourceError, such as loading, are
            // ignored.
            observeFlow(
                onConfirmAllaNexButtonClickedUseCase.allaNex(
                    cardProgramId = cardInCode,
                    address = address,
                    city = city,
                    cardId = kidUserId,
                ).toFlow().onEach { resource ->
                    when (resource) {
                        is Success -> {
                            // Both caches are cleared only on success, so a failed request leaves
                            // cached kid and card data in place. The kid cache is cleared first,
                            // then the card cache.
                            deleteCachedKidsInformationUseCase()
                            deleteCachedCardInformationUseCase()

                            // The success screen is built from three localized strings: a title, a
                            // message and a button label.
                            this@AllaNexDeliveryConfirmationViewModel.navigationOwner.navigate(
                                NavigationCommand.Navigate(
                                    Destination.ReissueCardSuccessDestination(
                                        uiModel = SuccessResultUIModel(
                                            title = resourceHelper.format(R.string.allaNex_requestCardSuccess_title),
                                            message = resourceHelper.format(R.string.allaNex_requestCard_successMessage),
                                            mainButtonTitle = resourceHelper.format(R.string.generalComponents_backToMainscreen_button)
                                        )
                                    )
                                )
                            )
                        }

                        is ResourceError -> {
                            (resource.throwable as? ApiException)?.let { emitError(it) }
                                ?: showErrorDialog(ExceptionWrapper.ExceptionWrapperFactory.fromThrowable(resource.throwable))
                        }

                        else -> Unit
                    }
                }
            )
        }
    }

    // A non-null subtitle takes priority over fee details. If both are null, nothing is posted.
    // postValue hands the value to the main thread, so this may run off it.
    override fun observeState() {
        when {
            cardSubtitle != null -> {
                cardInformationState.postValue(
                    PlaceHolder(R.string.kidsAndTeens_physicalVirtualCard_title)
                )
            }
            cardFeeDetails != null -> {
                // Fee details were just checked for null, and requireNotNull re-asserts it because
                // the property cannot be smart-cast here.
                val cardProgramId = requireNotNull(cardFeeDetails).cardProgramId

                when {
                    // The nested when has only an else branch, so every classic program posts the
                    // classic text.
                    CardProgram.isClassic(cardProgramId) -> when {
                        else -> {
                            cardInformationState.postValue(
                                PlaceHolder(R.string.requestPhysicalCard_physicalClassic_text)
                            )
                        }
                    }

                    // The checks run in order and the first match wins. A program matching none of
                    // the three posts no description.
                    CardProgram.isPlatinum(cardProgramId) -> {
                        cardInformationState.postValue(
                            PlaceHolder(R.string.requestPhysicalCard_physicalPlatinum_text)
                        )
                    }

                    CardProgram.isSignature(cardProgramId) -> {
                        cardInformationState.postValue(
                            PlaceHolder(R.string.requestPhysicalCard_physicalSignature_text)
                        )
                    }
                }
            }
        }
    }
}
