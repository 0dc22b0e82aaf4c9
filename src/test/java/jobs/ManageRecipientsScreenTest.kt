package jobs

import android.view.View
import app.databinding.ManageRecipientBinding
import app.databinding.RecipientDetailsModalBinding
import app.error.ObservableSnackbarOwner
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel
import events.SnackbarModel
import app.resources.LayoutResources
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import android.widget.TextView
import app.databinding.ItemBinding
import app.resources.DrawableIds
import com.valranix.bfs.presentation.core.widgets.BFSSearchView
import app.navigation2.Destination
import app.resources.ViewIds
import app.transfer2.RecipientListArguments
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import app.transfer2.TransferScope
import app.remittance3.RemittanceCountryModel
import app.transfer3.PaymentMethod
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens
import viewmodel.ViewModelFragment

/** The saved recipients: the transfer tab lists each tab's own, the recipients screen shows and deletes them. */
@RunWith(RobolectricTestRunner::class)
class ManageRecipientsScreenTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()

    private val localRecipients = """{"maximumFavoriteCount":3,"receivers":[{"nameOnCard":"SARA ALI","nickname":"Sara",
            "receiverUserId":"r1","phoneNumber":"36000001","maskedCardNumber":"**** 1234","favorite":true}]}"""

    private val internationalRecipients = """{"receiverList":[{"fullName":"Sam Lee","nickname":"Sam","countryCode":"IN",
            "receiveModeCode":"DC","recordToken":"t1","beneId":"b1","currencyCode":"INR","beneStatus":"RECIPIENT_APPROVED"}]}"""

    /** The recipients screen opened from the first screen of a host activity, on the [scope] tab. */
    private fun recipientsScreen(scope: TransferScope, shows: String) = recipientsScreen(RecipientListArguments(selectedRecipientType = scope), shows)

    /** The recipients screen opened with [arguments] from the first screen of a host activity, for the customer [who]. */
    private fun recipientsScreen(arguments: RecipientListArguments, shows: String, who: () -> Unit = { BankServer.signIn() }) = BankServer.host().also { activity ->
        who()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.RecipientListDestination(arguments)))
        bank.await({ Screens.texts(activity) }) { Screens.texts(activity).any { it.contains(shows) } }
    }

    /** Sam tapped in the recipient list opened with [arguments]: what the list asked to open. */
    private fun tapSam(arguments: RecipientListArguments, who: () -> Unit = { BankServer.signIn() }): List<NavigationCommand> {
        val activity = recipientsScreen(arguments, "Sam", who)
        val moves = BankServer.moves((Screens.current(activity) as ViewModelFragment<*>).viewModel)
        Screens.tap(activity, "Sam")
        return moves
    }

    @Test
    fun theRecipientsScreenShowsTheSavedLocalRecipients() {
        bank.answer("/localTransfer/receiverList", localRecipients)
        recipientsScreen(TransferScope.LOCAL, "Sara")
    }

    /** With the favourite limit reached, a search that hides the favourite leaves the other recipient's star off: the limit counts every favourite, not only those the search shows. */
    @Test
    fun aSearchKeepsTheFavouriteLimit() {
        bank.answer("/localTransfer/receiverList", localRecipients.replace(":3,", ":1,").replace("}]}",
            "},{\"nickname\":\"Omar\",\"receiverUserId\":\"r2\",\"phoneNumber\":\"36000002\",\"favorite\":false}]}"))
        val activity = recipientsScreen(TransferScope.LOCAL, "Omar")
        Screens.views(activity.window.decorView).filterIsInstance<BFSSearchView>().single().setQuery("Omar", false)
        val rows = { Screens.views(activity.window.decorView).mapNotNull { it.getTag(androidx.databinding.library.R.id.dataBinding) as? ItemBinding } }
        bank.await({ Screens.texts(activity) }) { rows().size == 1 }
        val omar = rows().single()
        assertEquals(DrawableIds.ic_favorite, shadowOf(omar.favouriteIconView.drawable).createdFromResId)
    }

    /** The transfer tab lists the local recipients under Local and the international ones under International, each with the send button. */
    @Test
    fun theTransferTabListsEachTabsRecipients() {
        bank.answer("/localTransfer/receiverList", localRecipients)
        bank.answer("/remittance/receiverList", internationalRecipients)
        BankServer.signIn()
        BankServer.components.sessionProvider.get().startPostLogin()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        activity.findViewById<View>(ViewIds.navigation_transfer)!!.performClick()
        bank.await({ Screens.texts(activity) }) { "Sam" in Screens.texts(activity) }
        assertTrue(Screens.texts(activity).toString(), "Send money" in Screens.texts(activity) && "Sara" !in Screens.texts(activity))
        Screens.tap(activity, "Local")
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).containsAll(listOf("Sara", "Send money")))
        assertFalse("Sam" in Screens.texts(activity))
    }

    /** The amount screen's recipient list (international by default) lists the saved recipients, and a tapped one goes on to the payment step with the transaction. */
    @Test
    fun aRecipientTappedInTheSendMoneyFlowGoesOnToThePaymentStep() {
        bank.answer("/remittance/receiverList", internationalRecipients)
        val moves = tapSam(RecipientListArguments(true, SendMoneyTransactionInfo(100.0, 101.1, "BHD", 221.85, 0, 0, 0, "22185.00"),
            SendMoneyReceiverInfo(countryCode = "IN", currencyCode = "INR")))
        bank.await({ moves }) { moves.isNotEmpty() }
        val payment = ((moves.first() as NavigationCommand.Navigate).destination as Destination.SendMoneyPaymentMethodDestination).arguments
        assertEquals(listOf(100.0, "t1", "b1", "IN"), listOf(payment.transactionInfo.amount, payment.receiverInfo.recordToken,
            payment.receiverInfo.beneId, payment.receiverInfo.countryCode))
    }

    /** The transfer tab's Send money (international, no amount yet) lists the saved recipients, and a tapped one goes on to the amount screen for it. */
    @Test
    fun theTabsSendMoneyListsTheRecipientsAndOneGoesOnToTheAmount() {
        bank.answer("/remittance/receiverList", internationalRecipients)
        val moves = tapSam(RecipientListArguments(isTransferFlow = true, selectedRecipientType = TransferScope.INTERNATIONAL))
        bank.await({ moves }) { moves.isNotEmpty() }
        val receiver = ((moves.first() as NavigationCommand.Navigate).destination as Destination.ReceiverDestination).receiverInfo
        assertEquals(listOf("t1", "IN", "INR"), listOf(receiver.recordToken, receiver.countryCode, receiver.currencyCode))
    }

    /** In the UAE a send-money list's recipient whose details need an update gets the receiver check's Update now dialog, not the payment step. */
    @Test
    fun aRecipientToUpdateGetsTheUpdateDialogInsteadOfThePaymentStep() {
        bank.answer("/remittance/receiverList", internationalRecipients.replace("RECIPIENT_APPROVED", "PENDING"))
        val moves = tapSam(RecipientListArguments(true, SendMoneyTransactionInfo(100.0, 101.1, "AED", 22.6, 0, 0, 0, "2264.00"),
            SendMoneyReceiverInfo(countryCode = "IN", currencyCode = "INR"))) { BankServer.signIn("+971", "501234567") }
        assertTrue(ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .any { (it as? TextView)?.text?.toString() == "Update now" })
        assertTrue(moves.toString(), moves.isEmpty())
    }

    /** A recipient's swiped delete asks to delete it (the screen stays), and OK deletes it at the bank. */
    @Test
    fun swipingARecipientsDeleteAsksToDeleteIt() {
        bank.answer("/remittance/receiverList", internationalRecipients)
        bank.answer("/remittance/receiver", """{"succeed":true}""")
        val activity = recipientsScreen(TransferScope.INTERNATIONAL, "Sam")
        val screen = Screens.current(activity)
        Screens.views(activity.window.decorView).single { it.contentDescription == "Delete" }.performClick()
        Screens.settle()
        assertSame(screen, Screens.current(activity))
        tapDialog("OK")
        bank.await({ Screens.texts(activity) }) { bank.asked("/remittance/receiver").isNotEmpty() }
        val request = bank.last("/remittance/receiver")
        assertEquals("DELETE", request.method)
        assertTrue(request.body.readUtf8().let { it.contains("\"recordToken\":\"t1\"") && it.contains("\"beneId\":\"b1\"") })
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    /** Taps [text] in the dialog showing. */
    private fun tapDialog(text: String) {
        val button = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .first { (it as? TextView)?.text?.toString() == text }
        generateSequence(button) { it.parent as? View }.first { it.isClickable }.performClick()
        Screens.settle()
    }

    /** After a delete the recipient form goes back, and it opens again afterwards and stays open. */
    @Test
    fun theRecipientFormOpensAgainAfterADelete() {
        bank.answer("/remittance/receiverInformation", """{"firstName":"Sam","lastName":"Lee","nickname":"Sam","countryCode":"IN",
            "countryName":"India","currency":"INR","receiverModeCode":"DC"}""")
        bank.answer("/remittance/receiver", """{"succeed":true}""")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        val first = Screens.current(activity) as ViewModelFragment<*>
        val form = NavigationCommand.Navigate(Destination.BeneficiaryDestination(nickname = "Sam", recordToken = "t1", beneId = "b1"))
        first.viewModel.navigationOwner.navigate(form)
        bank.await({ Screens.texts(activity) }) { "Delete recipient" in Screens.texts(activity) }
        Screens.tap(activity, "Delete recipient")
        tapDialog("OK")
        bank.await({ Screens.texts(activity) }) { Screens.current(activity) === first }
        first.viewModel.navigationOwner.navigate(form)
        bank.await({ Screens.texts(activity) }) { "Delete recipient" in Screens.texts(activity) }
        assertTrue(Screens.current(activity) is AddRecipientFragment)
    }

    /** The recipients screen bound while its view model holds the cash pick-up tab (as when its view is made again) shows that tab, and the view model keeps it. */
    @Test
    fun theRecipientsScreenKeepsTheCashPickUpTabWhenBound() {
        bank.answer("/remittance/receiverList", internationalRecipients)
        val activity = recipientsScreen(TransferScope.INTERNATIONAL, "Sam")
        val recipients = (Screens.current(activity) as ViewModelFragment<*>).viewModel as ManageLocalAndInternationalRecipientViewModel
        recipients.deliveryTypeIndex.value = 1
        val screen = Screens.show<ManageRecipientBinding>(activity, LayoutResources.fragment_recipient_international_local_management)
        screen.setViewModel(recipients)
        screen.executePendingBindings()
        assertEquals(1, screen.tabLayout.selectedTabPosition)
        assertEquals(1, recipients.deliveryTypeIndex.value)
    }

    /** The recipient form saved for the first time with the name and surname left empty is not complete: the check reads the errors it has just found. */
    @Test
    fun aFirstSaveWithEmptyNamesIsRefused() {
        BankServer.signIn()
        val form = BankServer.viewModel(AddRecipientViewModel::class.java)
        form.mutableCountry.value = RemittanceCountryModel("India", "IN", "INR", "+91", null, "Asia", null, null)
        form.mutablePhoneCode.value = "+91"
        form.mutableDeliveryMethod.value = PaymentMethod.BANK_ACCOUNT
        assertFalse(form.validateForm())
        assertTrue(form.nameError.value != null && form.surnameError.value != null)
    }

    /** A recipient whose form leaves the middle name empty for a cash pick-up abroad is held on the missing middle name. */
    @Test
    fun aCashPickUpRecipientNeedsAMiddleName() {
        BankServer.signIn()
        val form = BankServer.viewModel(AddRecipientViewModel::class.java)
        form.isMiddleNameRequired.observeForever {}
        form.mutableCountry.value = RemittanceCountryModel("India", "IN", "INR", "+91", null, "Asia", null, null)
        form.mutableDeliveryMethod.value = PaymentMethod.CASH_PICK_UP
        form.validateMiddleName()
        assertTrue(form.middleNameError.value != null)
    }

    /** A local recipient saved with the star on is reported as added to the favourites. */
    @Test
    fun aLocalRecipientSavedWithTheStarIsReportedAddedToTheFavourites() {
        bank.answer("/localTransfer/receiver", "{\"succeed\":true}")
        bank.answer("/localTransfer/updateFavoriteReceiver", "{\"succeed\":true}")
        BankServer.signIn()
        val modal = BankServer.viewModel(ObviVelDetailsModalViewModel::class.java)
        modal.state.observeForever {}
        val shown = mutableListOf<SnackbarModel>()
        (modal.snackbarOwner as ObservableSnackbarOwner).snackbarModels.observeForever { shown += it }
        modal.recipientId = "r1"
        modal.nickname.value = "Sara"
        modal.isFavoriteSelected.value = true
        RecipientDetailsModalBinding.RecipientValidateCallback().apply { viewModel = modal }.invoke()
        bank.await({ bank.asked("/localTransfer/receiver", "/localTransfer/updateFavoriteReceiver") }) { shown.isNotEmpty() }
        assertEquals("Add favorites", (shown.single().content as SnackbarModel.SnackbarContent.Generic).text)
    }
}
