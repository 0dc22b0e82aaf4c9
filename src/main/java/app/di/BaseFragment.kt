/*
 * Base fragment that wraps its inflater with a theme, builds its view from a LayoutContent binder,
 * and in onViewCreated binds dialogs, date and month-year pickers, bottom sheets and snackbars to
 * the view model with the view lifecycle owner. A SelectableContent binder also renders the view
 * model's state. As a BackHandler it gets each back press from BaseActivity before the fragment
 * back stack does, and it can show or hide the activity's bottom navigation. logAnalytics sends a
 * screen model to three injected receivers.
 */
package app.di

import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.AnalyticsModel
import analytics2.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.DialogBinder
import ui.dialog.DialogConfig
import app.dialog.DialogDisplayer
import app.dialog.ErrorHandler as DialogErrorHandler
import app.error.ErrorHandler
import app.error.SnackbarBinding
import app.events.DatePickerBinder
import app.events.EventListener
import app.listener.MonthYearPickerBinder
import app.listener.ResultListener
import app.navigation2.Router
import com.valranix.bfs.R
import app.screen.ScreenResultListener
import app.theme.ThemeDelegate
import app.theme.ThemeStyle
import app.ui.display.ErrorDialogCallback
import app.ui.display.LayoutContent
import app.ui.display.ScreenHost
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.ui.display.ViewStateRenderer
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import core.listbottomsheet.BottomSheetBinding
import javax.inject.Inject
import app.ui.events.NavigationOwner as Navigator
import ui.fragment.holder.BackHandler
import viewmodel.ViewModelFragment

abstract class BaseFragment<VM : BaseViewModel> : ViewModelFragment<VM>(), BackHandler {

    @Inject
    final override lateinit var navigator: Navigator

    private val dialogBinder = DialogBinder()
    private val closeCallback = object : DialogConfig {
        override fun close() {
            viewModel.dialogOwner.dismiss()
        }
    }

    @Inject
    lateinit var dialogDisplayer: DialogDisplayer

    @Inject
    lateinit var datePickerDisplayer: EventListener
    private val datePickerBinder = DatePickerBinder()

    @Inject
    lateinit var monthYearPickerDisplayer: ResultListener
    private val monthYearPickerBinder = MonthYearPickerBinder()

    @Inject
    lateinit var errorDisplayer: ErrorDialogCallback

    @Inject
    lateinit var bottomSheetOwner: ScreenResultListener
    private val bottomSheetBinder = BottomSheetBinding

    @Inject
    lateinit var snackbarDisplayer: ErrorHandler
    private val snackbarBinder = SnackbarBinding()

    @Inject
    lateinit var analyticsLogger: AnalyticsListener

    @Inject
    lateinit var moEngageManager: AnalyticsManager

    @Inject
    lateinit var appsflyerManager: AnalyticsTracker

    @Inject
    lateinit var destinationSerializer: Router

    /**
     * Set to false once the fragment has been paused, and back to true when it resumes.
     */
    protected var isActive: Boolean = true

    /**
     * Read only inside lazyInflater, so a subclass override is already set up when the theme
     * delegate is built, not while this class is being constructed.
     */
    protected open val presentationMode: ThemeStyle = ThemeStyle.Default

    private val lazyInflater = lazy {
        ThemeDelegate(presentationMode)
    }

    /**
     * Hooks for subclasses; the defaults mean no handler, no model and not a card screen.
     */
    open val errorHandler: DialogErrorHandler?
        get() = null

    open val analyticsModel: AnalyticsModel?
        get() = null

    open val fallbackAnalyticsModel: AnalyticsModel?
        get() = null

    open val isCardScreen: Boolean
        get() = false

    /**
     * Handle system back
     * Return True when handled
     * Return False when not handled
     */
    override fun handleBack(): Boolean {
        // SolroTixPaymentFragment overrides this with true, which makes BaseActivity stop its back
        // chain without popping anything.
        return onBackPressed()
    }

    /**
     * Returning false by default lets BaseActivity go on to pop the fragment back stack.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * Turns the bundle into a key-to-value map and asks the router for a T. A null bundle, or a
     * result that is not a T, gives null.
     */
    inline fun <reified T : app.navigation2.Destination> Router.resolveRoute(bundle: Bundle?): T? =
        bundle?.let { args -> resolveRoute(T::class.java, args.keySet().associateWith { args.get(it) }) as? T }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // This is usually the first access of lazyInflater; the same ThemeDelegate is attached to
        // the activity later, in onViewCreated.
        val inflate = lazyInflater.value
        val originalInflate = super.onGetLayoutInflater(savedInstanceState)
        return inflate.wrapInflater(originalInflate)
    }

    protected abstract val binder: LayoutContent

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The container and saved state are ignored; the view lifecycle owner lets the content tie
        // its work to this view instance.
        return binder.createView(inflater, viewLifecycleOwner)
    }

    override fun onDestroyView() {
        // Clears the toolbar reference and detaches the binding before the view goes away, so the
        // binder keeps no views from a destroyed layout, and flattenToolbar does nothing until a
        // new toolbar is set.
        with(binder) {
            toolbar = null
            getBinder().detach()
            Unit
        }
        super.onDestroyView()
    }

    /**
     * Final so subclasses cannot skip clearing the flag; onResume stays open and sets it back.
     */
    final override fun onPause() {
        isActive = false
        super.onPause()
    }

    override fun onResume() {
        isActive = true
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lazyInflater.value.attachTo(activity)

        val binder = binder
        if (binder is LayoutContent.SelectableContent) {
            val holder = viewModel
            // Observing with viewLifecycleOwner stops updates at onDestroyView, and a recreated
            // view starts observing again.
            holder.state.observe(viewLifecycleOwner) { result -> binder.loadResult(result) }
        }
        // Each binder is tied to the view lifecycle, so every time the view is recreated it is
        // bound again.
        dialogBinder.bind(
            viewLifecycleOwner, viewModel,
            dialogDisplayer
        )
        datePickerBinder.bind(viewLifecycleOwner, viewModel, datePickerDisplayer)
        monthYearPickerBinder.bind(viewLifecycleOwner, viewModel,monthYearPickerDisplayer)

        bottomSheetBinder.bind(viewLifecycleOwner, viewModel, bottomSheetOwner)
        snackbarBinder.bind(viewLifecycleOwner, viewModel, snackbarDisplayer)

        val activity = activity
        if (activity is BaseActivity<*>) {
            // createLayout is called here only to check its type. Bottom navigation is shown for
            // ScreenContract fragments and hidden for every other fragment. If the view is not found,
            // nothing changes.
            when (activity.createLayout()) {
                is ScreenHost.BottomTabsScreen -> {
                    val bottomLayout: BottomNavigationView? = activity.findViewById(R.id.bottom_navigation)
                    bottomLayout?.visibility = if (this is ScreenContract) View.VISIBLE else View.GONE
                }

                else -> Unit
            }
        }
    }

    protected fun flattenToolbar() {
        val toolbar: MaterialToolbar? = binder.toolbar
        toolbar?.elevation = 0f
    }

    /**
     * Sends the same model to all three receivers in this order; if one throws, the later calls do
     * not run.
     */
    fun logAnalytics(model: AnalyticsModel) {
        analyticsLogger.onScreenChanged(model)
        moEngageManager.trackScreen(model)
        appsflyerManager.trackScreen(model)
    }

    companion object {
        /**
         * Creates a plain layout binding.
         */
        @JvmStatic
        fun createSimpleBinding(
            layoutId: Int,
            bfsBinder: ViewBindingHolder<*>,
            onRootReady: (() -> ToolbarModel)?,
        ): LayoutContent.PlainContent {
            return LayoutContent.PlainContent(
                layoutId,
                bfsBinder,
                onRootReady,
            )
        }

        /**
         * Creates a binding that renders the view model's state; by default errors go to [errorDisplayer].
         */
        @JvmStatic
        fun BaseFragment<*>.createSelectableBinding(
            layoutId: Int,
            bfsBinder: ViewBindingHolder<*>,
            selHandler: ViewStateRenderer = ViewStateRenderer { this.errorDisplayer },
            onRootReady: (() -> ToolbarModel)? = null,
        ): LayoutContent.SelectableContent {
            // The default renderer reads errorDisplayer only when it is called, so this can build
            // a binder in a property initializer before injection, as long as rendering happens
            // afterwards.
            return LayoutContent.SelectableContent(
                layoutId,
                bfsBinder,
                selHandler,
                onRootReady
            )
        }
    }

}
