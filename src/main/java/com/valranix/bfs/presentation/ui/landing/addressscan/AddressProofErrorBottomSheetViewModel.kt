package com.valranix.bfs.presentation.ui.landing.addressscan

import bottomsheet.ErrorBottomSheetViewModel

/**
 * Adds nothing to ErrorBottomSheetViewModel; only a separate type for this sheet.
 */
class AddressProofErrorBottomSheetViewModel : ErrorBottomSheetViewModel()
