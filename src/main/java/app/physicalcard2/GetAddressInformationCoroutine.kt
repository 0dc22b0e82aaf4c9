/*
 * Pushes one address into the view model's LiveData in three steps: the joined address text, then
 * a progress value, then the loaded marker.
 */
package app.physicalcard2

import app.bfs.card.AddressInformation
import app.dashboard.card.LiveDataPoster
import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress.DormeVexAddressViewModel

class GetAddressInformationCoroutine(
    private val item: AddressInformation,
    private val viewModel: DormeVexAddressViewModel
) {

    fun invokeSuspend() {
        // Null lines are not skipped: for example, ("A", null, "C") becomes "A, null, C".
        viewModel.message.postValue(arrayOf(item.addressLine1, item.addressLine2, item.addressLine3).toList().joinToString(", "))

        LiveDataPoster.postValue(
            if (item.addressLine1.isNullOrEmpty()) 1 else 0,
            viewModel.progress
        )

        viewModel.isCardInfoLoaded.postValue(true)
    }
}
