/*
 * A no-argument callback that reloads the home screen by calling the view model's loadHomeSummary.
 */
package app.dashboard.home

import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel

internal class ReloadAction(
    private val viewModel: HomeViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.loadHomeSummary()
    }
}
