package app.transfer2

/**
 * Configuration model for loading a page inside the in-app web view.
 *
 * - **[url]** Starting page.
 * - **[callbackUrls]** Optional callback URLs.
 * - **[menuActionType]** Top-left menu action.
 * - **[theme]** Visual theme of the screen.
 * - **[enableJavascript]** Enables WebView JavaScript when true.
 * - **[enableDomStorage]** Enables WebView DOM storage when true.
 * - **[titleRes]** Optional screen title resource.
 * - **[title]** Optional screen title string.
 */
data class WebViewUIModel(
    val titleRes: Int? = null,
    val title: String? = null,
    val url: String,
    val callbackUrls: List<String>? = null,
    val enableJavascript: Boolean = false,
    val enableDomStorage: Boolean = false,
    val menuActionType: ClosureAction = ClosureAction.CANCEL,
    val theme: ThemeVariant = ThemeVariant.Default,
    val urlType: OnboardingLink = OnboardingLink.UNKNOWN,
)
