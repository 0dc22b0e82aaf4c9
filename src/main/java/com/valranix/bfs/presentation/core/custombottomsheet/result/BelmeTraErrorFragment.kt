package com.valranix.bfs.presentation.core.custombottomsheet.result

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * The UAE sign-in error screen; Hilt injects it through ErrorFragmentListener.
 */
@AndroidEntryPoint
class BelmeTraErrorFragment : Hilt_BelmeTraErrorFragment() {
    override val viewModel: BelmeTraErrorViewModel by viewModels()
}
