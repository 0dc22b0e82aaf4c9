/*
 * Navigation from the bank recipients list: two actions, one to the confirmation screen and one to
 * recipient verification. Neither carries arguments.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valranix.bfs.R

class LocalTransferBankRecipientsFragmentDirections private constructor() {

    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id and returns an empty argument bundle.
         */
        fun actionLocalTransferBankRecipientsFragmentToLocalTransferBeyonMoneyConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_localTransferBankRecipientsFragment_to_localTransferBeyonMoneyConfirmationFragment)

        fun actionLocalTransferBankRecipientsFragmentToBeyonMoneyRecipientVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_localTransferBankRecipientsFragment_to_beyonMoneyRecipientVerificationFragment)
    }
}
