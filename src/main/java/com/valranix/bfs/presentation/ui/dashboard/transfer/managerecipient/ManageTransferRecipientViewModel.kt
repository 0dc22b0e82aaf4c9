/*
 * Holds the FeatureFilter passed to its constructor and exposes it as a read-only property.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient

import app.di.BaseViewModel
import app.features.FeatureFilter

class ManageTransferRecipientViewModel(regionBasedFeatureToggle: FeatureFilter) :
    BaseViewModel() {
    val regionBasedFeatureToggle: FeatureFilter = regionBasedFeatureToggle
}
