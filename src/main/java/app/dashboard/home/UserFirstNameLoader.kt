/*
 * Builds the home greeting by formatting the welcome string resource with the session's user first
 * name and storing the result in the view model's greeting state.
 */
package app.dashboard.home

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel
import com.valranix.bfs.R
import kotlinx.coroutines.CoroutineScope

internal class UserFirstNameLoader(private val viewModel: HomeViewModel) {
    suspend fun load(scope: CoroutineScope) {
        viewModel.greeting.value = viewModel.resourceHelper.format(
            R.string.homepageRevamp_homepageScreen_welcome_text,
            viewModel.session.getUserFirstName()
        )
    }
}
