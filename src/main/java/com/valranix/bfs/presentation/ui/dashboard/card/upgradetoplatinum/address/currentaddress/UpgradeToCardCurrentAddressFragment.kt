/*
 * Shows the current-address step of the card upgrade flow; once the view exists it copies the
 * launch arguments (address title, apply fee and card flow type) into the view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.bfs.card.CardRequestType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToCardCurrentAddressFragment: Hilt_UpgradeToCardCurrentAddressFragment() {

    override val viewModel by viewModels<UpgradeToCardCurrentAddressViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle or key leaves the title null.
        viewModel.titleLiveData.value = arguments?.getString("KEY_ADDRESS")
        // With no arguments, the fee and flow type keep their current values, which start as null.
        arguments?.apply {
            viewModel.cardApplyFee = getString("CardApplyFee")
            // API 33 (TIRAMISU) and later use the type-checked overload, and older versions use a
            // safe cast, so a missing or wrongly typed value becomes null either way.
            viewModel.cardFlowType = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    getSerializable(
                        "CardFlowType",
                        CardRequestType::class.java
                    )
                }
                else -> {
                    getSerializable("CardFlowType") as? CardRequestType
                }
            }
        }
    }
}
