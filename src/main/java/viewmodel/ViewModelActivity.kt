package viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di.BaseViewModel
import app.ui.events.NavigationOwner as Navigator

/**
 * A activity with a view model. The view model's navigation commands go to this activity's navigator;
 * the activity observes them from creation, so a recreated activity takes over.
 */
abstract class ViewModelActivity<VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    abstract var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (viewModel.navigationOwner as ObservableNavigationOwner).commands.observe(this) { command ->
            navigator.navigate(command)
        }
    }
}
