/*
 * Lists transfer purposes for one country code and delivery type taken from the route arguments,
 * and hands the tapped purpose back to the screen that opened it. onViewCreated resolves the
 * destination, copies its purpose info into two fields and starts the load. The view model's
 * uiState then delivers each tap, which is posted to sharedViewModel before going back. onRetry
 * reads the same fields, so it repeats the request made in onViewCreated.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.events.NavigationCommand
import app.di.BaseViewModel
import app.navigation2.Destination
import com.valranix.bfs.R
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TransferAmountPurposeSelectionFragment : Hilt_TransferAmountPurposeSelectionFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White

    /**
     * Held in fields so onRetry can repeat the same request; both keep their initial values when
     * the route has no purpose info.
     */
    private var transferCountryCode = ""
    private var deliveryType = ""

    override val viewModel: BaseViewModel by viewModels<TransferAmountPurposeSelectionViewModel>()
    /**
     * The cast holds because viewModels creates this exact type for viewModel.
     */
    private val purposeSelectionViewModel get() = viewModel as TransferAmountPurposeSelectionViewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        flattenToolbar()

        // resolveRoute may give null, and then nothing is loaded here.
        val destination = destinationSerializer.resolveRoute<Destination.PurposeDestination>(arguments)
        // Purposes are only loaded when the destination carries the purpose info
        destination?.purposeInfo?.let {
            transferCountryCode = it.countryCode
            deliveryType = it.deliveryType
            purposeSelectionViewModel.purposeLoader(
                transferCountryCode = transferCountryCode,
                deliveryType = deliveryType
            )
        }

        // uiState is set when a purpose row is tapped: the purpose goes to the opening screen under
        // "amountPurpose" and this screen closes.
        purposeSelectionViewModel.uiState.observe(viewLifecycleOwner, Observer { purpose ->
            sharedViewModel.postPair(purpose, "amountPurpose")
            navigator.navigate(NavigationCommand.Back)
        }
        )
    }

    override fun getArgs(): ToolbarModel =
        ToolbarModel(title = getString(R.string.remittanceSendMoney_purposeModal_purposeSelection_title))

    override fun onRetry() {
        purposeSelectionViewModel.purposeLoader(
            transferCountryCode = transferCountryCode,
            deliveryType = deliveryType
        )
    }
}
