/*
 * Shows a mobile wallet picker with a white theme and a toolbar title. When the view is created it
 * reads three codes from the navigation arguments, asks the view model for items and observes its
 * events. A retry repeats the request with the same stored codes.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.Destination
import app.remittance.wallet.WalletSelectionLambda
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel

@AndroidEntryPoint
class RemittanceMobileWalletSelectionFragment : Hilt_RemittanceMobileWalletSelectionFragment() {

    override val viewModel: RemittanceMobileWalletSelectionViewModel by viewModels()
    override val presentationMode: ThemeStyle = ThemeStyle.White

    override fun onRetry() {
        // Reuses the codes stored in onViewCreated; if it runs before them, empty strings are
        // sent.
        viewModel.getItems(providerCode, walletName, walletCode)
    }

    /**
     * The empty defaults are kept when the arguments are null or the route does not resolve, and
     * getItems is still called with them.
     */
    private var providerCode: String = ""
    private var walletName: String = ""
    private var walletCode: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        arguments?.let {
            // The destination's country, currency and mode codes are stored as provider code,
            // wallet name and wallet code, in that order.
            destinationSerializer.resolveRoute<Destination.CountryCurrencyDestination>(it)
                ?.let { destination ->
                    providerCode = destination.countryCode
                    walletName = destination.currencyCode
                    walletCode = destination.modeCode
                }
        }
        viewModel.getItems(providerCode, walletName, walletCode)
        // Uses viewLifecycleOwner so the observer is removed when the view is destroyed, even if
        // the fragment instance is kept.
        viewModel.events.observe(viewLifecycleOwner, WalletSelectionLambda(this))
    }

    override fun getArgs(): ToolbarModel = ToolbarModel(title = getString(StringIds.remittanceRecipient_recipientDetails_selectMobileWallet_title))
}
