/*
 * Hosts the invalid-name error result screen of the platinum upgrade, with Hilt injection and a
 * lazily created view model.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToPlatinumInvalidNameErrorResultFragment :
    Hilt_UpgradeToPlatinumInvalidNameErrorResultFragment() {

    /**
     * The viewModels delegate creates the view model on first access and scopes it to this
     * fragment.
     */
    override val viewModel by viewModels<UpgradeToPlatinumInvalidNameErrorResultViewModel>()
}
