/*
 * Handles an address arriving in the card upgrade flow. If the view model reports a valid upgrade
 * fee, it publishes the joined address lines, a progress flag and a loading state. Otherwise it
 * navigates to the upgrade failure screen with back-to-main and contact-us buttons.
 */
package app.ui.cardupgrade

import com.valranix.bfs.R
import app.bfs.card.AddressInformation
import app.transfer2.ErrorResultUIModel
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress.UpgradeToCardDeliveryAddressViewModel

class DeliveryAddressInfoCollector(
    private val viewModel: UpgradeToCardDeliveryAddressViewModel,
) {

    suspend fun collect(addressInfo: AddressInformation) {
        if (viewModel.isCardUpgradeFeeValid) {
            // listOfNotNull drops only null lines, so lines "A", null, "C" give "A, C", but an
            // empty line still adds its own separator.
            val list = listOfNotNull(addressInfo.addressLine1, addressInfo.addressLine2, addressInfo.addressLine3)
            viewModel.message.value = list.joinToString(", ")
            // 1 when the first address line is missing, otherwise 0
            viewModel.progress.postValue(
                if (addressInfo.addressLine1.isNullOrEmpty()) 1 else 0
            )
            // Assigning value must happen on the main thread, while postValue defers delivery, so
            // progress can reach observers after message and isLoading.
            viewModel.isLoading.value = true
        } else {
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.UpgradeFailureDestination(
                        ErrorResultUIModel(
                            title = viewModel.resourceHelper.format(R.string.requestPhysicalCard_newAddress_wrongName_errorMessage),
                            mainButtonTitleRes = R.string.generalComponents_backToMainscreen_button,
                            secondaryButtonTitleRes = R.string.generalComponents_contactUs_button
                        ),
                    )
                ),
            )
        }
    }
}
