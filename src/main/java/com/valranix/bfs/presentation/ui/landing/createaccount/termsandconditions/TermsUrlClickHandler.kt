package com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions

/**
 * Told the key of the terms link the user tapped.
 */
fun interface TermsUrlClickHandler {
    fun onTextClick(key: String)
}
