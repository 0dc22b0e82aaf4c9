package app.landing.belmetra

import app.analytics.BelmeTraLoginRequest
import app.belmetra.BelmeTraUseCase
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.repository.AuthMethod
import app.repository.BelmeTraCredentials

/**
 * Base of the screens that offer the UAE sign-in button: the button asks for the service's client
 * settings, the screen runs the sign-in page with them and hands the returned code back here.
 */
abstract class BaseBelmeTraViewModel(
    val belmeTraUseCase: BelmeTraUseCase,
) : BaseViewModel() {

    /**
     * Sign-in or sign-up, sent along with the returned code.
     */
    abstract val flowType: AuthMethod

    /**
     * Carries the client settings to the screen, which opens the sign-in page.
     */
    val belmeTraAuthenticationEvent = SingleLiveEvent<BelmeTraCredentials>()

    /**
     * Without client settings (no version check answer yet) the button does nothing.
     */
    fun fetchCredentials() {
        belmeTraUseCase.getCredentials()?.let { belmeTraAuthenticationEvent.setValue(it) }
    }

    /**
     * Called with the authorization code the sign-in page returned; a null code means the user
     * left the page or the service refused.
     */
    open fun onBelmeTraAuthorized(request: BelmeTraLoginRequest?) {
    }
}
