/*
 * Adds nothing to ErrorViewModel, so Hilt injects it with no dependencies.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editmobile

import app.exception.ErrorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditMobileNumberSuccessBottomSheetViewModel @Inject constructor() : ErrorViewModel()
