/*
 * Gives the address-proof success sheet its own view model type, reusing ErrorViewModel unchanged.
 */
package com.valranix.bfs.presentation.ui.landing.addressscan

import app.exception.ErrorViewModel as SuccessBottomSheetViewModel

class AddressProofSuccessBottomSheetViewModel : SuccessBottomSheetViewModel()
