package jobs

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.api.contract.DeleteFavouriteCurrencyUseCaseImpl
import app.navigation2.Destination
import app.repository.NotificationManager
import app.transfer2.SendMoneyReceiverInfo
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSExchangeRate
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.Screens
import viewmodel.ViewModelFragment

/** Sending money abroad: the amount screen has the bank work out what the recipient gets; the exchange-rate screen keeps favourite currencies and rate alerts. */
@RunWith(RobolectricTestRunner::class)
class RemittanceJobsTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    /** Typing an amount to send asks the bank's exchange for it and shows what the recipient receives. */
    @Test
    fun anAmountToSendShowsWhatTheRecipientGets() {
        val viewModel = amountScreenForSam(sends = 100.0, receives = 265.5, payable = 101.5)

        viewModel.transferTransactionAmount.value = "100"
        viewModel.onTransferAmountChanged()
        bank.await({ viewModel.amountCalculationExchangeRateInfoEvent.value }) { viewModel.receiverTransactionAmount.value == "265.50" }

        val request = bank.last("/remittance/calculateCurrencyExchange").body.readUtf8()
        assertTrue(request, request.contains("\"amount\":100.0") && request.contains("\"currency\":\"BHD\""))
        assertEquals("USD", viewModel.receiverCurrencyCode.value)
        assertEquals(101.5, viewModel.totalAmount, 0.0)
    }

    /** A receiver amount of a thousand or more, and the amount to send the bank works out for it, go into their fields without a thousands separator, which the fields' input filter refuses. */
    @Test
    fun aReceiverAmountOfAThousandOrMoreKeepsItsDigits() {
        val viewModel = amountScreenForSam(sends = 1130.0, receives = 3000.0, payable = 1131.5)

        viewModel.receiverTransactionAmount.value = "3000"
        viewModel.onTransferCurrencyChanged()
        assertEquals("3000.00", viewModel.receiverTransactionAmount.value)
        bank.await({ viewModel.transferTransactionAmount.value }) { viewModel.transferTransactionAmount.value == "1130.000" }
    }

    /** The amount screen for Sam in the US, signed in, with the bank's exchange working out these amounts in BHD and USD. */
    private fun amountScreenForSam(sends: Double, receives: Double, payable: Double): TransferAmountCalculationViewModel {
        bank.answer("/remittance/calculateCurrencyExchange", "{\"succeed\":true,\"exchangeRate\":2.655,\"amountPayable\":$payable," +
            "\"sendExchangeInfo\":{\"amount\":$sends,\"currency\":\"BHD\",\"minAmount\":5.0}," +
            "\"receiveExchangeInfo\":{\"amount\":$receives,\"currency\":\"USD\"}}")
        BankServer.signIn()
        val viewModel = BankServer.viewModel(TransferAmountCalculationViewModel::class.java)
        viewModel.initialize(Destination.ReceiverDestination(SendMoneyReceiverInfo(nickName = "Sam", countryCode = "US", currencyCode = "USD")))
        return viewModel
    }

    /**
     * A UAE customer's amount screen has the bank work out what 500 AED brings in rupees (handed to the amount
     * field without a thousands separator, which its input filter refuses) and, with the proof of address still
     * pending, continues to the pending sheet; a usable payment method's line of text under its name is no error.
     */
    @Test
    fun aUaeTransferIsCalculatedAndContinuesToThePendingAddressProof() {
        bank.answer("/remittance/calculateCurrencyExchange", """{"succeed":true,"exchangeRate":22.71,"amountPayable":510.5,"totalAmount":510.5,
            "sendExchangeInfo":{"amount":500.0,"currency":"AED","minAmount":50.0},"receiveExchangeInfo":{"amount":11355.0,"currency":"INR"}}""")
        bank.answer("/paymentGateway/options", """{"succeed":true,"paymentGateways":[{"gatewayCode":"BENEFIT","name":"Debit card","displayText":"Pay with a local debit card","status":"ACTIVE"}]}""")
        bank.answer("/user/profile", """{"succeed":true,"userBelmeTra":false}""")
        bank.answer("/addressProof/status", """{"succeed":true,"status":"PENDING"}""")
        BankServer.signIn("+971", "501234567")
        val viewModel = BankServer.viewModel(TransferAmountCalculationViewModel::class.java)
        val moves = BankServer.moves(viewModel)
        viewModel.initialize(Destination.ReceiverDestination())

        viewModel.transferTransactionAmount.value = "500"
        viewModel.onTransferAmountChanged()
        bank.await({ viewModel.receiverTransactionAmount.value }) {
            viewModel.receiverTransactionAmount.value == "11355.00" && viewModel.backendReceiverAmountCurrency.value != null
        }
        assertTrue(bank.last("/remittance/calculateCurrencyExchange").body.readUtf8().contains("\"currency\":\"AED\""))

        viewModel.proceedNext()
        bank.await({ moves }) { moves.any { (it as? NavigationCommand.Navigate)?.destination is Destination.TransferInfoDestination } }
    }

    /** On the exchange-rate screen, the star of a currency that is not a favourite yet asks the bank to add it to the favourites. */
    @Test
    fun theStarOfACurrencyAddsItToTheFavourites() {
        bank.answer("/remittance/exchangeRates", """{"succeed":true,"exchangeRateList":[{"receiveCurrencyCode":"INR","receiveCurrencyName":"Indian rupee",
            "bestExchangeRate":220.5,"secondExchangeRate":219.0,"favourite":false,"countryName":"India","countryCode":"IN"}]}""")
        bank.answer("/remittance/favouriteCurrency", "{\"succeed\":true}")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.RemittanceDestination()))
        bank.await({ Screens.texts(activity) }) { "Indian rupee" in Screens.texts(activity) }

        Screens.views(activity.window.decorView).filterIsInstance<BFSExchangeRate>().single().binding.startIcon.performClick()
        bank.await({ Screens.texts(activity) }) { bank.asked("/remittance/favouriteCurrency").isNotEmpty() }
        val request = bank.last("/remittance/favouriteCurrency")
        assertEquals("PUT", request.method)
        assertEquals("{\"currency\":\"INR\"}", request.body.readUtf8())
    }

    /** A favourite currency's removal given up (here by a timeout) while the bank has not answered ends cancelled, not as an error to show. */
    @Test
    fun aFavouriteRemovalGivenUpMidCallEndsCancelled() {
        val unanswered = object : NotificationManager by BankServer.components.bankAccountRepositoryProvider.get() {
            override suspend fun deleteNotice(currency: String) { awaitCancellation() }
        }
        val ended = runCatching { runBlocking { withTimeout(100) { DeleteFavouriteCurrencyUseCaseImpl(unanswered).request("INR").collect { } } } }
        assertTrue(ended.toString(), ended.exceptionOrNull() is CancellationException)
    }

    private val india = """{"countryList":[{"code":"IN","name":"India","currency":"INR","phoneCode":"+91","region":"Asia"}]}"""

    /** The first screen of a host activity, moved on to [destination]; the activity once it shows [shows]. */
    private fun open(destination: Destination, shows: String) = BankServer.host().also { activity ->
        BankServer.signIn()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(destination))
        bank.await({ Screens.texts(activity) }) { shows in Screens.texts(activity) }
    }

    /** The rate alerts tab lists the bank's alert, and its swiped delete removes it at the bank. */
    @Test
    fun theRateAlertsAreListedAndOneIsRemoved() {
        bank.answer("/remittance-alerts/get-alerts", """{"rateAlertList":[{"alertId":"A1","expectedRate":"225.00",
            "baseCurrency":{"currencyCode":"BHD"},"targetCurrency":{"currencyCode":"INR","currencyName":"Indian Rupee"}}]}""")
        bank.answer("/remittance-alerts/remove", "{\"succeed\":true}")
        val activity = open(Destination.RemittanceDestination(), "Rate alerts")
        Screens.tap(activity, "Rate alerts")
        // the tab's smooth scroll can stall in the host after an earlier test's screens: the pager goes to the tab at once
        Screens.views(activity.window.decorView).filterIsInstance<ViewPager2>().single { it.isShown }.setCurrentItem(1, false)
        bank.await({ Screens.texts(activity) }) { "225.00" in Screens.texts(activity) }
        Screens.views(activity.window.decorView).single { it.contentDescription == "Delete" }.performClick()
        bank.await({ Screens.texts(activity) }) { bank.asked("/remittance-alerts/remove").isNotEmpty() }
        assertEquals("alertId=A1", bank.last("/remittance-alerts/remove").requestUrl!!.query)
    }

    /** A new alert's country comes from the country list; a country that has an alert already edits that alert. */
    @Test
    fun pickingACountryWithAnAlertEditsIt() {
        bank.answer("/remittance/countryList", india)
        bank.answer("/remittance/exchangeRates", """{"exchangeRateList":[{"receiveCurrencyCode":"INR","bestExchangeRate":221.85,
            "secondExchangeRate":221.1,"countryName":"India","countryCode":"IN"}]}""")
        bank.answer("/remittance-alerts/get-alerts", """{"rateAlertList":[{"alertId":"A1","expectedRate":"225.00",
            "targetCurrency":{"currencyCode":"INR"}}]}""")
        bank.answer("/remittance-alerts/update-alert", "{\"succeed\":true}")
        val activity = open(Destination.CreateExchangeRateAlert(), "Add new alert")
        val country = Screens.views(activity.window.decorView).first { (it as? TextView)?.hint?.toString() == "Select country" }
        generateSequence(country) { it.parent as? View }.first { it.isClickable }.performClick()
        bank.await({ Screens.texts(activity) }) { "India" in Screens.texts(activity) }
        Screens.tap(activity, "India")
        bank.await({ Screens.texts(activity) }) { "Edit alert" in Screens.texts(activity) }
        Screens.tap(activity, "Edit alert")
        bank.await({ Screens.texts(activity) }) { bank.asked("/remittance-alerts/update-alert").isNotEmpty() }
        val sent = bank.last("/remittance-alerts/update-alert").body.readUtf8()
        assertTrue(sent, sent.contains("\"A1\"") && sent.contains("225"))
    }
}
