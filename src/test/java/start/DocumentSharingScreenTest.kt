/*
 * Opens the launcher, has its first screen's view model navigate to the document-sharing
 * destination, and checks that this screen is on top and shows its heading.
 */
package start

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewmodel.ViewModelFragment

/** The UAE sign-up's document-sharing step (after the terms, from onboarding) opens its screen with its texts. */
@RunWith(RobolectricTestRunner::class)
class DocumentSharingScreenTest {

    @Test
    fun theDocumentSharingStepShowsItsScreen() {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        // The navigate call needs the launcher's first screen attached, so pending main-thread
        // work runs before it is looked up.
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.BelmeTraDocumentSharingDestination()))
        Screens.settle()
        // Each assertion passes the screen or its texts as the message, so a failure shows what
        // was there instead.
        assertTrue(Screens.current(activity).toString(), Screens.current(activity) is BelmeTraDocumentSharingFragment)
        assertTrue(Screens.texts(activity).toString(), "Share your documents" in Screens.texts(activity))
    }
}
