/*
 * Holds the success screen's use cases and its message text, which is chosen from the user's
 * region when the view model is created.
 */
package com.valranix.bfs.presentation.ui.landing.cprexpired.success

import app.action.ActionCallback
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.passport.ResultResolver
import app.profile.ClickAction
import app.profile.ResultProvider
import app.region.MarketRegion
import app.resources.StringIds

internal class CprReuploadSuccessViewModel(
    val clearProfileCacheUseCase: ClickAction,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    val getUserStateAndNavigateUseCase: ResultResolver,
    val getUserRegion: ResultProvider
) : BaseViewModel() {

    /**
     * UAE users get the EID expiration success string, and every other region gets the CPR one.
     */
    @JvmField
    val messageText: CharSequenceDescription =
        when (getUserRegion.invoke()) {
            MarketRegion.UAE -> CharSequenceDescription(StringIds.login_eidExpirationScreen_success_text)
            else -> CharSequenceDescription(StringIds.login_cprExpirationScreen_success_text)
        }
    /**
     * Stays false until the fragment sets it in onViewCreated.
     */
    @JvmField
    var closeEnabled: Boolean = false
}
