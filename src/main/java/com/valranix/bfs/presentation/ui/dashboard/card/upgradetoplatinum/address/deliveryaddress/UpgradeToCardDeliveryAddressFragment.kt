/*
 * Hosts the delivery-address step of the card upgrade. It rebuilds a FlowApplyFeeDestination from
 * the fragment arguments, copies its flow type and apply fee into the view model, then embeds
 * UpgradeToCardNewAddressFragment and builds the address adapter from view model state. The copy
 * has to come first, because the child transaction and createAdapter both read those view model
 * fields.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.cardupgrade.UpgradeCardAddressAdapter
import com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress.UpgradeToCardNewAddressFragment
import app.navigation2.Destination
import com.valranix.bfs.R
import androidx.viewpager2.adapter.FragmentStateAdapter

class UpgradeToCardDeliveryAddressFragment : Hilt_UpgradeToCardDeliveryAddressFragment() {

    override val viewModel by viewModels<UpgradeToCardDeliveryAddressViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each argument key is mapped to its raw Bundle value so resolveRoute can rebuild the
        // typed destination. With no arguments the chain stops and both view model fields keep
        // their previous values.
        arguments
            ?.let {
                // The later cast is a hard cast, so if resolveRoute returns any other destination
                // type it throws instead of being skipped.
                destinationSerializer.resolveRoute(
                    Destination.FlowApplyFeeDestination::class.java,
                    it.keySet().associateWith { key -> it[key] },
                )
            }
            ?.let { destination -> destination as Destination.FlowApplyFeeDestination }
            ?.also { destination ->
                viewModel.cardFlowType = destination.flowType
                viewModel.cardApplyFee = destination.applyFee
            }

        if (isActive)
            // The child gets the flow type under the key "CardFlowType", which is the same key
            // UpgradeToCardNewAddressFragment reads back.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_card_delivery_address_new_address_fragment_container_view,
                    UpgradeToCardNewAddressFragment::class.java,
                    Bundle().apply { putSerializable("CardFlowType", viewModel.cardFlowType) },
                )
                .commit()
    }

    override fun createAdapter(): FragmentStateAdapter = UpgradeCardAddressAdapter(
        fragment = this,
        address = viewModel.message.value,
        cardFlowType = viewModel.cardFlowType,
        cardApplyFee = viewModel.cardApplyFee,
    )
}
