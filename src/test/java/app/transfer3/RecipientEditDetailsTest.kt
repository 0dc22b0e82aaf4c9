/*
 * Checks that editing a saved international recipient recovers from a failed lookup of its stored
 * details. AddRecipientViewModel is built from functional-interface stubs, most of which fail if
 * called, and RecipientDetailsFetcher drives the lookup. The lookup stub fails on its first
 * collection and emits the saved recipient on its second, and the test reads the load state and
 * error model after idling the main looper, then presses retry.
 */
package app.transfer3

import android.os.Looper
import app.bfs.support.LoadState
import app.bfs.support.ResourceHelper
import app.bfs.domain.EmailContactSender
import app.bfs.domain.EmailValidator
import app.di.CharSequenceDescription
import app.profile.ResultProvider
import app.region.MarketRegion
import app.remittance.PayeeFieldSource
import app.remittance.PayeeFinder
import app.remittance.PayeeLoader
import app.remittance.PayeeLookup
import app.remittance.PayeeNameFetcher
import app.remittance.PayeeSaver
import app.remittance.PayeeUpdater
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import java.util.Locale
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remittance.BFSRemittanceDeliveryOption
import remittance.BFSRemittanceReceiverInfoResponse

/** Editing a saved international recipient: a failed lookup of its stored details can be retried. */
@RunWith(RobolectricTestRunner::class)
class RecipientEditDetailsTest {


    /**
     * A bank-account recipient whose receiver mode matches the one delivery option the finder stub
     * offers.
     */
    private val saved = BFSRemittanceReceiverInfoResponse(
        firstName = "Asha", lastName = "Rao", countryCode = "IN", countryName = "India", currency = "INR",
        state = "Kerala", stateCode = "KL", city = "Kochi", cityCode = "KOC", mobileCountryCode = "91",
        mobileNo = "9000000001", receiverModeCode = PaymentMethod.BANK_ACCOUNT.code, bankName = "State Bank",
        bankCode = "SBIN", branchCode = "SBIN0001", bankBranch = "Kochi Main", accountNo = "001234", swiftCode = "SBININBB",
    )

    /**
     * Only format is expected to be called: it puts a plus before the joined arguments, so an
     * argument 91 becomes +91, while any other member fails with error.
     */
    private val texts = object : ResourceHelper {
        override fun stringId(charSequenceDescription: CharSequenceDescription) = error("unused")
        override fun dimensionSize(dimenRes: Int) = error("unused")
        override fun colorId(colorRes: Int) = error("unused")
        override fun format(resId: Int, vararg formatArgs: Any) = "+" + formatArgs.joinToString()
        override fun formatLocale(resId: Int, formatArgs: Array<out Any>, locale: Locale) = error("unused")
    }

    /**
     * Each stub ending in error fails the test if the fetch reaches it; the finder ignores country
     * and currency and offers a single bank-account option.
     */
    private fun model(lookup: PayeeLookup) = AddRecipientViewModel(
        PayeeFinder { country, currency ->
            flowOf(listOf(BFSRemittanceDeliveryOption(PaymentMethod.BANK_ACCOUNT.code, "Bank account", listOf("bankName"), null)))
        },
        PayeeSaver { _, _, _, _, _ -> error("unused") },
        PayeeNameFetcher { error("unused") },
        lookup,
        PayeeUpdater { _, _, _ -> error("unused") },
        PayeeFieldSource { error("unused") },
        PayeeLoader { error("unused") },
        ResultProvider { MarketRegion.BAHRAIN },
        EmailValidator { true },
        EmailContactSender { },
        texts,
    )

    @Test
    fun aFailedLookupShowsTheErrorViewWithARetryThatAsksAgain() {
        var calls = 0
        // flow is cold, so each collection reruns the block; calls counts collections, the first
        // throwing and the second emitting.
        val model = model(PayeeLookup { _, _ ->
            flow {
                calls++
                if (calls == 1) throw IllegalStateException("offline")
                emit(saved)
            }
        })
        runBlocking { RecipientDetailsFetcher(model, "Asha R", "token-1").fetch() }
        // Robolectric holds main-looper tasks until idled, so this runs what the fetch posted
        // before the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoadState.ERROR, model.loadState.value)
        // Pressing retry must start a new lookup; the error model and its button are non-null only
        // once the error view is set.
        model.errorModel.value!!.button!!.onClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, calls)
        // The name field holds the saved first name once the second lookup succeeds.
        assertEquals("Asha", model.mutableName.value)
    }
}
