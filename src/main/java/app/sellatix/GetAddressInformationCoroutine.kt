/*
 * Copies an AddressInformation into the view model's observable fields: the joined address text, a
 * progress value, then the loaded flag.
 */
package app.sellatix

import app.bfs.card.AddressInformation
import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress.AllaNexDeliveryAddressViewModel

class GetAddressInformationCoroutine(private val viewModel: AllaNexDeliveryAddressViewModel) {
    suspend operator fun invoke(item: AddressInformation) {
        // Null lines are dropped before joining, so "A", null, "C" gives "A, C".
        viewModel.message.value =
            listOfNotNull(item.addressLine1, item.addressLine2, item.addressLine3).joinToString(", ")
        val addressValue = item.addressLine1
        // 1 when no current address is known, otherwise 0
        viewModel.progress.value = if (addressValue.isNullOrEmpty()) 1 else 0
        // This is set after message and progress, so anything reacting to it can read both.
        viewModel.addressLoaded.value = true
    }
}
