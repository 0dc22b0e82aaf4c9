/*
 * Keeps a StringResultSource and a nullable termsUrl, which the terms fragment fills from its
 * destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions

import app.di.BaseViewModel as ScreenViewModel
import app.signup.source.StringResultSource

class ChildTermsAndConditionsViewModel(@JvmField val termsAndConditionsAcceptedUseCase: StringResultSource) :
    ScreenViewModel() {
    @JvmField var termsUrl: String? = null
}
