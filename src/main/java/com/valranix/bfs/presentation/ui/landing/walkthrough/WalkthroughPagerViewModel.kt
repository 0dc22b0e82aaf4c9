/*
 * Hilt-injected view model for a single walkthrough page that adds nothing of its own to
 * BaseViewModel.
 */
package com.valranix.bfs.presentation.ui.landing.walkthrough

import app.di.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalkthroughPagerViewModel @Inject constructor() : BaseViewModel()
