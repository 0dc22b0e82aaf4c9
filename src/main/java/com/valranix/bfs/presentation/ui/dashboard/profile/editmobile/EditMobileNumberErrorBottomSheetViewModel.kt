/*
 * Declares a subclass that adds no members to ExceptionViewModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editmobile

import app.exception.ExceptionViewModel

class EditMobileNumberErrorBottomSheetViewModel : ExceptionViewModel()
