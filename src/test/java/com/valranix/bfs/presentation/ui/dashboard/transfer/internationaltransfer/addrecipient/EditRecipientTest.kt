/*
 * Builds the add-recipient view model with a lookup that records its arguments and returns one
 * fixed recipient, and with collaborators that throw for everything else. The test opens a saved
 * recipient and drains the main looper so the lookup flow is collected. It then reads the filled
 * fields, the ids kept for later updates and the mode flags.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

import android.os.Looper
import app.bfs.support.LoadState
import app.bfs.support.ResourceHelper
import app.di.CharSequenceDescription
import app.region.MarketRegion
import app.remittance.PayeeFieldSource
import app.remittance.PayeeFinder
import app.remittance.PayeeLoader
import app.remittance.PayeeLookup
import app.remittance.PayeeNameFetcher
import app.remittance.PayeeSaver
import app.remittance.PayeeUpdater
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remittance.BFSRemittanceReceiverInfoResponse
import java.util.Locale

/** Opening a saved recipient: its details are looked up by nickname and record token and fill the form in edit mode. */
@RunWith(RobolectricTestRunner::class)
class EditRecipientTest {

    /**
     * Each nickname and record token pair the lookup was called with.
     */
    private val lookups = mutableListOf<Pair<String, String>>()
    private val texts = object : ResourceHelper {
        override fun stringId(charSequenceDescription: CharSequenceDescription) = error("unused")
        override fun dimensionSize(dimenRes: Int) = error("unused")
        override fun colorId(colorRes: Int) = error("unused")
        // Puts a plus sign before the joined arguments, so 91 becomes +91.
        override fun format(resId: Int, vararg formatArgs: Any) = "+" + formatArgs.joinToString()
        override fun formatLocale(resId: Int, formatArgs: Array<out Any>, locale: Locale) = error("unused")
    }

    /**
     * Only the finder, which returns an empty list, and the lookup answer; any other collaborator
     * throws, failing the test if opening a saved recipient reaches it.
     */
    private fun form() = AddRecipientViewModel(
        PayeeFinder { _, _ -> flowOf(emptyList()) },
        PayeeSaver { _, _, _, _, _ -> error("unused") },
        PayeeNameFetcher { error("unused") },
        PayeeLookup { nickname, token ->
            lookups += nickname to token
            flowOf(Gson().fromJson("""{"firstName":"Asha","lastName":"Rao","countryName":"India","countryCode":"IN","currency":"INR","mobileCountryCode":"91","mobileNo":"9876543210"}""",
                BFSRemittanceReceiverInfoResponse::class.java))
        },
        PayeeUpdater { _, _, _ -> error("unused") },
        PayeeFieldSource { error("unused") },
        PayeeLoader { error("unused") },
        { MarketRegion.BAHRAIN },
        { true },
        { },
        texts,
    )

    @Test
    fun aSavedRecipientOpensInEditModeWithItsDetails() {
        val model = form()
        // Observed before it is read so its value is kept current; it is true before any recipient
        // is fetched.
        model.confirmVisible.observeForever {}
        assertEquals(true, model.confirmVisible.value)
        // Nickname and token go to the lookup; the token is kept as recipientReference and the
        // third argument as recipientId.
        model.fetchRecipientDetails("Asha", "token-1", "b7")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Asha" to "token-1"), lookups)
        assertEquals(true, model.editMode.value)
        // confirmVisible turns false once edit mode is on.
        assertEquals(false, model.confirmVisible.value)
        assertEquals("token-1", model.recipientReference)
        assertEquals("b7", model.recipientId)
        assertEquals("Asha", model.mutableName.value)
        assertEquals("Rao", model.mutableSurname.value)
        assertEquals("IN", model.country.value?.code)
        assertEquals("9876543210", model.mutableMobileNumber.value)
        assertEquals(LoadState.SUCCESS, model.loadState.value)
    }
}
