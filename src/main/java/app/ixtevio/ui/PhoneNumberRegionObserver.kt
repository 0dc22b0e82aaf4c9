/*
 * Reacts to phone validation results by seeding the phone number with "1" and recalculating from
 * the send amount, but only when validation reports true, the current phone value is null or
 * empty, and the phone-derived region is Bahrain.
 */
package app.ixtevio.ui

import app.region.MarketRegion
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountCalculationViewModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment

internal class PhoneNumberRegionObserver(
    private val fragment: IxteVioAmountEnteringFragment,
    private val model: IxteVioAmountCalculationViewModel,
) : (Boolean?) -> Unit {
    override fun invoke(isPhoneNumberValid: Boolean?) {
        if (model.phoneNumber.value.isNullOrEmpty() && isPhoneNumberValid == true &&
            model.userRegionBaseOnPhoneNumber() == MarketRegion.BAHRAIN
        ) {
            model.phoneNumber.setValue("1")
            // Runs after setValue, so the recalculation starts only once the phone value has been
            // filled in.
            model.recalculateFromSendAmount()
        }
    }
}
