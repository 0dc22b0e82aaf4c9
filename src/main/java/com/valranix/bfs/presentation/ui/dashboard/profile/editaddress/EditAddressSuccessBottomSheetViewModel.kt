/*
 * Bottom sheet view model that adds nothing to ErrorViewModel's behaviour.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress

import app.exception.ErrorViewModel

class EditAddressSuccessBottomSheetViewModel : ErrorViewModel()
