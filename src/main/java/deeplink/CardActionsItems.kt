/*
 * Sets the deep link activity up for Hilt: the component comes from a lazily made
 * ActivityComponentManager, view models from Hilt's activity factory, and the layout from the
 * subclass's screen host.
 */
package deeplink

import androidx.lifecycle.ViewModelProvider
import app.di.BaseActivity
import app.di.BaseViewModel
import app.ui.display.ScreenHost
import com.valranix.bfs.presentation.ui.deeplink.ExternalDeeplinkActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The external deep link activity's base: the app's BaseActivity, injected from the activity
 * component when the context first becomes available.
 */
abstract class CardActionsItems : BaseActivity<BaseViewModel>(), GeneratedComponentManager<Any> {

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        // Registered in the initialiser so the listener is in place before onCreate dispatches it;
        // the cast fails for any subclass other than ExternalDeeplinkActivity.
        addOnContextAvailableListener {
            (generatedComponent() as ExternalDeeplinkActivityInjector).injectExternalDeeplinkActivity(this as ExternalDeeplinkActivity)
        }
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    abstract fun getFlowUtils(): BaseViewModel

    abstract fun getScreenHost(): ScreenHost

    /**
     * Final, so subclasses give their layout only through getScreenHost.
     */
    final override fun createLayout(): ScreenHost = getScreenHost()
}
