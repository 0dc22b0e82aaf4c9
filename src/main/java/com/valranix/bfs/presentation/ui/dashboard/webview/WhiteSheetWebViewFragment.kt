package com.valranix.bfs.presentation.ui.dashboard.webview

import app.theme.ThemeStyle
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sheet web view in the white theme (its close item is the black icon).
 */
@AndroidEntryPoint
class WhiteSheetWebViewFragment : Hilt_WhiteSheetWebViewFragment() {
    override val presentationMode = ThemeStyle.White
}
