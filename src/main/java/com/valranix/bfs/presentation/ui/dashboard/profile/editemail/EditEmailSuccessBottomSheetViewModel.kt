/*
 * Adds nothing of its own; all behavior comes from ErrorViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editemail

import app.exception.ErrorViewModel

class EditEmailSuccessBottomSheetViewModel() : ErrorViewModel() {}
