package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.di.BaseFragment
import app.tellavio.ChildCardConfirmationViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressUsedViewModel
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressEnteredViewModel

/**
 * Base for kids card confirmation screens. Each subclass returns its own view model from
 * provideViewModel, and that view model receives the delivery address picked on the address
 * screens.
 */
internal abstract class ChildCardConfirmationFragment :
    BaseFragment<ChildCardConfirmationViewModel>() {

    /**
     * Scoped to the activity so this fragment sees the same instances the address screens write
     * to.
     */
    private val newAddressViewModel by activityViewModels<ChildCardNewAddressEnteredViewModel>()
    private val currentAddressViewModel by activityViewModels<ChildCardCurrentAddressUsedViewModel>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The address screens share their result through activity-scoped view models.
        newAddressViewModel.addressResult.observe(
            viewLifecycleOwner
        ) { model ->
            model?.let {
                provideViewModel().updateDeliveryAddress(cardDeliveryArguments = it)
            }
        }

        // Both observers update the same delivery arguments, so whichever emits last wins. A null
        // result is ignored and the previous address stays.
        currentAddressViewModel.addressResult.observe(
            viewLifecycleOwner
        ) { model ->
            model?.let {
                provideViewModel().updateDeliveryAddress(cardDeliveryArguments = it)
            }
        }
    }
}
