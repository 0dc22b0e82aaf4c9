package viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.di.BaseViewModel
import app.ui.events.NavigationOwner as Navigator

/**
 * An activity with a view model. The view model navigates through this activity's navigator,
 * which is handed to it whenever the activity is created, so a recreated activity takes over.
 */
abstract class ViewModelActivity<VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    abstract var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationOwner = navigator
    }
}
