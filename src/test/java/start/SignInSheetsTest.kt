/*
 * Starts the landing activity without signing in, navigates from its first screen to the BelmeTra
 * mandatory dialog destination, and checks that the sheet's dialog is showing with its sign-in
 * text.
 */
package start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.landing.belmetra.BelmeTraMandatoryLoginBottomSheet
import app.navigation2.Destination
import app.transfer2.BelmeTraMandatoryDialogArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewmodel.ViewModelFragment

/**
 * The UAE sign-in's mandatory digital-identity sheet opens through the app's navigator (it and its view model are
 * injected, so its navigator and dialog owner are set when its view is made).
 */
@RunWith(RobolectricTestRunner::class)
class SignInSheetsTest {

    /**
     * Collects every fragment depth-first through the child managers, since a sheet can be added
     * below the activity's own fragment manager.
     */
    private fun fragments(fragmentManager: FragmentManager): List<Fragment> = fragmentManager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * The first settle lets the landing screen appear; the second runs the navigation posted for
     * the destination.
     */
    private fun open(destination: Destination): LandingActivity {
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner.navigate(NavigationCommand.Navigate(destination))
        Screens.settle()
        return activity
    }

    @Test
    fun theMandatoryDigitalIdentitySheetOpensWithItsText() {
        val activity = open(Destination.BelmeTraMandatoryDialogDestination(BelmeTraMandatoryDialogArguments()))
        // Requires the sheet's dialog to be showing, not only the fragment to be added.
        assertTrue(fragments(activity.supportFragmentManager).any { it is BelmeTraMandatoryLoginBottomSheet && it.dialog?.isShowing == true })
        assertTrue(Screens.texts(activity).toString(),
            "Sign in with your national digital identity to continue using the app." in Screens.texts(activity))
    }
}
