package clickhandler

import androidx.lifecycle.Observer
import app.navigation2.Destination
import app.region.CountryPhoneDetail
import app.ui.events.NavigationCommand
import bottomsheet.BottomSheetClickEvent
import com.valranix.bfs.presentation.ui.landing.welcomeonboard.WelcomeOnBoardViewModel

/**
 * The sign-up-method sheet of the welcome screen's third (UAE) option: the first action signs up
 * through the UAE sign-in service, the second with a UAE mobile number.
 */
class ViewModelStatusFunction(private val viewModel: WelcomeOnBoardViewModel) : Observer<BottomSheetClickEvent> {
    override fun onChanged(value: BottomSheetClickEvent) {
        when (value) {
            BottomSheetClickEvent.Action1 -> viewModel.fetchCredentials()
            BottomSheetClickEvent.Action2 -> viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(Destination.PhoneDestination(CountryPhoneDetail.UAE.countryCode))
            )
        }
    }
}
