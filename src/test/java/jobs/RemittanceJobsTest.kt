package jobs

import app.navigation2.Destination
import app.transfer2.SendMoneyReceiverInfo
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer

/** Sending money abroad: the amount screen has the bank work out what the recipient gets. */
@RunWith(RobolectricTestRunner::class)
class RemittanceJobsTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    /** Typing an amount to send asks the bank's exchange for it and shows what the recipient receives. */
    @Test
    fun anAmountToSendShowsWhatTheRecipientGets() {
        bank.answer("/remittance/calculateCurrencyExchange", "{\"succeed\":true,\"exchangeRate\":2.655,\"amountPayable\":101.5," +
            "\"sendExchangeInfo\":{\"amount\":100.0,\"currency\":\"BHD\",\"minAmount\":5.0}," +
            "\"receiveExchangeInfo\":{\"amount\":265.5,\"currency\":\"USD\"}}")
        BankServer.signIn()
        val viewModel = BankServer.viewModel(TransferAmountCalculationViewModel::class.java)
        viewModel.initialize(Destination.ReceiverDestination(SendMoneyReceiverInfo(nickName = "Sam", countryCode = "US", currencyCode = "USD")))

        viewModel.transferTransactionAmount.value = "100"
        viewModel.onTransferAmountChanged()
        bank.await({ viewModel.amountCalculationExchangeRateInfoEvent.value }) { viewModel.receiverTransactionAmount.value == "265.50" }

        val request = bank.last("/remittance/calculateCurrencyExchange").body.readUtf8()
        assertTrue(request, request.contains("\"amount\":100.0") && request.contains("\"currency\":\"BHD\""))
        assertEquals("USD", viewModel.receiverCurrencyCode.value)
        assertEquals(101.5, viewModel.totalAmount, 0.0)
    }
}
