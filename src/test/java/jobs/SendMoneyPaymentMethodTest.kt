package jobs

import androidx.lifecycle.LiveData
import app.navigation2.Destination
import app.transfer.coroutines2.DropDownUiModel
import app.transfer2.SendMoneyPaymentMethodArguments
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer

/** Sending money abroad, the payment-method step: its payment-method and source-of-funds fields open their pickers. */
@RunWith(RobolectricTestRunner::class)
class SendMoneyPaymentMethodTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    private fun paymentStep(): SendMoneyPaymentMethodViewModel {
        BankServer.signIn()
        val model = BankServer.viewModel(SendMoneyPaymentMethodViewModel::class.java)
        model.setArguments(SendMoneyPaymentMethodArguments(
            SendMoneyTransactionInfo(100.0, 101.5, "BHD", 2.655, 0, 0, 0, "265.50"),
            SendMoneyReceiverInfo(nickName = "Sam", countryCode = "US", currencyCode = "USD")))
        return model
    }

    /** Taps the field [field] shows and waits for the screen [T] it opens. */
    private inline fun <reified T> tapOpens(model: SendMoneyPaymentMethodViewModel, field: LiveData<DropDownUiModel>) {
        field.observeForever {}
        bank.await({ field.value }) { field.value != null }
        val moves = BankServer.moves(model)
        field.value!!.onClick()
        bank.await({ moves }) { moves.any { (it as? NavigationCommand.Navigate)?.destination is T } }
    }

    @Test
    fun thePaymentMethodFieldOpensThePaymentMethodPicker() {
        val model = paymentStep()
        tapOpens<Destination.PaymentMethodSelectionDestination>(model, model.paymentMethodFieldState)
    }

    @Test
    fun theSourceOfFundsFieldOpensTheSourceOfFundsPicker() {
        val model = paymentStep()
        tapOpens<Destination.SourceOfFundsDestination>(model, model.sourceOfFundsFieldState)
    }
}
