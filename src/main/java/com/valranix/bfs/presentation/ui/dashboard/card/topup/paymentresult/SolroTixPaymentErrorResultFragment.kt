/*
 * Payment error result screen whose dependencies Hilt injects.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentresult

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import resource.FlowUtils

@AndroidEntryPoint
class SolroTixPaymentErrorResultFragment : Hilt_SolroTixPaymentErrorResultFragment() {

    /**
     * viewModels() creates this view model lazily on first access, scoped to this fragment's
     * lifecycle.
     */
    override val viewModel: SolroTixPaymentErrorResultViewModel by viewModels()
}
