/*
 * Shows a contact-us dialog picked by market region whenever a region result arrives. The dialog's
 * second button closes it again through the same dialog owner.
 */
package app.prelogin.otp

import app.region.MarketRegion
import ui.dialog.BfsDialogModel
import ui.dialog.DialogOwner

class ContactUsBasedOnRegionUseCaseImpl(
    private val dialogOwner: DialogOwner,
) : ResultListener {
    override fun onResult(region: MarketRegion) {
        dialogOwner.show(
            BfsDialogModel(
                content = if (region == MarketRegion.UAE) BfsDialogModel.DialogContent.DialogContentCode.CONTACT_US_UAE
                else BfsDialogModel.DialogContent.DialogContentCode.CONTACT_US,
                secondButton = BfsDialogModel.DialogButton.DialogButtonAction(onClick = {
                    dialogOwner.dismiss()
                })
            )
        )
    }
}
