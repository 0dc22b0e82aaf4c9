/*
 * Drives the kid's card confirmation for kid "k1" with an empty address reply, taps the screen's
 * first button, then taps OK in the dialog that follows, and expects the delivery address screen.
 * The three replies are registered before sign-in and before the activity is built, so they are in
 * place when the screen loads. The test waits for the kid's name before tapping, so the load's
 * success cannot close the dialog the tap opens.
 */
package jobs

import android.view.View
import android.widget.TextView
import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.BFSButton
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress.ChildCardDeliveryAddressFragment
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.BankServer
import start.Screens

/** Ordering a kid's card with no delivery address on file: the confirmation asks for one and opens the address screen. */
@RunWith(RobolectricTestRunner::class)
class KidCardDeliveryAddressTest {

    private val bank = BankServer()

    @After
    fun close() = bank.close()


    @Test
    fun withNoAddressTheConfirmationOpensTheDeliveryAddress() {
        bank.answer("/kids-and-teens/k1/card/confirmation", """{"kidsFullName":"ALI AHMED"}""")
        // An empty object leaves the confirmation with no address on file, which is the case where
        // the button asks for one.
        bank.answer("/card/addressInformation", "{}")
        bank.answer("/card/fee", "{}")
        BankServer.signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as HomeFragment).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.KidUserNonNullDestination("k1")))
        Screens.settle()
        // The screen's data has arrived (its success would otherwise close a dialog opened before it).
        bank.await({ Screens.texts(activity) }) { "ALI AHMED" in Screens.texts(activity) }
        val confirmation = Screens.current(activity)!!
        val button = Screens.views(confirmation.requireView()).firstOrNull { it is BFSButton }
            ?: throw AssertionError("$confirmation shows ${Screens.texts(activity)}")
        button.performClick()
        Screens.settle()
        // Searches every dialog still showing and takes the last view whose text is exactly OK, so
        // the latest match wins when more than one dialog shows it.
        val ok = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Screens.views(it.window!!.decorView) }
            .lastOrNull { (it as? TextView)?.text?.toString() == "OK" }
            ?: throw AssertionError("$confirmation shows ${Screens.texts(activity)}")
        ok.performClick()
        bank.await({ Screens.current(activity) }) { Screens.current(activity) is ChildCardDeliveryAddressFragment }
    }
}
