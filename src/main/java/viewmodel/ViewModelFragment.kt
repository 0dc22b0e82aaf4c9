package viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.di.BaseViewModel
import app.ui.events.NavigationOwner as Navigator

/**
 * A fragment with a view model. The view model navigates through this screen's navigator, which
 * is handed to it whenever the fragment is created, so a recreated fragment takes over.
 */
abstract class ViewModelFragment<VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    abstract var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationOwner = navigator
    }
}
