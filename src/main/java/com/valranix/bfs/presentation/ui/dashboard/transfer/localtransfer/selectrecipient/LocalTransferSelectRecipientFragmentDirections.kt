/*
 * Navigation out of the local transfer recipient picker. Its single action carries the picked
 * CommonRecipientModel, and callers build it only through the companion factory, because the
 * action class and the outer constructor are private.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valranix.bfs.R

class LocalTransferSelectRecipientFragmentDirections private constructor() {

    private data class ToLocalTransferSelectPaymentFragment(
        val data: CommonRecipientModel,
    ) : NavDirections {
        override fun getActionId(): Int = R.id.toLocalTransferSelectPaymentFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The model goes in under the key "data", so the receiving side must read that key as
            // a Parcelable.
            result.putParcelable("data", this.data)
            return result
        }
    }

    companion object {
        fun toLocalTransferSelectPaymentFragment(data: CommonRecipientModel): NavDirections =
            ToLocalTransferSelectPaymentFragment(data)
    }
}
