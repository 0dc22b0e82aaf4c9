/*
 * Copies the card apply fee and flow type from its arguments into
 * UpgradeToCardNewAddressViewModel, which later uses them to choose the next destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.bfs.card.CardRequestType

class UpgradeToCardNewAddressFragment : Hilt_UpgradeToCardNewAddressFragment() {

    override val viewModel by viewModels<UpgradeToCardNewAddressViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            viewModel.cardApplyFee =
                it.getString("CardApplyFee")
            viewModel.cardFlowType =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("CardFlowType", CardRequestType::class.java)
                } else {
                    it.getSerializable("CardFlowType") as? CardRequestType
                })
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
