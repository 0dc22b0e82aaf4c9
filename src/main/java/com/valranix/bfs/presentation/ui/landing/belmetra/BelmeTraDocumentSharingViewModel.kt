package com.valranix.bfs.presentation.ui.landing.belmetra

import app.action.ActionCallback
import app.belmetra.BelmeTraUseCase
import app.di.CharSequenceDescription
import app.landing.belmetra.BaseBelmeTraViewModel
import app.repository.AuthMethod
import app.resources.StringIds

/**
 * View model of the UAE sign-in document-sharing screen (BelmeTraDocumentSharingDestination, where the
 * sign-up waits for the user's documents): "continue" opens the UAE sign-in again so the user can share
 * them, "no thanks" leaves the sign-up through the pre-login log out.
 */
class BelmeTraDocumentSharingViewModel(
    belmeTraUseCase: BelmeTraUseCase,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
) : BaseBelmeTraViewModel(belmeTraUseCase) {

    override val flowType = AuthMethod.UAE_PASS_SIGN_UP

    val title = CharSequenceDescription(resId = StringIds.UAEOnboarding_belmetra_integrationScreen_title)

    val subtitle = CharSequenceDescription(resId = StringIds.UAEOnboarding_belmetra_integrationScreen_subtitle)

    fun onContinueClicked() = fetchCredentials()

    fun onNoThanksClicked() = onPreLoginToolbarLogOutButtonClickedUseCase.invoke()
}
