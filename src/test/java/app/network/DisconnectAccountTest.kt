/*
 * Exercises the use case run when a connected bank account is disconnected: it reports the account
 * id through ReportApi, reads the connection state from SessionRepository, then shows a snackbar
 * and navigates. Both services are proxies answering by method name, while the snackbar listener
 * and navigation owner append to lists. The Boolean the flow emits is false while the session
 * stays connected and true once it is not.
 */
package app.network

import app.navigation2.Destination
import app.repository.ReportApi
import app.session.SessionRepository
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import events.SnackbarModel
import events.StatusListener
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import status.SessionState
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/** Disconnecting a connected bank account from its detail screen (DisconnectAccountClickedUseCaseImpl). */
class DisconnectAccountTest {

    private val reported = mutableListOf<Any?>()
    private val snackbars = mutableListOf<SnackbarModel>()
    private val commands = mutableListOf<NavigationCommand>()

    /**
     * Builds a proxy of T answered by method name and raw arguments, which are null for a method
     * without parameters; unlike the other tests, nothing is logged.
     */
    private inline fun <reified T> answering(crossinline answer: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private fun disconnect(state: SessionState, reportFails: Boolean = false): List<Boolean> {
        val reports = answering<ReportApi> { name, args ->
            if (name == "submitReport") {
                // Thrown before the id is recorded, so a failed report leaves reported empty.
                if (reportFails) throw IllegalStateException("server down")
                reported += args!![0]
            }
            null
        }
        // Both state getters answer the same value, so the test holds whichever one the use case
        // reads.
        val session = answering<SessionRepository> { name, _ -> if (name == "getFinxState" || name == "getSessionState") state else null }
        val useCase = DisconnectAccountClickedUseCaseImpl(reports, StatusListener { snackbars += it },
            object : NavigationOwner {
                override fun navigate(navigationEvent: NavigationCommand) { commands += navigationEvent }
            }, session)
        // The flow is collected in full, so every emission, snackbar and navigation has happened
        // before the lists are read.
        return runBlocking { useCase.invoke("acc-7").toList() }
    }

    @Test
    fun aStillConnectedUserGoesBackToTheAccountList() {
        // A connected session yields false, one success snackbar and a single Back command.
        assertEquals(listOf(false), disconnect(SessionState.CONNECTED))
        assertEquals(listOf<Any?>("acc-7"), reported)
        assertEquals(SnackbarModel.SnackbarContent.SuccessContent.ACCOUNT_DISCONNECTED_SUCCESSFULLY, snackbars.single().content)
        assertEquals(NavigationCommand.Back, commands.single())
    }

    @Test
    fun theLastAccountGoneOpensHome() {
        assertEquals(listOf(true), disconnect(SessionState.NOT_CONNECTED))
        // The home navigation carries its destination as a class, so it is compared with
        // HomeDestination::class.
        val home = commands.single() as NavigationCommand.NavigateWithArgs<*>
        assertEquals(Destination.HomeDestination::class, home.destination)
    }

    @Test
    fun aFailedDisconnectShowsNothingAndStays() {
        val failure = runCatching { disconnect(SessionState.CONNECTED, reportFails = true) }.exceptionOrNull()
        // The exception may surface as thrown, as a cause, or as an InvocationTargetException, so
        // the test accepts each form and then checks only that nothing was shown or navigated.
        assertTrue(failure is IllegalStateException || failure?.cause is IllegalStateException || failure is InvocationTargetException)
        assertTrue(snackbars.isEmpty() && commands.isEmpty())
    }
}
