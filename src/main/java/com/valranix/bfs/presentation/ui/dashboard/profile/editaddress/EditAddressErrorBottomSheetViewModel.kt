/*
 * Bottom-sheet view model that adds nothing to ExceptionViewModel's inherited behaviour.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress

import app.exception.ExceptionViewModel

class EditAddressErrorBottomSheetViewModel : ExceptionViewModel()
