package app.webview

/**
 * What the web view screen hands back when it reaches one of its callback URLs: that URL and the
 * query parameters of the page it matched.
 */
data class WebViewResult(
    val url: String,
    val queryParameters: Map<String, String> = emptyMap()
)
