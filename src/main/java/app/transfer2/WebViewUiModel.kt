package app.transfer2

import androidx.annotation.StringRes

/**
 * What a web view screen loads and how: its title (a string resource or a text), the url, the
 * urls that end the flow when the page reaches them, the web settings and the toolbar action.
 */
data class WebViewUiModel(
    @StringRes val titleRes: Int? = null,
    val title: String? = null,
    val url: String,
    val callbackUrls: List<String>? = null,
    val enableJavascript: Boolean = false,
    val enableDomStorage: Boolean = false,
    val menuActionType: ClosureAction? = null,
    val urlType: OnboardingLink? = null,
    val theme: ThemeVariant = ThemeVariant.Default,
)
