package viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.di.BaseViewModel
import app.ui.events.NavigationOwner as Navigator

/**
 * A fragment with a view model. The view model's navigation commands go to this fragment's navigator;
 * the fragment observes them from creation, so a recreated fragment takes over.
 */
abstract class ViewModelFragment<VM : BaseViewModel> : Fragment() {

    abstract val viewModel: VM

    abstract var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel.navigationOwner as ObservableNavigationOwner).commands.observe(this) { command ->
            navigator.navigate(command)
        }
    }
}
