/*
 * Hilt-injected fragment whose only own code supplies UpgradeToPlatinumCardErrorResultViewModel,
 * created lazily via viewModels, to the inherited base fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeToPlatinumCardErrorResultFragment: Hilt_UpgradeToPlatinumCardErrorResultFragment() {
  override val viewModel by viewModels<UpgradeToPlatinumCardErrorResultViewModel>()
}
