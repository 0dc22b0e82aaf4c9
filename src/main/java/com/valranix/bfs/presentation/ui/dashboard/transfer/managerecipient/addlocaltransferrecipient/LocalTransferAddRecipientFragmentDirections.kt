/*
 * Navigation from the add-recipient screen to the country selector sheet. The action carries one
 * Boolean, relatedToBeyonmoneyRecipient. Callers get it only from the companion factory, because
 * the action class is private.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valranix.bfs.R

class LocalTransferAddRecipientFragmentDirections private constructor() {

    private data class ActionLocalTransferAddRecipientFragmentToCountrySelectorBottomSheet(
        val relatedToBeyonmoneyRecipient: Boolean,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_localTransferAddRecipientFragment_to_countrySelectorBottomSheet

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A new Bundle is built on every call, with the flag stored under its own name, so
            // nothing is shared between navigations.
            result.putBoolean("relatedToBeyonmoneyRecipient", this.relatedToBeyonmoneyRecipient)
            return result
        }
    }

    companion object {
        fun actionLocalTransferAddRecipientFragmentToCountrySelectorBottomSheet(
            relatedToBeyonmoneyRecipient: Boolean,
        ): NavDirections =
            ActionLocalTransferAddRecipientFragmentToCountrySelectorBottomSheet(relatedToBeyonmoneyRecipient)
    }
}
