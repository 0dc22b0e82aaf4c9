package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import app.di.BaseViewModel
import app.features.FeatureFilter

/**
 * [BaseViewModel] for the tabs of Exchange Rate and Alert screen.
 */
class ExchangeRateAndAlertTabViewModel(val regionBasedFeatureToggle: FeatureFilter) : BaseViewModel()
