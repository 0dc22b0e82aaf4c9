/*
 * Builds the toolbar of a generic web page from the UI model carried in the fragment's arguments.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview

import dagger.hilt.android.AndroidEntryPoint
import app.ui.display.ToolbarModel
import app.navigation2.Destination

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    override fun createScreen(): ToolbarModel {
        val resolveRoute = arguments?.let { args ->
            destinationSerializer.resolveRoute(
                Destination.UiModelPageBase::class.java,
                LinkedHashMap(args.keySet().associateWith { args[it] })
            ) as Destination.UiModelPageBase
        }
        // Arguments are required, and without them this throws. A model with no title resource
        // gives a toolbar with a null title.
        val destination = resolveRoute!!
        val titleRes = destination.uiModel.titleRes
        return ToolbarModel(
            title = titleRes?.let { getString(it) }
        )
    }
}
