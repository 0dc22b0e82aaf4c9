package jobs

import api2.ApiException
import api2.NoInternetException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer

/** A call the bank refuses because the user signed in elsewhere fails with the bank's error, not as a lost connection. */
@RunWith(RobolectricTestRunner::class)
class ServerErrorTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun aSignedInElsewhereAnswerFailsTheCallWithTheBanksError() {
        bank.answer("/card/information", """{"succeed":false,"errorCode":"BFS0054","message":"Signed in on another device"}""", 403)
        BankServer.signIn()
        val failure = runBlocking { runCatching { BankServer.components.dashboardRepositoryProvider.get().getState() }.exceptionOrNull() }
        assertTrue(failure.toString(), failure is ApiException && failure !is NoInternetException && "BFS0054" in failure.message!!)
    }
}
