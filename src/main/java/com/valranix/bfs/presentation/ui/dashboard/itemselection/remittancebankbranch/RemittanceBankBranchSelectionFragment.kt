/*
 * Shows a remittance bank branch picker. When the view is created it reads four values from the
 * navigation arguments, decoded as a CountryCityDestination route, and keeps them in fields. It
 * then asks the view model to load branches with them and wires observers for branch selection and
 * empty search results. Retry repeats the same load with the stored values.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.Destination
import app.remittance.di.BankBranchSelectedHandler
import app.remittance.di.SearchEmptyObserver
import app.resources.StringIds
import app.theme.ThemeStyle
import app.ui.display.ToolbarModel

/**
 * Item selection screen for choosing a remittance bank branch, backed by [RemittanceBankBranchSelectionViewModel].
 */
@AndroidEntryPoint
class RemittanceBankBranchSelectionFragment : Hilt_RemittanceBankBranchSelectionFragment() {
    // region Screen Metadata
    override val viewModel by viewModels<RemittanceBankBranchSelectionViewModel>()
    override val presentationMode = ThemeStyle.White
    override fun getArgs(): ToolbarModel
        = ToolbarModel(title = getString(StringIds.remittanceRecipient_recipientDetails_bankBranch_title))

    /**
     * These four fields hold the route values so that onRetry can send the same query again. They
     * stay empty strings until onViewCreated assigns them.
     */
    private var bankName:String=""
    private var bankCode:String=""
    private var branchName:String=""
    private var branchCode:String=""

    // endregion

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        flattenToolbar()
        // Each of these lines decodes the route again and takes one field: countryCode, stateCode,
        // cityCode or bankCode, in that order. If there are no arguments or the field is null, the
        // value becomes "".
        bankName=this@RemittanceBankBranchSelectionFragment.arguments?.let { this@RemittanceBankBranchSelectionFragment.destinationSerializer.resolveRoute<Destination.CountryCityDestination>(it) }?.countryCode?:""
        bankCode=this@RemittanceBankBranchSelectionFragment.arguments?.let { this@RemittanceBankBranchSelectionFragment.destinationSerializer.resolveRoute<Destination.CountryCityDestination>(it) }?.stateCode?:""
        branchName=this@RemittanceBankBranchSelectionFragment.arguments?.let { this@RemittanceBankBranchSelectionFragment.destinationSerializer.resolveRoute<Destination.CountryCityDestination>(it) }?.cityCode?:""
        branchCode=this@RemittanceBankBranchSelectionFragment.arguments?.let { this@RemittanceBankBranchSelectionFragment.destinationSerializer.resolveRoute<Destination.CountryCityDestination>(it) }?.bankCode?:""
        // The load must run after all four fields are set, or it would send empty values.
        viewModel.loadBankBranches(bankName,bankCode,branchName,branchCode)
        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.bankBranchEvents.observe(viewLifecycleOwner,BankBranchSelectedHandler(this@RemittanceBankBranchSelectionFragment))
        viewModel.emptyState.observe(viewLifecycleOwner,SearchEmptyObserver(this@RemittanceBankBranchSelectionFragment.viewModel))
    }
    // endregion

    // region Actions
    override fun onRetry() {
        // This reuses the values captured in onViewCreated and does not decode the arguments
        // again.
        viewModel.loadBankBranches(bankName,bankCode,branchName,branchCode)
    }
    // endregion

}
