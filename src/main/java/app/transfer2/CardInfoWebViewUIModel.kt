/*
 * Holds a web view model, card fee, card name, and a disclaimer with its visibility flag.
 */
package app.transfer2

data class CardInfoWebViewUIModel(
    val webViewUIModel : WebViewUiModel,
    val cardFee : String,
    val cardName : String,
    val cardMinimumFeeDisclaimer : String,
    val isMinimumFeeDisclaimerVisible : Boolean,
)
