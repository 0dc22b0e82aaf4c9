package com.valranix.bfs.presentation.ui.dashboard.webview

import dagger.hilt.android.AndroidEntryPoint
import app.ui.display.ToolbarModel
import app.navigation2.Destination

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    override fun createScreen(): ToolbarModel {
        val resolveRoute = arguments?.let { args ->
            routeResolver.resolveRoute(
                klass = Destination.UiModelPageBase::class.java,
                extras = args.keySet().associateWith { args[it] }
            )
        }
        // Throws NullPointerException if there are no arguments or the route does not resolve. A
        // null titleRes gives a toolbar without a title.
        val destination = resolveRoute!!
        val titleRes = destination.uiModel.titleRes
        return ToolbarModel(
            title = titleRes?.let { getString(it) }
        )
    }
}
