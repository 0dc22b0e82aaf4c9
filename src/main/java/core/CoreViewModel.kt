package core

import androidx.lifecycle.ViewModel
import app.ui.events.NavigationOwner

/**
 * The base of the app's view models: each one navigates through the owner its screen observes.
 */
open class CoreViewModel : ViewModel() {

    open lateinit var navigationOwner: NavigationOwner
}
