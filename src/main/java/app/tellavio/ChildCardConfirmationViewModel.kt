package app.tellavio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.bfs.card.CardRequestType
import app.bfs.support.LocaleFormatter
import app.bfs.support.ResourceResolver
import app.carddelivery.CardDeliveryFeeMapper
import adapter.ListItem
import resource.asResource
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.remote.CardConfirmationUiModel
import app.remote.GetChildCardConfirmationInfoUseCase
import app.resources.StringIds
import app.transfer2.CardDeliveryArguments
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * View model of [ChildCardConfirmationFragment].
 *
 * Loads the child card confirmation info and exposes it for display.
 *
 * @param getChildCardConfirmationInfoUseCase use case retrieving the user information
 * @param cardDeliveryAddressHelper helper class including shared corresponding logic
 * @param resourceHelper app resource retriever
 *
 * @see [ChildCardConfirmationFragment] for UI component
 */
abstract class ChildCardConfirmationViewModel(
        val getChildCardConfirmationInfoUseCase: GetChildCardConfirmationInfoUseCase,
        val cardDeliveryAddressHelper: LocaleFormatter,
        val resourceHelper: ResourceResolver
) : BaseViewModel() {

    /**
     * Child user ID
     */
    var kidUserId: String? = null

    /**
     * Boolean indicator of address being set
     */
    var addressEntered: Boolean = false

    /**
     * Livedata to hold the confirmation model containing user info
     */
    @JvmField val confirmationInfo = MutableLiveData<CardConfirmationUiModel>()

    /**
     * Primary line of user address
     */
    val primaryText = MutableLiveData<String>()

    /**
     * Secondary line of user address
     */
    val secondaryText = MutableLiveData<String>()

    /**
     * Full address info to display
     */
    @JvmField val addressText = MutableLiveData<CharSequenceDescription>()

    /**
     * True when the confirmation data has been loaded from the domain usecase
     */
    @JvmField val confirmationPresent: LiveData<Boolean> = confirmationInfo.map { it != null }

    /**
     * True when the confirmation info has a disclaimer text
     */
    @JvmField val validNameInfo: LiveData<Boolean> = confirmationInfo.map { it.disclaimerText.isNullOrEmpty().not() }

    /**
     * Fee dictionary lines mapped to list items
     */
    @JvmField val feeLines = MutableLiveData<List<ListItem>>()

    /**
     * Formats the given address for display
     * @param address String? address
     * @return [CharSequenceDescription]
     */
    fun formatAddress(address: String?): CharSequenceDescription {
        // Starts as the empty-address label, which both a null and an empty address keep.
        var description = CharSequenceDescription(StringIds.kidsAndTeens_addressEmpty_label)
        if (!address.isNullOrEmpty()) {
            // The flag is only ever set here, never cleared, so it stays true once a non-empty
            // address has been formatted.
            addressEntered = true
            description = CharSequenceDescription(address)
        }
        return description
    }

    /**
     * Fetches the card confirmation info using the given type and user id
     * @param flowType [CardRequestType]
     * @param kidUserId User ID
     */
    fun initialize(
            flowType: CardRequestType,
            kidUserId: String
    ) {
        // Kept for later reads; a retry passes the same id again.
        this.kidUserId = kidUserId

        // Operators below are lazy, so nothing is requested until observeFlow collects the flow.
        // Each emitted model overwrites every displayed field, so the latest emission wins.
        val emailUpdateFlow = getChildCardConfirmationInfoUseCase.request(flowType, kidUserId)
                .onEach { confirmationUiModel ->
                    confirmationInfo.postValue(confirmationUiModel)
                    primaryText.postValue(confirmationUiModel.address)
                    secondaryText.postValue(confirmationUiModel.city)
                    // Sets addressEntered as a side effect when the full address is non-empty.
                    addressText.postValue(formatAddress(confirmationUiModel.fullAddress))
                    feeLines.postValue(CardDeliveryFeeMapper(confirmationUiModel.feeDictionaryLines).toFeeItems())
                }
                .catch {
                    // The retry callback reruns initialize with the same arguments, building and
                    // observing a new flow rather than resuming this one.
                    it.handleErrorForKidsChildCard(resourceHelper) {
                        initialize(
                                flowType, kidUserId
                        )
                    }
                }

        // Starts collection; without this call the request is never made.
        observeFlow(emailUpdateFlow.asResource())
    }

    /**
     * An address the user entered on the address screens replaces the displayed one, and is sent
     * with the request (addressEntered is cleared). Anything else is ignored.
     */
    fun updateDeliveryAddress(cardDeliveryArguments: Any?) {
        val address = cardDeliveryArguments as? CardDeliveryArguments ?: return
        val fullAddress = cardDeliveryAddressHelper.formatLocale(address, false, Locale.US)
        primaryText.value = fullAddress
        secondaryText.value = address.city
        addressText.value = CharSequenceDescription(fullAddress)
        addressEntered = false
    }

    abstract fun handleContinueButtonAction()
}
