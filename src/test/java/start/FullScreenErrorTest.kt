package start

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewmodel.ViewModelFragment

/** A screen's full-screen error whose retry button sits at the bottom (the deposit plans that failed to load): it shows, and its retry asks again. */
@RunWith(RobolectricTestRunner::class)
class FullScreenErrorTest {

    private val bank = BankServer()

    @After
    fun stop() = bank.close()

    @Test
    fun theDepositPlansErrorShowsItsRetryWhichAsksAgain() {
        bank.answer("/deposit/plans", "[]")
        BankServer.signIn()
        val activity = BankServer.host()
        Screens.settle()
        (Screens.current(activity) as ViewModelFragment<*>).viewModel.navigationOwner
            .navigate(NavigationCommand.Navigate(Destination.FlexiAccountDestination()))
        bank.await({ Screens.texts(activity) }) { "Retry" in Screens.texts(activity) }

        Screens.tap(activity, "Retry")
        bank.await({ bank.asked("/deposit/plans") }) { bank.asked("/deposit/plans").size == 2 }
    }
}
