/*
 * Robolectric tests that start LandingActivity, open a sheet by passing a Destination to the
 * current ViewModelFragment's navigationOwner, tap a control inside it and check the result. A tap
 * target is found by its text or content description in the dialogs that are showing. Each test
 * then checks three things: the flow value the button wrote into an activity-scoped view model,
 * whether the sheet's description is still among the screen's texts, and which fragment is
 * current. Both open and tapInSheet call Screens.settle after acting, so every assertion runs
 * after that settle.
 */
package start

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.navigation2.Destination
import app.transfer2.InfoBottomSheetUiModel
import app.transfer2.ProfileEditAction
import app.transfer2.WarningBottomSheetUiModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.custombottomsheet.info.InfoBottomSheetMainButtonClickViewModel
import com.valranix.bfs.presentation.core.custombottomsheet.warning.WarningBottomSheetButtonClickViewModel
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import viewmodel.ViewModelFragment

/**
 * The warning sheet (a card's monthly statement fee) and the info sheet (an address proof still pending before a
 * transfer): opened through the app's navigator, their first button hands its flow to the screen behind; the warning's close
 * icon closes it.
 */
@RunWith(RobolectricTestRunner::class)
class WarningSheetTest {

    private fun tapInSheet(text: String) {
        // Only showing dialogs are searched, and the first view whose text or content description
        // equals the label wins; first throws NoSuchElementException when no view matches.
        var view: View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .first { (it as? TextView)?.text?.toString() == text || it.contentDescription?.toString() == text }
        // A label is often a child of the clickable container, so the loop climbs to the nearest
        // clickable ancestor; if there is none, view becomes null and the !! below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        Screens.settle()
    }

    /**
     * By default a fresh activity is built and set up; passing an existing one instead opens the
     * destination on top of what it already shows.
     */
    private fun open(destination: Destination, activity: LandingActivity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()): LandingActivity {
        // The cast throws ClassCastException if the current screen is not a ViewModelFragment.
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(destination))
        Screens.settle()
        return activity
    }

    @Test
    fun theFeeWarningsProceedHandsOnTheStatementFlowAndCloses() {
        val activity = open(Destination.AddressWarningDestination(WarningBottomSheetUiModel(title = "Monthly statement",
            description = "A fee of BHD 1.000 applies", firstButtonText = "Proceed", secondButtonText = "Cancel",
            flow = ProfileEditAction.ENABLE_MONTHLY_STATEMENT)))
        // The message is the whole list of screen texts, so a failure shows what was on screen.
        assertTrue(Screens.texts(activity).toString(), "A fee of BHD 1.000 applies" in Screens.texts(activity))

        tapInSheet("Proceed")
        // ViewModelProvider(activity) reads from the activity's store, so this checks the instance
        // scoped to the activity rather than to the sheet.
        assertEquals(ProfileEditAction.ENABLE_MONTHLY_STATEMENT,
            ViewModelProvider(activity)[WarningBottomSheetButtonClickViewModel::class.java].state2.value)
        // The description's absence is how the test tells that the sheet closed.
        assertFalse(Screens.texts(activity).toString(), "A fee of BHD 1.000 applies" in Screens.texts(activity))
    }

    @Test
    fun theWarningsCloseIconClosesIt() {
        val activity = open(Destination.AddressWarningDestination(WarningBottomSheetUiModel(title = "Monthly statement",
            description = "A fee of BHD 1.000 applies", firstButtonText = "Proceed", secondButtonText = "Cancel",
            flow = ProfileEditAction.ENABLE_MONTHLY_STATEMENT)))
        assertTrue(Screens.texts(activity).toString(), "A fee of BHD 1.000 applies" in Screens.texts(activity))

        // The icon is matched by its content description, since it has no text.
        tapInSheet("Close")
        assertFalse(Screens.texts(activity).toString(), "A fee of BHD 1.000 applies" in Screens.texts(activity))
    }

    /** Opened over a later screen, the pending address proof sheet's button closes it and goes back to the first screen. */
    @Test
    fun thePendingAddressProofSheetHandsOnItsFlowAndGoesBackToTheFirstScreen() {
        val activity = open(Destination.ForgotPasswordDestination())
        // The "root" fragment is kept so that identity can be compared after the sheet's button
        // goes back.
        val firstScreen = activity.supportFragmentManager.findFragmentByTag("root")!!
        // shouldShowCloseButton is false, so the main button is the only way the sheet is closed
        // here.
        open(Destination.TransferInfoDestination(InfoBottomSheetUiModel(title = "Address proof pending",
            description = "We are checking your address proof", buttonText = "Go home", shouldShowCloseButton = false,
            flow = ProfileEditAction.UAE_ADDRESS_PROOF_PENDING)), activity)
        assertTrue(Screens.texts(activity).toString(), "We are checking your address proof" in Screens.texts(activity))
        // Identity (!==) confirms the sheet sits over a later screen and not over the root one.
        assertTrue(Screens.current(activity) !== firstScreen)

        tapInSheet("Go home")
        assertEquals(ProfileEditAction.UAE_ADDRESS_PROOF_PENDING,
            ViewModelProvider(activity)[InfoBottomSheetMainButtonClickViewModel::class.java].mainButtonClick.value)
        assertFalse(Screens.texts(activity).toString(), "We are checking your address proof" in Screens.texts(activity))
        // Identity (===) shows that going back returned to the same root instance, not a new one.
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) === firstScreen)
    }
}
