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
import app.ui.display.ToolbarModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class TransferAmountSourceOfFundsSelectionFragment : ItemSelectionFragment() {

    override val presentationMode: ThemeStyle = ThemeStyle.White
    override val viewModel: BaseViewModel by viewModels<TransferAmountSourceOfFundsSelectionViewModel>()

    /**
     * The cast holds because the viewModels delegate above creates a
     * TransferAmountSourceOfFundsSelectionViewModel.
     */
    private val sourceOfFundsViewModel get() = viewModel as TransferAmountSourceOfFundsSelectionViewModel
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        flattenToolbar()

        // Runs on every view creation, so coming back to this screen or recreating its view
        // requests the list again.
        sourceOfFundsViewModel.sourceOfFundsLoader()

        // The loaded model also arrives on events, so a finished load closes this screen and
        // returns that model as the fragment result.
        sourceOfFundsViewModel.events.observe(viewLifecycleOwner, Observer { itemSelectionModel ->
            findNavController().navigateUp()
            setFragmentResult(
                SOURCE_OF_FUNDS_RESULT_KEY,
                bundleOf(SOURCE_OF_FUNDS_RESULT_ARG to itemSelectionModel)
            )
        }
        )
    }

    override fun getArgs(): ToolbarModel =
        ToolbarModel(title = getString(R.string.remittanceSendMoney_amountCalculation_sourceOfFunds_title))

    override fun onRetry() {
        sourceOfFundsViewModel.sourceOfFundsLoader()
    }
}
