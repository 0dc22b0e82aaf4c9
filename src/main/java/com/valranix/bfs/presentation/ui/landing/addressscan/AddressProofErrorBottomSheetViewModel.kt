/*
 * Gives the address-proof error sheet its own view model type, reusing ExceptionViewModel
 * unchanged.
 */
package com.valranix.bfs.presentation.ui.landing.addressscan

import app.exception.ExceptionViewModel as ErrorBottomSheetViewModel

class AddressProofErrorBottomSheetViewModel : ErrorBottomSheetViewModel()
