/*
 * Shows a web page in the white theme with a flattened toolbar, titled from the UI model in the
 * fragment's arguments.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.ui.display.ToolbarModel
import app.navigation2.Destination
import app.theme.ThemeStyle

@AndroidEntryPoint
class WhiteWebViewFragment : Hilt_WhiteWebViewFragment() {
    override val presentationMode = ThemeStyle.White

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so that the base view setup is done first.
        flattenToolbar()
    }

    override fun createScreen(): ToolbarModel {
        val resolveRoute = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.UiModelPageBase::class.java,
                LinkedHashMap(args.keySet().associateWith { args[it] })
            ) as Destination.UiModelPageBase
        }
        // Throws when the fragment has no arguments. A missing title resource leaves the title
        // null.
        val destination = resolveRoute!!
        val titleRes = destination.uiModel.titleRes
        return ToolbarModel(
            title = titleRes?.let { getString(it) }
        )
    }
}
