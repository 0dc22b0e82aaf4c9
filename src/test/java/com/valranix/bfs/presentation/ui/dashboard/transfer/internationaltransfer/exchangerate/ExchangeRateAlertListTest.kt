/*
 * Drives the alert-list view model with a scripted alerts use case: each load takes the next
 * queued answer, throws it if it is an exception, and otherwise parses it as an alerts response.
 * The screen helper queues the first answers, builds the model, observes its outputs and drains
 * the main looper so the first load has run. Later loads need another answer queued before they
 * are triggered. Deletes are only recorded, and every text lookup throws.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import android.os.Looper
import app.api.contract.DeleteExchangeRateAlertUseCase
import app.api.contract.GetExchangeRatesAlertsUseCase
import app.bfs.support.LoadState
import app.bfs.support.ResourceHelper
import app.di.CharSequenceDescription
import app.landing.countryselector.BfsCountry
import app.prelogin.otp.KeyProvider
import app.region.MarketRegion
import com.google.gson.Gson
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import exchangerate.AlertItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remittance.RemittanceAlertsResponse
import java.io.IOException
import java.util.Locale

/** The rate-alert list screen: rows from the alerts response, delete then reload, and retry after a failure. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateAlertListTest {

    /**
     * A load with nothing queued throws NoSuchElementException from removeFirst, failing the test.
     */
    private val answers = ArrayDeque<Any>()
    private var loads = 0
    private val deleted = mutableListOf<String>()

    private val alerts = object : GetExchangeRatesAlertsUseCase {
        override fun invoke(): Flow<RemittanceAlertsResponse> = flow {
            // Counted when the flow is collected, not when invoke is called, so loads is the
            // number of times the list was actually fetched.
            loads++
            when (val next = answers.removeFirst()) {
                is Throwable -> throw next
                else -> emit(Gson().fromJson(next as String, RemittanceAlertsResponse::class.java))
            }
        }
    }
    private val delete = object : DeleteExchangeRateAlertUseCase {
        // The id is recorded when request is called, before anything collects the returned flow.
        override fun request(input: String): Flow<*> = flowOf(Unit).also { deleted += input }
    }
    private val texts = object : ResourceHelper {
        override fun stringId(charSequenceDescription: CharSequenceDescription) = error("unused")
        override fun dimensionSize(dimenRes: Int) = error("unused")
        override fun colorId(colorRes: Int) = error("unused")
        override fun format(resId: Int, vararg formatArgs: Any) = error("unused")
        override fun formatLocale(resId: Int, formatArgs: Array<out Any>, locale: Locale) = error("unused")
    }
    private val storedNumber = object : KeyProvider {
        override fun getFirstKey() = "36123456"
        override fun getSecondKey() = "+973"
        override fun getThirdKey() = "3612 3456"
    }

    private fun screen(vararg first: Any): ExchangeRateAlertViewModel {
        answers.addAll(first)
        return ExchangeRateAlertViewModel(alerts, delete, texts, storedNumber, { MarketRegion.UAE }).also {
            it.state.observeForever {}
            it.hasAlerts.observeForever {}
            it.alertItems.observeForever {}
            idle()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun alertsBecomeRowsAndDeletingOneReloadsTheList() {
        // The second alert is an empty object, so the test sees how missing fields become rows.
        val model = screen("""{"rateAlertList":[{"alertId":"a1","expectedRate":"0.38","targetCurrency":{"currencyCode":"USD"}},{}]}""")
        val rows = model.alertItems.value!!.map { it.data as AlertItemModel }
        assertEquals(LoadState.SUCCESS, model.loadState.value)
        assertEquals(true, model.hasAlerts.value)
        // Missing id and currency come out as empty strings, and both rows take AED as base
        // currency even though the response gives none.
        assertEquals(listOf("a1", ""), rows.map { it.alertId })
        assertEquals(listOf("USD", ""), rows.map { it.targetCurrency })
        assertEquals(listOf("AED", "AED"), rows.map { it.baseCurrency })
        assertEquals(BfsCountry.BAHRAIN.flagResourceId, rows[0].baseFlagResourceId)
        // Queued before the delete, because deleting reloads the list and that reload takes this
        // answer.
        answers.add("""{"rateAlertList":[]}""")
        rows[0].onDeleteAlertClick(rows[0])
        idle()
        assertEquals(listOf("a1"), deleted)
        // Two loads: the first on creation, the second after the delete.
        assertEquals(2, loads)
        assertEquals(false, model.hasAlerts.value)
    }

    @Test
    fun aFailedLoadShowsAnErrorWhoseRetryLoadsAgain() {
        // The first load fails with the IOException; the retry gets the response whose list is
        // null.
        val model = screen(IOException("offline"), """{"rateAlertList":null}""")
        assertEquals(LoadState.ERROR, model.loadState.value)
        val retry = model.errorModel.value!!.button
        assertTrue(retry is ErrorModel.ErrorButton.RetryButton)
        retry!!.onClick()
        idle()
        assertEquals(2, loads)
        assertEquals(LoadState.SUCCESS, model.loadState.value)
        assertNull(model.errorModel.value)
        // A null alert list counts as no alerts, and the error is cleared.
        assertEquals(false, model.hasAlerts.value)
    }
}
