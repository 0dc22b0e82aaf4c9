package jobs

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.itemselection.ui.OptionItem
import app.itemselection.ui.PairViewModel
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressFragment
import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection.selectOption
import org.robolectric.Robolectric
import app.profile2.VerifyIdentityBottomSheet
import app.transfer2.ContactType
import app.transfer2.EditAddressOtpArguments
import app.transfer2.ProfileEditAction
import app.transfer2.VerifyYourIdentitySheetArguments
import com.valranix.bfs.presentation.core.custombottomsheet.result.SuccessBottomSheetMainButtonClickViewModel
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.core.widgets.BFSToolbar
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import android.widget.ImageButton
import android.widget.ImageView
import app.databinding.EditEmailBinding
import app.databinding.EditEmailBindingImpl
import app.databinding.EditMobileNumberBinding
import app.databinding.EditMobileNumberBindingImpl
import app.dialog.ObservableDialogOwner
import app.navigation2.Destination
import app.resources.LayoutResources
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailViewModel
import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.BankServer.Companion.components
import start.BankServer.Companion.moves
import start.Screens
import ui.dialog.BfsDialogModel

/** Profile and settings: changing the e-mail address, the mobile number and the home address (each checked, then sent a code, the address landing back on the profile), the identity check before a change, and logging out. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    /**
     * The edit-e-mail screen's continue button: a mistyped address is refused on the spot and never sent; once
     * corrected, one tap has the bank check it and send it a code, and the code entry opens for it.
     */
    @Test
    fun aCorrectedEmailIsCheckedAndSentItsCodeOnTheNextTap() {
        bank.answer("/user/checkEmail", "{\"succeed\":true}")
        bank.answer("/auth/sendOtpEmail", "{\"succeed\":true}")
        BankServer.signIn()
        val activity = BankServer.host()
        val viewModel = BankServer.viewModel(EditEmailViewModel::class.java, activity)
        val screen = DataBindingUtil.inflate<EditEmailBinding>(activity.layoutInflater, LayoutResources.fragment_edit_email, null, false) as EditEmailBindingImpl
        screen.setViewModel(viewModel)
        screen.lifecycleOwner = activity
        screen.executePendingBindings()
        val moves = moves(viewModel)

        viewModel.email.value = "jane.mail.example"
        screen.continueButton.performClick()
        Screens.settle()
        assertNotNull(viewModel.validationResultLiveData.value)

        viewModel.email.value = "jane@mail.example"
        screen.continueButton.performClick()
        bank.await { moves.isNotEmpty() }
        assertEquals(listOf("/user/checkEmail", "/auth/sendOtpEmail"), bank.asked("/user/checkEmail", "/auth/sendOtpEmail"))
        assertEquals("jane@mail.example", bank.last("/user/checkEmail").requestUrl!!.queryParameter("emailAddress"))
        assertTrue(bank.last("/auth/sendOtpEmail").body.readUtf8().contains("jane@mail.example"))
        val codeEntry = (moves.single() as NavigationCommand.Navigate).destination as Destination.EditEmailOtpDestination
        assertEquals("jane@mail.example", codeEntry.arguments!!.emailAddress)
    }

    /** An address the bank refuses gets the bank's message under the field, and no code is sent. */
    @Test
    fun anAddressTheBankRefusesShowsItsMessageAndSendsNoCode() {
        bank.answer("/user/checkEmail", "{\"succeed\":false,\"errorCode\":\"BFS0003\",\"message\":\"E-mail already in use\"}", 400)
        BankServer.signIn()
        val activity = BankServer.host()
        val viewModel = BankServer.viewModel(EditEmailViewModel::class.java, activity)
        val screen = DataBindingUtil.inflate<EditEmailBinding>(activity.layoutInflater, LayoutResources.fragment_edit_email, null, false) as EditEmailBindingImpl
        screen.setViewModel(viewModel)
        screen.lifecycleOwner = activity
        screen.executePendingBindings()

        viewModel.email.value = "taken@mail.example"
        screen.continueButton.performClick()
        bank.await { viewModel.validationResultLiveData.value?.serverError != null }
        assertEquals(listOf("/user/checkEmail"), bank.asked("/user/checkEmail", "/auth/sendOtpEmail"))
    }

    /** The edit-mobile screen: the new number in the user's country is checked, sent a code, and its code entry opens. */
    @Test
    fun aNewMobileNumberIsCheckedAndSentItsCode() {
        bank.answer("/user/checkMobile", "{\"succeed\":true}")
        bank.answer("/remittance/otp", "{\"succeed\":true,\"timer\":120}")
        BankServer.signIn()
        val activity = BankServer.host()
        val viewModel = BankServer.viewModel(EditMobileNumberViewModel::class.java, activity)
        viewModel.state.observeForever { }
        val screen = DataBindingUtil.inflate<EditMobileNumberBinding>(activity.layoutInflater, LayoutResources.fragment_edit_mobile_number, null, false) as EditMobileNumberBindingImpl
        screen.setViewModel(viewModel)
        screen.lifecycleOwner = activity
        screen.executePendingBindings()
        val moves = moves(viewModel)

        viewModel.mobileNumberInput.value = "36 999 888"
        screen.continueButton.performClick()
        bank.await { moves.isNotEmpty() }

        assertEquals("+97336999888", bank.last("/user/checkMobile").requestUrl!!.queryParameter("mobileNumber"))
        assertTrue(bank.last("/remittance/otp").body.readUtf8().contains("+97336999888"))
        val codeEntry = (moves.single() as NavigationCommand.Navigate).destination as Destination.EditMobileNumberOtpDestination
        assertEquals(120, codeEntry.arguments!!.timer)
        assertEquals("+97336999888", codeEntry.arguments!!.phoneNumber)
    }

    /** The edit-address screen: a too-short building name and a missing emirate are marked and nothing is sent; corrected, the code goes out and its entry opens with the new address. */
    @Test
    fun aCompleteAddressIsSentItsCodeAndCarriedToTheCodeEntry() {
        bank.answer("/remittance/otp", "{\"succeed\":true,\"timer\":60}")
        BankServer.signIn("+971", "501234567")
        val viewModel = BankServer.viewModel(EditAddressViewModel::class.java)
        viewModel.state.observeForever { }
        val moves = moves(viewModel)
        viewModel.addressLine.value = " Flat 12 "
        viewModel.streetName.value = "Al Wasl Rd"
        viewModel.buildingName.value = "T"

        viewModel.onContinueClicked()
        Screens.settle()
        assertNotNull(viewModel.buildingNameError.value)
        assertNotNull(viewModel.addressDetailsError.value)
        assertTrue(bank.asked("/remittance/otp").isEmpty())

        viewModel.buildingName.value = "Tower 3"
        viewModel.uiState.value = OptionItem("Dubai", "2")
        viewModel.onContinueClicked()
        bank.await { moves.isNotEmpty() }
        assertTrue(bank.last("/remittance/otp").body.readUtf8().contains("UPDATEADDRESS"))
        val codeEntry = (moves.single() as NavigationCommand.Navigate).destination as Destination.EditAddressOtpDestination
        assertEquals(listOf("Flat 12", "Tower 3", "Al Wasl Rd"), codeEntry.arguments!!.let { listOf(it.city, it.buildingName, it.streetName) })
        assertEquals(60, codeEntry.arguments!!.timer)
    }

    /** The edit-address screen's emirate: the pick the emirates list hands on becomes the address's emirate. */
    @Test
    fun anEmiratePickedFromTheListBecomesTheAddressEmirate() {
        BankServer.signIn("+971", "501234567")
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.EditAddressDestination()))
        Screens.settle()
        val editAddress = Screens.current(activity) as EditAddressFragment
        // What the emirates list (CitySelectionFragment) does with a tapped row.
        ViewModelProvider(activity)[PairViewModel::class.java].selectOption(OptionItem("Dubai", "2"), "city")
        Screens.settle()
        assertEquals(listOf("Dubai", "2"), editAddress.viewModel.uiState.value!!.let { listOf(it.label, it.value) })
    }

    /** Logging out asks first; proceeding ends the session and opens the launcher. */
    @Test
    fun loggingOutEndsTheSessionAndOpensTheLauncher() {
        BankServer.signIn()
        val viewModel = BankServer.viewModel(ProfileViewModel::class.java)
        val moves = moves(viewModel)

        viewModel.onLogout()
        val dialog = (viewModel.dialogOwner as ObservableDialogOwner).dialog.value!!
        assertEquals(BfsDialogModel.DialogContent.DialogContentCode.PROFILE_LOGOUT, dialog.content)
        assertTrue(moves.isEmpty())
        runBlocking { dialog.firstButton!!.onClick() }
        Screens.settle()

        assertNull(runBlocking { components.userStorageProvider.get().accessTokenFlow.first() })
        assertEquals(Destination.LauncherDestination::class, (moves.single() as NavigationCommand.NavigateWithArgs<*>).destination)
    }

    /** The dashboard, with the profile opened by the home's profile picture. */
    private fun profile(activity: DashboardActivity): ProfileFragment {
        Screens.views(activity.window.decorView).single { it.isShown && it.contentDescription == activity.getString(com.valranix.bfs.R.string.profile_screenTitle_title) }.performClick()
        Screens.settle()
        return Screens.current(activity) as ProfileFragment
    }

    /** The profile opened from the home shows a back button, which leads back to the home. */
    @Test
    fun theProfileOpenedFromTheHomeGoesBackToIt() {
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        profile(activity)
        val toolbar = Screens.views(activity.window.decorView).filterIsInstance<BFSToolbar>().single { it.isShown }
        Screens.views(toolbar).filterIsInstance<ImageButton>().single().performClick()
        Screens.settle()
        assertTrue(Screens.current(activity) is HomeFragment)
    }

    /**
     * The verify-identity sheet before a change of mobile number: its close icon closes the sheet alone; its
     * button closes it and the profile asks the bank for the ID scan's credentials (the scan SDK's licence
     * check then refuses, and the profile stays).
     */
    @Test
    fun theVerifyIdentitySheetsButtonsCloseItAndStartTheIdScan() {
        bank.answer("/jalvolia/credentials", "{\"succeed\":true,\"sessionToken\":\"s1\",\"apis\":[\"photoid-match\"]}")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        val profile = profile(activity)
        fun sheet(): VerifyIdentityBottomSheet {
            profile.viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
                Destination.VerifyYourIdentityDestination(VerifyYourIdentitySheetArguments(ContactType.MOBILE_NUMBER))))
            Screens.settle()
            return activity.supportFragmentManager.fragments.filterIsInstance<VerifyIdentityBottomSheet>().last { it.isAdded }
        }

        val closed = sheet()
        Screens.views(closed.requireView()).filterIsInstance<ImageView>().first().performClick()
        Screens.settle()
        assertFalse(closed.isAdded)
        assertEquals(profile, Screens.current(activity))
        assertTrue(bank.asked("/jalvolia/credentials").isEmpty())

        val continued = sheet()
        Screens.views(continued.requireView()).filterIsInstance<BFSButton>().single().performClick()
        bank.await { bank.asked("/jalvolia/credentials").isNotEmpty() }
        assertFalse(continued.isAdded)
        assertEquals(profile, Screens.current(activity))
    }

    /** The address change's success sheet, once the new address is saved, leads back to the profile (not the home), which shows the bank's new address. */
    @Test
    fun aSavedAddressLandsOnTheProfile() {
        fun address(address: String) = bank.answer("/user/profile", "{\"name\":\"Omar Saeed\",\"phoneNumber\":\"+971501234567\",\"address\":\"$address\"}")
        address("Apartment 1203, Marina Heights, Al Marsa Street, Dubai")
        BankServer.signIn("+971", "501234567")
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        val profile = profile(activity)
        profile.viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.EditAddressDestination()))
        Screens.settle()
        (Screens.current(activity) as EditAddressFragment).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.EditAddressOtpDestination(EditAddressOtpArguments(null, "Dubai", "2", "Tower 3", "Al Wasl Rd"))))
        Screens.settle()

        // What the success sheet's button hands the code entry.
        address("Flat 12, Tower 3, Al Wasl Rd, Dubai")
        ViewModelProvider(activity)[SuccessBottomSheetMainButtonClickViewModel::class.java].mainButtonClickEvent.value = ProfileEditAction.EDIT_ADDRESS
        bank.await({ Screens.texts(activity) }) { Screens.texts(activity).any { "Flat 12, Tower 3" in it } }
        assertTrue(Screens.current(activity) is ProfileFragment)
    }

    /** Update CPR info opens the additional check, whose continue asks the bank for the ID scan's credentials (the scan SDK's licence check then refuses). */
    @Test
    fun theAdditionalChecksContinueStartsTheIdScan() {
        bank.answer("/jalvolia/credentials", "{\"succeed\":true,\"sessionToken\":\"s1\",\"apis\":[\"photoid-match\"]}")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        // What the Update CPR info card does.
        profile(activity).viewModel.handleIdExpired()
        Screens.settle()
        Screens.tap(activity, activity.getString(com.valranix.bfs.R.string.generalComponents_continue_button))
        bank.await { bank.asked("/jalvolia/credentials").isNotEmpty() }
    }
}
