/*
 * Empty Hilt-injected view model for a single walkthrough page; all of its behaviour comes from
 * BaseViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough

import app.di.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IbanWalkthroughPageViewModel @Inject constructor() : BaseViewModel()
