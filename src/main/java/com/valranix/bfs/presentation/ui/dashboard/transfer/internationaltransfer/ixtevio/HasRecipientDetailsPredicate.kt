/*
 * Reports whether both the mobile number and its country code pass isValid. The && stops early, so
 * the code is checked only when the number passes.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import validation.isValid
import app.transfer2.TransferDetailsBottomSheetArguments

internal object HasRecipientDetailsPredicate : (TransferDetailsBottomSheetArguments?) -> Boolean {
    override fun invoke(transfer: TransferDetailsBottomSheetArguments?): Boolean {
        return transfer?.mobileNo.isValid() && transfer?.mobileCountryCode.isValid()
    }
}
