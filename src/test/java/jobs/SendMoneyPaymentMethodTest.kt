/*
 * Drives the payment-method step's view model. paymentStep signs in, builds the model on a host
 * activity and hands it a transfer and receiver. tapOpens waits for a field's dropdown state,
 * clicks it and returns the navigation command whose destination is the wanted picker. The first
 * two tests stop at that command. The card-balance test also replays it through the current
 * screen's navigation owner, so the picker really shows with the stubbed gateway and card answers,
 * and then reads its texts.
 */
package jobs

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import app.navigation2.Destination
import app.transfer.coroutines2.DropDownUiModel
import app.transfer2.SendMoneyPaymentMethodArguments
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.BankServer
import start.Screens
import viewmodel.ViewModelFragment
import java.time.Duration

/** Sending money abroad, the payment-method step: its payment-method and source-of-funds fields open their pickers. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyPaymentMethodTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    /**
     * The activity defaults to a new host. The card-balance test passes its own so that it can
     * later navigate that same activity to the picker the model asked for.
     */
    private fun paymentStep(activity: FragmentActivity = BankServer.host()): SendMoneyPaymentMethodViewModel {
        BankServer.signIn()
        val model = BankServer.viewModel(SendMoneyPaymentMethodViewModel::class.java, activity)
        model.setArguments(SendMoneyPaymentMethodArguments(
            SendMoneyTransactionInfo(100.0, 101.5, "BHD", 2.655, 0, 0, 0, "265.50"),
            SendMoneyReceiverInfo(nickName = "Sam", countryCode = "US", currencyCode = "USD")))
        return model
    }

    /** Taps the field [field] shows and waits for the screen [T] it opens. */
    private inline fun <reified T> tapOpens(model: SendMoneyPaymentMethodViewModel, field: LiveData<DropDownUiModel>): NavigationCommand {
        // A LiveData derived from other data does not update while it has no active observer. The
        // empty forever observer keeps the field active so the wait below can see a value; it is
        // never removed.
        field.observeForever {}
        bank.await({ field.value }) { field.value != null }
        // The list is taken before the click, so the navigation the click triggers is recorded in
        // it.
        val moves = BankServer.moves(model)
        // The dropdown model's onClick stands in for a tap on the field's view.
        field.value!!.onClick()
        // Because T is reified, `is T` checks the destination's type at runtime. Both the wait and
        // the pick match on type alone, and the first matching command is returned.
        bank.await({ moves }) { moves.any { (it as? NavigationCommand.Navigate)?.destination is T } }
        return moves.first { (it as? NavigationCommand.Navigate)?.destination is T }
    }

    @Test
    fun thePaymentMethodFieldOpensThePaymentMethodPicker() {
        val model = paymentStep()
        // Only the command is checked; no picker screen is opened.
        tapOpens<Destination.PaymentMethodSelectionDestination>(model, model.paymentMethodFieldState)
    }

    @Test
    fun theSourceOfFundsFieldOpensTheSourceOfFundsPicker() {
        val model = paymentStep()
        tapOpens<Destination.SourceOfFundsDestination>(model, model.sourceOfFundsFieldState)
    }

    /** In Bahrain the payment-method picker reads the card, so the card balance offers itself with the card's balance, not "Card unavailable". */
    @Test
    fun thePickerShowsTheCardsBalance() {
        // One ACTIVE gateway, and a card with 500.0 available in BHD; the picker is expected to
        // show that balance with three decimals, as "BHD 500.000".
        bank.answer("/paymentGateway/options", """{"paymentGateways":[{"gatewayCode":"BEYON","name":"Card balance","status":"ACTIVE"}]}""")
        bank.answer("/card/information", """{"cardStatus":"ACTIVE","availableBalance":500.0,"billingCurrencyCode":"BHD"}""")
        val activity = BankServer.host()
        val model = paymentStep(activity)
        // The command is kept so it can be sent through the screen's navigation owner below; the
        // view model alone only records it.
        val picker = tapOpens<Destination.PaymentMethodSelectionDestination>(model, model.paymentMethodFieldState)
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(picker)
        // the picker shows its list a moment after the card is read
        bank.await({ Screens.texts(activity) }) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); "Card balance" in Screens.texts(activity) }
        // The listed texts are the failure message, so a failing run shows what the picker did
        // show.
        assertTrue(Screens.texts(activity).toString(), "Available balance BHD 500.000" in Screens.texts(activity))
        assertFalse("Card unavailable" in Screens.texts(activity))
    }
}
