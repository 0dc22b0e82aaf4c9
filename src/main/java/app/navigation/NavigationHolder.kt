/*
 * Lazily resolves the activity's layout as a FragmentHost and its transaction scope; reading
 * either throws when the layout isn't a FragmentHost.
 */
package app.navigation

import app.di.BaseActivity

internal class NavigationHolder(
    private val activity: BaseActivity<*>,
) {
    val contentView: Lazy<FragmentHost> = lazy {
        activity.createLayout() as? FragmentHost ?: throw IllegalArgumentException(
            "Content view must support fragment navigation to start session"
        )
    }
    val session: Lazy<FragmentTransactionScope> = lazy { contentView.value.getState() }
}
