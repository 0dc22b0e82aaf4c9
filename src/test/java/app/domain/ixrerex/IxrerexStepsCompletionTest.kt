/*
 * Drives the use case that decides where the identity check's waiting screen leads once the user
 * state is fetched, plus the loading view model's retry after a failed fetch. Most collaborators
 * are java.lang.reflect.Proxy objects that log each method name into calls and answer from a
 * lambda, while navigations are captured into shown. The tests read the flow of screen names the
 * use case emits alongside those navigations and logged calls. JUnit builds a new instance per
 * test, so both lists start empty in each.
 */
package app.domain.ixrerex

import app.analytics.PushEventType
import app.login.LoginStorage
import app.navigation2.Destination
import app.profile.model.UserStateResponse
import app.repository.AuthMethod
import app.repository.CardAccountService
import app.session.SessionRepository
import app.transfer2.LoginCredentialsArguments
import app.ui.events.NavArguments
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.usecase.DocumentSharingHandler
import api2.BaseResponse
import com.google.gson.Gson
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.landing.ixrerex.loading.IxrerexLoadingViewModel
import app.region.MarketRegion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** The identity check's waiting screen: what the polled user state leads to (IxrerexStepsCompletionInProgressUseCaseImpl), and its retry after a failed check. */
@RunWith(RobolectricTestRunner::class)
class IxrerexStepsCompletionTest {

    private val calls = mutableListOf<String>()
    private val shown = mutableListOf<NavArguments>()

    /**
     * Each call is logged before it is answered, and the answer becomes the method's result, so a
     * stubbed method with a primitive return type needs a non-null value: a proxy returning null
     * for one throws NullPointerException.
     */
    private inline fun <reified T> recorder(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            calls += m.name
            // A proxy receives null rather than an empty array for a method without parameters.
            answer(m.name, args ?: emptyArray())
        } as T

    /** A user-state answer whose access token carries the given state. */
    private fun answer(state: String): UserStateResponse {
        // Gson fills the decoded token from JSON, so only its state, first name and subject are
        // set; the state is the value the tests vary.
        val decoded = Gson().fromJson("{\"state\":\"$state\",\"firstName\":\"Sara\",\"sub\":\"u-17\"}", AccessToken.DecodedToken::class.java)
        val response = UserStateResponse(null, null)
        // getDeclaredField only sees fields declared on the class it is called on, so the
        // access-token field is looked up on BaseResponse; making it accessible lets the test
        // write it into the response.
        BaseResponse::class.java.getDeclaredField("accessToken").apply { isAccessible = true }.set(response, AccessToken("t", decoded))
        return response
    }

    private fun run(state: String, push: PushEventType?, credentials: LoginCredentialsArguments? = null): List<String> {
        // Only submitRequest answers, with the given state; every other call on this service
        // returns null.
        val users = recorder<CardAccountService> { name, _ -> if (name == "submitRequest") answer(state) else null }
        // The session answers the biometric flag as true and supplies a first name and user id;
        // other calls return null.
        val session = recorder<SessionRepository> { name, _ ->
            when (name) { "isBiometricDisplayRequired" -> true; "getUserFirstName" -> "Sara"; "getUserId" -> "u-17"; else -> null }
        }
        val useCase = IxrerexStepsCompletionInProgressUseCaseImpl(
            users, recorder<DocumentSharingHandler> { _, _ -> null },
            object : NavigationOwner {
                // The cast expects each navigation to be a Navigate command; any other kind would
                // fail the test with a ClassCastException.
                override fun navigate(navigationEvent: NavigationCommand) { shown += (navigationEvent as NavigationCommand.Navigate).destination }
            },
            recorder<LoginStorage> { _, _ -> null }, session)
        // navigateUserToState returns a flow starting from the waiting screen; toList collects
        // every screen name it emits, in order.
        return runBlocking { useCase.navigateUserToState("IN_PROGRESS_SCREEN", null, push, credentials).toList() }
    }

    @Test
    fun aFraudHitEndsTheWaitOnTheContactUsScreen() {
        // A fraud state after a device change emits the contact-us screen after the waiting
        // screen.
        assertEquals(listOf("IN_PROGRESS_SCREEN", "CONTACT_US_SCREEN"), run("IXREREX_FRAUD_DETECTED", PushEventType.DEVICECHANGE))
        // drop(1) removes the leading waiting-screen name, leaving the retry-limit state as the
        // only other emission.
        assertEquals(listOf("IXREREX_RETRY_LIMIT_REACHED"), run("IXREREX_RETRY_LIMIT_REACHED", null).drop(1))
        // shown gathers across both runs above, so an empty list means neither navigated.
        assertEquals(emptyList<NavArguments>(), shown)
    }

    @Test
    fun aDeviceChangeThatMovedOnSavesTheLoginAndGreetsTheUserByFirstName() {
        val credentials = LoginCredentialsArguments(true, "973", "33334444", "BH", "BHD", AuthMethod.PASSWORD_LOGIN)
        // A state past the check emits only the waiting screen and moves on through navigation
        // instead.
        assertEquals(listOf("IN_PROGRESS_SCREEN"), run("ADDRESS_CONFIRM", PushEventType.DEVICECHANGE, credentials))
        val biometric = shown.single() as Destination.BiometricEnablingDestination
        assertEquals("Sara", biometric.arguments.userFirstName)
        // These names may come from any of the proxies, since all of them log into the one calls
        // list.
        assertTrue(calls.containsAll(listOf("clearSession", "saveRememberMe", "saveSessionId", "saveLastLogin")))
    }

    @Test
    fun aDormantAccountThatMovedOnOpensTheDormantScreen() {
        assertEquals(listOf("IN_PROGRESS_SCREEN"), run("ADDRESS_CONFIRM", PushEventType.DORMANT))
        assertTrue(shown.single() is Destination.DormantDestination)
    }

    @Test
    fun retryAfterAFailedCheckAsksForTheStateAgain() {
        // The state request always throws, so the first attempt ends in the error widget.
        val users = recorder<CardAccountService> { name, _ -> if (name == "submitRequest") throw IllegalStateException("offline") else null }
        val useCase = IxrerexStepsCompletionInProgressUseCaseImpl(users, recorder { _, _ -> null }, recorder { _, _ -> null },
            recorder { _, _ -> null }, recorder { _, _ -> null })
        // The untyped recorders take their interface types from the constructor parameters;
        // getUserStateErrorAndReason answers a pair of nulls.
        val viewModel = IxrerexLoadingViewModel(recorder { _, _ -> null }, recorder { _, _ -> null }, useCase, recorder { _, _ -> null },
            { MarketRegion.BAHRAIN }, { true }, recorder { name, _ -> if (name == "getUserStateErrorAndReason") Pair(null, null) else null },
            recorder { _, _ -> null })
        viewModel.flowType = PushEventType.DEVICECHANGE
        viewModel.currentScreen.value = "IN_PROGRESS_SCREEN"
        // The error widget must hold a RetryButton here, or the non-null assertion or the cast on
        // the next line fails the test.
        viewModel.ixrerexFinalizing()
        (viewModel.errorWidgetState.value!!.button as ErrorModel.ErrorButton.RetryButton).onClick()
        // Two calls: one from the first attempt and one started by the retry button.
        assertEquals(2, calls.count { it == "submitRequest" })
    }
}
