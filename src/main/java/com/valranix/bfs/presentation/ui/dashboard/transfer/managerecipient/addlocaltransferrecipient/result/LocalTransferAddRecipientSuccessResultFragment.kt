/*
 * Hilt fragment whose view model is typed as the base recipient details model but created as the
 * local transfer success result model.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result

import androidx.fragment.app.viewModels

import recipientstate.RecipientDetailsViewModel2 as BaseViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalTransferAddRecipientSuccessResultFragment : Hilt_LocalTransferAddRecipientSuccessResultFragment() {

    /**
     * The success result subclass is what gets created, so its render and onStart overrides drive
     * this screen.
     */
    override val viewModel: BaseViewModel by
    viewModels<LocalTransferAddRecipientSuccessResultViewModel>()

}
