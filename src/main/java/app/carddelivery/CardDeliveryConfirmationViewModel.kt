/*
 * Collects what the card delivery confirmation screen shows: the card details, the delivery
 * address and the fee rows. handleParameters stores the destination's address, checkbox state and
 * kid user id, then calls fetchCardData, which reads all three. fetchCardData reads the card
 * information first and calls observeState. It then fills the address either from the passed
 * address or from a request. In a second coroutine it loads the fee, so the address and the fee
 * can arrive in either order. Fee errors go to emitError when they are ApiException and to
 * showErrorDialog otherwise.
 */
package app.carddelivery

import adapter.ListItem
import androidx.lifecycle.MutableLiveData
import app.card.model.CardChangeHandler
import app.card.model.CardUiState
import app.bfs.card.AddressInformation
import app.bfs.card.BFSCardFeeResponse as CardFeeResponse
import app.bfs.card.CardInformationResponse
import app.bfs.support.LocaleFormatter
import app.bfs.support.ResourceResolver
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.requests.RequestHandle
import app.transfer2.CardDeliveryArguments
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.navigation.navigateBack
import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.bfs.card.CardRequestType
import app.navigation2.Destination
import resource.ResourceError
import resource.Success
import resource.asResource
import kotlinx.coroutines.launch
import java.util.Locale
import ui.dialog.BfsDialogModel as DialogModel

/**
 * Subclasses supply observeState and onConfirmButtonClicked. This base class loads the card, the
 * delivery address and the fee, holds the state and shows the error dialog.
 */
abstract class CardDeliveryConfirmationViewModel(
    val getCardInformationUseCase: CardUiState,
    val getAddressInformationUseCase: RequestHandle,
    val getCardFeeUseCase: CardChangeHandler,
    val cardDeliveryAddressHelper: LocaleFormatter,
    @JvmField val resourceHelper: ResourceResolver,
) : BaseViewModel() {

    /**
     * Set by fetchCardData from getCardInformationUseCase before observeState is called; null
     * until then.
     */
    var cardFeeDetails: CardInformationResponse? = null
    /**
     * When null, fetchCardData requests the address instead of formatting this one.
     */
    var address: CardDeliveryArguments? = null
    var kidUserId: String? = null
    /**
     * Only passed to formatLocale, where null counts as false through the confirmed == true check.
     */
    @JvmField var confirmed: Boolean? = null
    var cardTitle: String? = null
    var cardSubtitle: String? = null
    /**
     * Last successful fee response; null until the fee request succeeds.
     */
    var cardDetails: CardFeeResponse? = null
    /**
     * Holds the fetched address data, set only when no address was passed in and the request
     * succeeds.
     */
    var feeStatus: AddressInformation? = null

    val cardInformationState = MutableLiveData<CharSequenceDescription>()
    val addressInformationState = MutableLiveData<CharSequenceDescription>()
    /**
     * Rows built by CardDeliveryFeeMapper, in which the last row uses a separate layout.
     */
    val feeItems = MutableLiveData<List<ListItem>>()

    /**
     * The fee the request is quoted under; the physical card request unless a subclass says
     * otherwise.
     */
    open val cardRequestType: CardRequestType
        get() = CardRequestType.REQUEST_PHYSICAL_CARD

    /**
     * Called by fetchCardData once cardFeeDetails has been set and before the address and fee
     * loads start.
     */
    abstract fun observeState()

    abstract fun onConfirmButtonClicked()

    /**
     * A destination without a new address means the card goes to the address on file.
     */
    fun handleParameters(destination: Destination.CardDeliveryDestination) {
        address = destination.cardDeliveryArguments
        confirmed = destination.isPhysicalCardOptionChecked
        kidUserId = destination.kidUserId
        // Runs last because fetchCardData reads address, confirmed and kidUserId, which are set
        // just above.
        fetchCardData()
    }

    fun fetchCardData() {
        cardFeeDetails = getCardInformationUseCase.getResult()
        observeState()
        // Copied to a local so the mutable property can be smart cast to non-null.
        val newAddress = address
        if (newAddress != null) {
            addressInformationState.value = CharSequenceDescription(
                cardDeliveryAddressHelper.formatLocale(newAddress, confirmed == true, Locale.getDefault())
            )
        } else {
            viewModelScope.launch {
                // Only Success changes state, so loading and error results leave the address text
                // as it was.
                getAddressInformationUseCase().asResource().collect { resource ->
                    if (resource is Success) {
                        feeStatus = resource.data
                        // Null address lines are dropped before joining, so "Main St 1", null,
                        // "Berlin" shows as "Main St 1, Berlin".
                        addressInformationState.value = CharSequenceDescription(
                            listOfNotNull(resource.data.addressLine1, resource.data.addressLine2, resource.data.addressLine3)
                                .joinToString(", ")
                        )
                    }
                }
            }
        }
        // Launched separately from the address request, so a slow address does not hold back the
        // fee rows.
        viewModelScope.launch {
            // Success builds the fee rows, and ResourceError is routed by throwable type; any
            // other resource state is ignored.
            getCardFeeUseCase.submitChange(cardRequestType, kidUserId).asResource().collect { resource ->
                when (resource) {
                    is Success -> {
                        val fee = resource.data as CardFeeResponse
                        cardDetails = fee
                        // A null line list becomes empty and null entries are skipped, so [a,
                        // null, b] gives two rows, with b on the last-row layout.
                        feeItems.value = CardDeliveryFeeMapper(fee.feeDictionaryLines.orEmpty().filterNotNull()).toFeeItems()
                    }
                    is ResourceError -> when (val throwable = resource.throwable) {
                        is ApiException -> emitError(throwable)
                        else -> showErrorDialog(ExceptionWrapper.fromThrowable(throwable))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Resolves the wrapper's title and message ids to text, then shows a dialog whose action
     * button only dismisses and whose home button also navigates back.
     */
    fun showErrorDialog(exception: ExceptionWrapper) {
        val dialogTitle = resourceHelper.stringId(exception.title)
        val dialogMessage = resourceHelper.stringId(exception.message)
        dialogOwner.show(
            DialogModel(
                DialogModel.DialogContent.GenericMessage(
                    DialogModel.DefaultButton.ERROR,
                    dialogTitle,
                    dialogMessage,
                ),
                DialogModel.DialogButton.DialogButtonAction {
                    dialogOwner.dismiss()
                },
                DialogModel.DialogButton.BackToHomeButton(
                    DialogModel.ButtonColor.DEFAULT,
                ) {
                    dialogOwner.dismiss()
                    // The dialog is dismissed before navigating, so it is not left open over the
                    // previous screen.
                    navigationOwner.navigateBack()
                },
            )
        )
    }
}
