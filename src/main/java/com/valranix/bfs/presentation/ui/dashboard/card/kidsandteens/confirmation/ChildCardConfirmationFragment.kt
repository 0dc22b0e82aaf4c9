/*
 * Feeds delivery address results from the address screens into the confirmation view model. Both
 * address view models come from the activity scope and are observed against the view lifecycle
 * after the base setup runs. A non-null new address updates the delivery address, and the
 * current-address result goes to a FragmentResultObserver.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.di.BaseFragment
import app.tellavio.ChildCardConfirmationViewModel
import app.tellavio.FragmentResultObserver
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressUsedViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressEnteredViewModel

internal abstract class ChildCardConfirmationFragment :
    BaseFragment<ChildCardConfirmationViewModel>() {

    /**
     * Activity scope gives this fragment the same instance the address screens get from the host
     * activity, so a value they set is still held when this screen observes it.
     */
    private val newAddressViewModel by activityViewModels<ChildCardNewAddressEnteredViewModel>()
    private val currentAddressViewModel by activityViewModels<ChildCardCurrentAddressUsedViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The address screens share their result through activity-scoped view models.
        newAddressViewModel.newAddress.observe(
            viewLifecycleOwner
        ) { model ->
            model?.let {
                viewModel.updateDeliveryAddress(cardDeliveryArguments = it)
            }
        }

        // Choosing the current address again puts the loaded address back on the screen.
        currentAddressViewModel.addressResult.observe(viewLifecycleOwner, FragmentResultObserver(this, 0))
    }
}
