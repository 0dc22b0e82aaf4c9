/*
 * Runs the add-alert view model against a fake NotificationManager that records what the use cases
 * send, with fixed exchange rates and a fixed stored phone number. Picking a country through
 * phoneNumberTrigger selects that country's rate, the entered amount is validated, and
 * SaveExchangeAlertAction sends one RateAlertRequest and closes the screen. The second test calls
 * the delete use case on its own and checks both the request and the cached list it edits.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

import android.os.Looper
import androidx.lifecycle.viewModelScope
import api2.BaseResponse
import app.api.contract.DeleteExchangeRateAlertUseCaseImpl
import app.api.contract.EditExchangeRateAlertUseCaseImpl
import app.api.contract.GetExchangeRateUseCaseImpl
import app.api.contract.GetExchangeRatesAlertsUseCaseImpl
import app.api.contract.SessionState
import app.prelogin.otp.KeyProvider
import app.region.MarketRegion
import app.remittance3.RemittanceCountryModel
import app.repository.NotificationManager
import com.google.gson.Gson
import exchangerate.SaveExchangeAlertAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remittance.RateAlert
import remittance.RateAlertRequest
import remittance.RemittanceAlertsResponse
import remittance.RemittanceExchangeRatesResponse
import remittance.UpdateAlertRequest

/** Adding a rate alert: pick a currency, its rate loads, enter a rate, save sends the alert; deleting one removes it. */
@RunWith(RobolectricTestRunner::class)
class AddExchangeRateAlertTest {

    /**
     * scheduleNotice and unsubscribe record the saved and removed alerts. subscribe and
     * deleteNotice both append to favourites, so an empty favourites list shows neither was
     * called.
     */
    private class Repository : NotificationManager {
        val saved = mutableListOf<RateAlertRequest>()
        val removed = mutableListOf<String>()
        val favourites = mutableListOf<String>()
        /**
         * Returned by getGroups and inside getNotifications; the delete test seeds it and reads it
         * back.
         */
        var alerts: MutableList<RateAlert>? = null
        override fun getGroups(): List<RateAlert>? = alerts
        override fun getPreferences(): RemittanceExchangeRatesResponse? = null
        override fun getDefaults(): RemittanceExchangeRatesResponse? = null
        override suspend fun getNotifications() = RemittanceAlertsResponse(rateAlerts = alerts)
        override suspend fun markRead(u: UpdateAlertRequest): BaseResponse = BaseResponse()
        override fun getChannel(): String? = null
        override fun clearAll() {}
        override fun dismissAll() {}
        override suspend fun subscribe(s: String) { favourites += s }
        override suspend fun scheduleNotice(v: RateAlertRequest): BaseResponse = BaseResponse().also { saved += v }
        override suspend fun getSettings() = error("unused")
        override suspend fun getStatus() = error("unused")
        override suspend fun unsubscribe(s: String): BaseResponse = BaseResponse().also { removed += s }
        override suspend fun deleteNotice(s: String) { favourites += s }
    }

    private val repository = Repository()
    private val rates = object : SessionState {
        override fun isEnabled() = true
        override fun getLabel() = ""
        override fun getPlan(): RemittanceExchangeRatesResponse? = null
        // Two rates, KES at 340.0 and INR at 220.0, so the picked country decides which one
        // becomes selectedRate.
        override fun invoke(): Flow<RemittanceExchangeRatesResponse> = flowOf(Gson().fromJson(
            """{"exchangeRateList":[{"countryName":"Kenya","receiveCurrencyCode":"KES","bestExchangeRate":340.0},
               {"countryName":"India","receiveCurrencyCode":"INR","bestExchangeRate":220.0,"countryFlag":"in.png"}]}""",
            RemittanceExchangeRatesResponse::class.java))
    }
    private val storedNumber = object : KeyProvider {
        override fun getFirstKey() = "36123456"
        override fun getSecondKey() = "+973"
        override fun getThirdKey() = "3612 3456"
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPickedCurrencyLoadsItsRateAndSavingSendsTheAlert() {
        val model = AddNewExchangeRateAlertViewModel(
            rates, GetExchangeRateUseCaseImpl(repository), GetExchangeRatesAlertsUseCaseImpl(repository),
            EditExchangeRateAlertUseCaseImpl(repository), storedNumber, { MarketRegion.BAHRAIN })
        // Both are observed forever so their derived values are computed with no lifecycle owner.
        model.getExchangeRatesRequest.observeForever {}
        model.canSave.observeForever {}
        // Picking India, with currency INR, selects the INR entry of the rate list and makes the
        // rate visible.
        model.phoneNumberTrigger.value = RemittanceCountryModel("India", "IN", "INR", null, null, null, null, null)
        idle()
        assertEquals("INR", model.selectedRate.value?.receiveCurrencyCode)
        assertEquals(true, model.isRateVisible.value)

        model.amountText.value = "300"
        assertFalse(model.validateAmount())
        model.amountText.value = "250"
        assertTrue(model.validateAmount())
        // The save runs in the model's own scope and finishes once the main looper is drained
        // below.
        model.viewModelScope.launch { SaveExchangeAlertAction(model).saveExchangeAlert() }
        idle()
        // The request pairs the region's BH and BHD with the picked IN and INR and the entered
        // amount of 250.
        assertEquals(listOf(RateAlertRequest("BH", "BHD", "IN", "INR", model.amountText.value!!)), repository.saved)
        assertEquals(true, model.closeEvent.value)
    }

    @Test
    fun deletingAnAlertRemovesItAndDropsItFromTheCachedList() = runBlocking {
        val kept = Gson().fromJson("""{"alertId":"a2"}""", RateAlert::class.java)
        repository.alerts = mutableListOf(Gson().fromJson("""{"alertId":"a1"}""", RateAlert::class.java), kept)
        // toList collects the cold flow, and only that makes the use case run its call.
        DeleteExchangeRateAlertUseCaseImpl(repository).request("a1").toList()
        assertEquals(listOf("a1"), repository.removed)
        assertEquals(emptyList<String>(), repository.favourites)
        // Only a2 is left. The use case sees the fake only through NotificationManager, so it
        // edits the same list object the fake hands out.
        assertEquals(listOf(kept), repository.alerts)
    }
}
