/*
 * Tests the card statement flow: the statement screen opens from the host, Get statement is
 * tapped, the fee appears on the confirmation screen and is confirmed. BankServer answers the
 * card, profile, fee and statement paths, and openStatement and confirm hold the steps the tests
 * share. One test checks the month and year sent for a successful request. Another checks the
 * error screen for a failed one, and the last checks the month picker after the activity is
 * recreated.
 */
package jobs

import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.google.gson.JsonParser
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSOnlyReadableInputEditText
import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementFragment
import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens
import viewmodel.ViewModelFragment
import java.util.Calendar

/** A card's statement: the month asked for on the statement screen, confirmed with its fee, goes to the bank. */
@RunWith(RobolectricTestRunner::class)
class CardStatementTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /** Opens the statement screen the card actions open, for a user who has had the card since 2020. */
    private fun openStatement(): FragmentActivity {
        bank.answer("/card/information", """{"cardHolderName":"Sara Ali","cardNumber":"4111 **** **** 1234","cardProgramId":"CLASSIC_PHYSICAL",
            "cardStatus":"ACTIVE","availableBalance":12.5,"billingCurrencyCode":"BHD","cardReferenceNumber":"ref-1"}""")
        // The profile's email comes back in the success text checked after confirming.
        bank.answer("/user/profile", """{"name":"Sara Ali","email":"sara@example.com","userCreationDate":"2020-03-01T10:00:00"}""")
        // This fee line's value is the text confirm() looks for on the confirmation screen.
        bank.answer("/card/fee", """{"feeDictionaryLines":[{"name":"Statement fee","value":"BHD 1.000"}]}""")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.FlowDestination()))
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is CardStatementFragment && "Get statement" in Screens.texts(activity) }
        return activity
    }

    private fun confirm(activity: FragmentActivity) {
        Screens.tap(activity, "Get statement")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) is CardStatementConfirmationFragment }
        assertTrue(Screens.texts(activity).toString(), "BHD 1.000" in Screens.texts(activity))
        // The screen's own button sits beside its fee list.
        Screens.views(Screens.current(activity)!!.requireView()).filterIsInstance<BFSButton>().single { (it.parent as ViewGroup).getChildAt(0) is RecyclerView }.performClick()
        Screens.settle()
    }

    @Test
    fun confirmingTheStatementRequestSendsTheMonthToTheBankAndShowsItsResult() {
        bank.answer("/i2c/account-statement", """{"succeed":true}""")
        val activity = openStatement()
        confirm(activity)
        bank.await({ Screens.texts(activity) }) { "Get statement: sara@example.com" in Screens.texts(activity) }
        // The request is for the month before today. For a run in March, the expected month is 02
        // of the same year. In January, Calendar.add rolls back to 12 of the previous year. MONTH
        // is zero-based, hence the +1 below.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        // The recorded body is cloned before reading, so reading it does not use up the request
        // body.
        val sent = JsonParser.parseString(bank.last("/i2c/account-statement").body.clone().readUtf8()).asJsonObject
        assertEquals("%02d".format(lastMonth.get(Calendar.MONTH) + 1), sent["month"].asString)
        assertEquals(lastMonth.get(Calendar.YEAR).toString(), sent["year"].asString)
        assertEquals(1, bank.asked("/i2c/account-statement").size)
    }

    @Test
    fun aNoBalanceAnswerShowsTheStatementErrorScreen() {
        // A 400 answer with this error code should lead to the No balance screen, which also shows
        // the answer's message.
        bank.answer("/i2c/account-statement", """{"succeed":false,"errorCode":"BFS0065","message":"Not enough balance","data":"Top up first"}""", 400)
        val activity = openStatement()
        confirm(activity)
        bank.await({ Screens.texts(activity) }) { "No balance" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), "Not enough balance" in Screens.texts(activity))
    }

    /** Turning the phone while the month picker shows leaves the statement screen with one month picker on it. */
    @Test
    fun theMonthPickerShowsOnceMoreWhenThePhoneTurns() {
        val activity = openStatement()
        // Clicks the only read-only input on the screen, which opens the month picker dialog.
        Screens.views(activity.window.decorView).filterIsInstance<BFSOnlyReadableInputEditText>().single().performClick()
        Screens.settle()
        // recreate rebuilds the activity as turning the phone would.
        activity.recreate()
        Screens.settle()
        // Counts the showing dialogs that hold a NumberPicker. Exactly one means the picker is
        // back after the recreate and not shown twice.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && Screens.views(it.window!!.decorView).any { v -> v is NumberPicker } })
    }
}
