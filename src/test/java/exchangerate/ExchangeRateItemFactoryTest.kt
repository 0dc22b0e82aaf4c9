/*
 * Tests how ExchangeRateItemUiModel.ExchangeRateItemFactory turns a RemittanceExchangeRate into a
 * list row, and how that row handles taps. The tests run under Robolectric so that Android classes
 * and the main looper work. Every row comes from row(), which always passes a list size of 4, so
 * position 3 is the last row. The tests check the row's texts and flags in both selection modes
 * and the favourite limit at three. The last test goes through a real ExchangeRateViewModel whose
 * lookup fails.
 */
package exchangerate

import android.os.Looper
import app.api.contract.LookupSource
import app.api.contract.ParamLookup
import app.api.contract.SessionState
import app.region.MarketRegion
import app.resources.DrawableIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel
import kotlinx.coroutines.flow.flow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remittance.RemittanceExchangeRate
import java.io.IOException

/** The exchange-rate list's rows (ExchangeRateItemUiModel.ExchangeRateItemFactory) and their taps. */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateItemFactoryTest {

    private fun rate(favourite: Boolean) = RemittanceExchangeRate(
        "INR", "Indian Rupee", 221.123456789, 220.5, favourite,
        "https://flags.invalid/inr.png", "https://flags.invalid/in.png", "India", "IN"
    )

    /**
     * Builds a row at the given position out of 4, with the given number of favourites. The region
     * defaults to Bahrain, and the default onTap ignores the tapped rate.
     */
    private fun row(model: RemittanceExchangeRate, position: Int, favourites: Int, mode: SelectionMode,
                    region: MarketRegion = MarketRegion.BAHRAIN, onTap: (RemittanceExchangeRate) -> Unit = {}) =
        ExchangeRateItemUiModel.ExchangeRateItemFactory.create(model, position, 4, favourites, region, mode, onTap)

    @Test
    fun currencySelectionRowShowsTheCurrencyAndCutRates() {
        val item = row(rate(false), 1, 0, SelectionMode.CURRENCY_SELECTION)
        assertEquals("INR", item.currencyCode)
        assertEquals("Indian Rupee", item.currencyName)
        // The best rate is cut to six decimals without rounding: 221.123456789 becomes 221.123456.
        // The second rate is padded to two decimals: 220.5 becomes 220.50.
        assertEquals("221.123456", item.bestRate)
        assertEquals("220.50", item.secondRate)
        assertEquals("https://flags.invalid/inr.png", item.receiverCountryFlag?.imageUrl)
        assertEquals(DrawableIds.ic_general_bahrain_flag, item.senderCountryFlag)
        assertTrue(item.isDividerVisible)
        assertTrue(item.isFavoriteIconVisible)
    }

    @Test
    fun countrySelectionRowShowsTheCountryAndTheLastRowHasNoDivider() {
        // In country mode the code field holds the country name, the name field holds the currency
        // code, and the receiver flag is the country's URL. With 5 favourites in this mode the
        // limit flag stays false.
        val item = row(rate(false), 3, 5, SelectionMode.COUNTRY_SELECTION, MarketRegion.UAE)
        assertEquals("India", item.currencyCode)
        assertEquals("INR", item.currencyName)
        assertEquals("https://flags.invalid/in.png", item.receiverCountryFlag?.imageUrl)
        assertEquals(DrawableIds.ic_general_uae_flag, item.senderCountryFlag)
        assertFalse(item.isDividerVisible)
        assertFalse(item.isFavouriteLimitReached)
    }

    @Test
    fun atThreeFavouritesOnlyFavouriteRowsStillTakeTaps() {
        var tapped: RemittanceExchangeRate? = null
        // Three favourites reach the limit. A tap on a row that is not a favourite is dropped,
        // while a tap on a favourite still reaches onTap with the same instance. With two
        // favourites, any row's tap goes through.
        val other = row(rate(false), 0, 3, SelectionMode.CURRENCY_SELECTION) { tapped = it }
        assertTrue(other.isFavouriteLimitReached)
        other.performClick()
        assertNull(tapped)

        val favourite = rate(true)
        row(favourite, 0, 3, SelectionMode.CURRENCY_SELECTION) { tapped = it }.performClick()
        assertSame(favourite, tapped)

        tapped = null
        val belowLimit = row(rate(false), 0, 2, SelectionMode.CURRENCY_SELECTION) { tapped = it }
        belowLimit.performClick()
        assertSame(belowLimit.item, tapped)
    }

    /** A tap on a row that is no favourite asks the bank to add it; when that fails the row stays no favourite. */
    @Test
    fun aFailedFavouriteAddLeavesTheRowNoFavourite() {
        // The view model gets a session that reports enabled, a lookup whose flow throws
        // IOException, a fixed Bahrain region and a param lookup that errors if it is called.
        val model = ExchangeRateViewModel(object : SessionState {
            override fun isEnabled() = true
            override fun getLabel() = ""
            override fun getPlan() = null
            override fun invoke() = error("unused")
        }, LookupSource { flow<Any> { throw IOException("offline") } }, { MarketRegion.BAHRAIN }, ParamLookup { error("unused") })
        model.selectionType.value = SelectionMode.CURRENCY_SELECTION
        // An observer keeps displayItems active so that setting exchangeRateItems on the next line
        // fills it in before the row is read.
        model.displayItems.observeForever {}
        model.exchangeRateItems.value = listOf(rate(false))
        (model.displayItems.value!!.single().data as ExchangeRateItemUiModel).performClick()
        // Idling the main looper runs the work queued by the tap, including the failing lookup,
        // before the favourite flag is read back.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.exchangeRateItems.value!!.single().favourite)
    }
}
