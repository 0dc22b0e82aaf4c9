/*
 * Lists sources of funds and hands the tapped one back to the screen that opened it. onViewCreated
 * starts a load that needs no arguments, then observes the view model's inherited events through
 * SourceOfFundSelectionLambda bound to this fragment. onRetry starts the same load again.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.di.BaseViewModel
import com.valranix.bfs.R
import app.theme.ThemeStyle
import app.transfer.sourceoffund.SourceOfFundSelectionLambda
import app.ui.display.ToolbarModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TransferAmountSourceOfFundsSelectionFragment : Hilt_TransferAmountSourceOfFundsSelectionFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White
    override val viewModel: BaseViewModel by viewModels<TransferAmountSourceOfFundsSelectionViewModel>()

    /**
     * Cast to reach sourceOfFundsLoader and events; it holds because viewModels creates this type.
     */
    private val sourceOfFundsViewModel get() = viewModel as TransferAmountSourceOfFundsSelectionViewModel
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        flattenToolbar()

        // Runs on each view creation, so a view rebuilt from the back stack loads the list again
        // even though the view model survives.
        sourceOfFundsViewModel.sourceOfFundsLoader()

        // A tapped row arrives on events: it goes to the opening screen under "sourceOfFund" and
        // this screen closes.
        sourceOfFundsViewModel.events.observe(viewLifecycleOwner, SourceOfFundSelectionLambda(this))
    }

    override fun getArgs(): ToolbarModel =
        ToolbarModel(title = getString(R.string.remittanceSendMoney_amountCalculation_sourceOfFunds_title))

    override fun onRetry() {
        sourceOfFundsViewModel.sourceOfFundsLoader()
    }
}
