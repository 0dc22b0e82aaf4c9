/*
 * Builds the recent-transfers view model with a fixed list of two saved recipients, a phone lookup
 * that records its number, and a navigation owner that records each destination. The tap helper
 * turns a transfer's JSON into its list row with the click handlers the screen uses, fires the
 * row's item click and drains the main looper. Each test checks the one destination reached and
 * its arguments: a repeat-amount screen for an international transfer, or the local transfer input
 * for a card transfer. The file-level suppression lets the test reach members normally not visible
 * to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import android.os.Looper
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import app.bfs.card.CardHolderInfoResponse
import app.bfs.support.ResourceHelper
import app.dashboard.transfer.DataRequestSource
import app.dashboard.transfer.SessionStore
import app.di.CharSequenceDescription
import app.features.FeatureFilter
import app.features.FeatureType
import app.ixtevio.ui.IxteVioBindingCoroutine
import app.ixtevio.ui.IxteVioItemUIModel
import app.ixtevio.ui.TransferClickHandler
import app.ixtevio.ui.TransferDetailClickHandler
import app.navigation2.Destination
import app.region.MarketRegion
import app.remittance.PayeeSyncer
import app.ui.display.LayoutContent
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remittance.RemittanceReceiver
import remittance.RemittanceTransferInfo
import remittance.ScanReceiverResponse
import java.util.Locale

/** A recipient's recent transfers: tapping one sends money again, to the same recipient, with its amount. */
@RunWith(RobolectricTestRunner::class)
class RecentTransfersTest {

    private val gson = Gson()
    /**
     * Every destination navigated to, in order; each test expects exactly one.
     */
    private val screens = mutableListOf<Any>()
    /**
     * Each phone number passed to the card-holder lookup.
     */
    private val phoneLookups = mutableListOf<String>()
    private val texts = object : ResourceHelper {
        override fun stringId(charSequenceDescription: CharSequenceDescription) = error("unused")
        override fun dimensionSize(dimenRes: Int) = error("unused")
        override fun colorId(colorRes: Int) = error("unused")
        override fun format(resId: Int, vararg formatArgs: Any) = "text"
        override fun formatLocale(resId: Int, formatArgs: Array<out Any>, locale: Locale) = error("unused")
    }

    private val model = RecentTransfersViewModel(
        { _, _, _ -> flowOf(PagingData.empty()) },
        object : FeatureFilter { override fun isEnabled(feature: FeatureType) = true },
        { MarketRegion.BAHRAIN },
        {
            // Two saved recipients; only the second has the nickname, beneId b7 and recordToken
            // the international test expects, so the match has to pass over the first one.
            flowOf(gson.fromJson("""[{"nickname":"Bob","fullName":"Bob Lee"},{"nickname":"Asha","fullName":"Asha Rao","receiveModeCode":"B",
                "bankName":"HDFC","countryCode":"IN","currencyCode":"INR","recordToken":"tok","countryName":"India","beneId":"b7","blocked":false}]""",
                Array<RemittanceReceiver>::class.java).toList())
        },
        object : DataRequestSource {
            override fun lookupByPhone(phoneNumber: String): Flow<CardHolderInfoResponse?> {
                phoneLookups += phoneNumber
                // Returns the same card holder, with userId r1, for any number.
                return flowOf(gson.fromJson("""{"userId":"r1","nameOnCard":"SARA ALI"}""", CardHolderInfoResponse::class.java))
            }
            override fun lookupByUserId(receiverUserId: String): Flow<CardHolderInfoResponse?> = error("unused")
        },
        object : SessionStore {
            override fun currentSession() = null
            override fun getOnlyFavoriteReceivers() = error("unused")
            override fun getReceivers() = flowOf(emptyList<remittance.LocalTransferListReceiverInfo>())
            override fun getRetryCount() = 0
            override fun getMaxRetries() = 3
            override fun reset() = Unit
        },
        texts,
        object : PayeeSyncer {
            override fun syncPayees(request: remittance.ScanReceiverAdditionalDetailsRequest): Flow<*> = error("unused")
            // The response's second value is true only for payee b7, the recipient the
            // international test repeats to.
            override fun payeeStream(status: remittance.RecipientStatus?, payeeId: String): Flow<*> =
                flowOf(ScanReceiverResponse(false, payeeId == "b7"))
        },
    ).apply {
        navigationOwner = object : NavigationOwner {
            // Each navigation must be a Navigate command; only its destination is recorded.
            override fun navigate(navigationEvent: NavigationCommand) { screens += (navigationEvent as NavigationCommand.Navigate).destination }
        }
        // Observed forever so the state stays active with no lifecycle owner.
        state.observeForever {}
    }

    /** The list row of a transfer, with the click handlers the recent-transfers screen gives it. */
    private fun tap(transfer: String) {
        // A screen object that supplies only the view model; its list and binder throw, so the
        // click path must not touch the view.
        val screen = object : BaseRecentTransfersFragment<RecentTransfersViewModel>() {
            override val viewModel = this@RecentTransfersTest.model
            override val rv: RecyclerView get() = error("no view")
            override val binder: LayoutContent get() = error("no view")
        }
        // The binding turns the parsed transfer into a row and gives it the screen's click
        // handlers.
        val row = IxteVioBindingCoroutine(TransferClickHandler(screen), TransferDetailClickHandler(screen))
            .invoke(gson.fromJson(transfer, RemittanceTransferInfo::class.java))!!.data as IxteVioItemUIModel
        row.onItemClick!!(row)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anInternationalTransferIsSentAgainToItsSavedRecipient() {
        tap("""{"receiverName":"Asha Rao","nickname":"Asha","amount":-150.5,"sendCurrencyCode":"BHD","transferType":"INTERNATIONAL",
            "bookingDate":"2026-12-01T10:00:00","sourceOfFundsId":"2","purposeId":"5","paymentMethod":"BANK"}""")
        val args = (screens.single() as Destination.RepeatTransferAmountDestination).arguments
        // The recipient is the saved one whose nickname, beneId and recordToken match the
        // transfer, not the first in the list.
        assertEquals(listOf("Asha", "b7", "tok"), listOf(args.receiverInfo.nickName, args.receiverInfo.beneId, args.receiverInfo.recordToken))
        // The sent amount of -150.5 arrives as 150.5.
        assertEquals(150.5, args.transactionInfo.amount, 0.0)
        // The payment method string is passed through, and sourceOfFundsId "2" and purposeId "5"
        // arrive as the numbers 2 and 5.
        assertEquals(listOf<Any?>("BANK", 2, 5), listOf(args.selectedPaymentGatewayCode, args.sourceOfFundsId, args.purposeId))
    }

    @Test
    fun aLocalCardTransferIsSentAgainToItsPhoneNumber() {
        tap("""{"receiverName":"SARA ALI","amount":-20.0,"sendCurrencyCode":"BHD","transferType":"LOCAL_CARD","phoneNumber":"36000001",
            "messagge":"rent","bookingDate":"2026-12-01T10:00:00"}""")
        // A card transfer is repeated by looking up its phone number, not a saved recipient.
        assertEquals(listOf("36000001"), phoneLookups)
        val info = (screens.single() as Destination.LocalTransferInputDestination).localTransferDetailsInputInfo
        // The card holder comes from the phone lookup, the amount -20.0 arrives as 20.0, and the
        // message is read from the field spelled messagge.
        assertEquals(listOf<Any?>("SARA ALI", "36000001", 20.0, "rent"),
            listOf(info.cardHolderInfoResponse.nameOnCard, info.receiverPhoneNumber, info.ixteVioAmount, info.ixteVioMessage))
    }
}
