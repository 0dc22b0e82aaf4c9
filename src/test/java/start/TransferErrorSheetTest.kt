/*
 * Opens two bottom sheets over the landing activity's first screen by passing navigation commands
 * to that screen's view model. It checks what each sheet shows, then taps the sheet's button and
 * checks that its text is gone. Both tests settle the activity before casting its current screen
 * to ViewModelFragment, and settle again after navigating so the sheet is shown before the texts
 * are read. tapInSheet searches only the windows of showing dialogs, so it reaches a sheet's
 * controls by their text.
 */
package start

import app.bfs.model.ProductFeature
import app.card.model.CardStatus
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.ErrorResultBottomSheetArguments
import app.transfer2.ErrorResultUIModel
import app.transfer2.SelectPaymentMethodUiModel
import app.transfer2.UpdateRequirement
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.TextView
import viewmodel.ViewModelFragment

/**
 * Two sheets the app opens over a screen: a transfer's expired-document sheet (ErrorResultBottomSheet) and
 * the payment-method sheet (SelectPaymentMethodBottomSheet).
 */
@RunWith(RobolectricTestRunner::class)
class TransferErrorSheetTest {

    /** Taps the control of a showing sheet (a dialog window) that shows [text]. */
    private fun tapInSheet(text: String) {
        // This takes the first view, across all showing dialogs, whose text equals the given text
        // exactly. If nothing matches, first throws NoSuchElementException, so a missing button
        // fails the test here.
        var view: View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .first { (it as? TextView)?.text?.toString() == text }
        // The matched view is a TextView that may not be clickable itself, so the walk climbs its
        // parents to the nearest clickable one. If there is none, view ends up null and the !!
        // below throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        Screens.settle()
    }

    @Test
    fun theSheetShowsTheErrorAndItsButtonClosesIt() {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        val screen = Screens.current(activity) as ViewModelFragment<*>
        // The main button takes the close-button string as its title, and tapInSheet later finds
        // that button by the text "Close".
        val error = ErrorResultUIModel(message = "Your CPR card has expired", mainButtonTitleRes = StringIds.generalComponents_close_button)
        screen.viewModel.navigationOwner.navigate(NavigationCommand.Navigate(
            Destination.ArgumentsHolderDestination(ErrorResultBottomSheetArguments(error, false, UpdateRequirement.NONE))))
        Screens.settle()
        assertTrue(Screens.texts(activity).toString(), "Your CPR card has expired" in Screens.texts(activity))

        tapInSheet("Close")
        assertFalse(Screens.texts(activity).toString(), "Your CPR card has expired" in Screens.texts(activity))
    }

    @Test
    fun thePaymentMethodSheetShowsTheCardBalanceAndClosesOnItsConfirmButton() {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        val screen = Screens.current(activity) as ViewModelFragment<*>
        screen.viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.SelectPaymentMethodDestination(
            SelectPaymentMethodUiModel(CardStatus.ACTIVE, "BHD", 12.5, ProductFeature.BEYON, confirmationButtonTitle = "Pay by card"))))
        Screens.settle()
        // The amount 12.5 is expected to appear as "12.500", with three decimals, in a line that
        // starts with the balance label followed by BHD.
        assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).any { it.startsWith("Scheme balance BHD") && "12.500" in it })

        tapInSheet("Pay by card")
        assertFalse(Screens.texts(activity).toString(), Screens.texts(activity).any { it.startsWith("Scheme balance") })
    }
}
