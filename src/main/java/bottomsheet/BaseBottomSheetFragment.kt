/*
 * Base for bottom sheet dialogs whose subclasses supply a view model and a BindingHolder giving
 * the layout and how to set its variables. onCreateView inflates that layout through the holder
 * and stores the binding in it. onViewCreated then configures the sheet's BottomSheetBehavior.
 * After that, it binds the navigation, dialog and bottom sheet result handlers to the view model
 * using the view lifecycle owner. The injected collaborators must be set before onViewCreated,
 * since they are handed to those handlers there.
 */
package bottomsheet

import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.AnalyticsModel
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.di.BaseViewModel
import app.dialog.DialogBinder
import app.dialog.DialogDisplayer
import app.landing.belmetra.BelmeTraMandatoryLoginBottomSheet
import app.navigation2.Router
import app.resources.StyleIds
import app.screen.ScreenResultListener
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import core.listbottomsheet.BottomSheetBinding
import javax.inject.Inject
import navigation.NavigationHandler
import app.ui.events.NavigationOwner as Navigator

abstract class BaseBottomSheetFragment<VM : BaseViewModel> : BottomSheetDialogFragment() {

    abstract val bindingHolder: BindingHolder<*>

    abstract val viewModel: VM

    @Inject
    lateinit var analyticsLogger: AnalyticsListener

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var destinationSerializer: Router

    @Inject
    lateinit var moEngageEventsLogger: AnalyticsManager

    @Inject
    lateinit var dialogDisplayer: DialogDisplayer

    @Inject
    lateinit var bottomSheetOwner: ScreenResultListener

    private val dialogHandler = DialogBinder()

    private val navigationHandler = NavigationHandler()

    private val bottomSheetHandler = BottomSheetBinding

    open val isHideable: Boolean = true

    open val isSkipCollapsed: Boolean = true

    open fun isCollapsible(): Boolean = false

    /**
     * Only BelmeTraMandatoryLoginBottomSheet gets full height unless a subclass overrides this.
     */
    open fun isFullHeight(): Boolean = this is BelmeTraMandatoryLoginBottomSheet

    override fun getTheme(): Int = StyleIds.BFSBottomSheet

    /**
     * The same model goes to both injected loggers, the screen-change listener first.
     */
    fun logAnalytics(bfsAnalyticsModel: AnalyticsModel) {
        analyticsLogger.onScreenChanged(bfsAnalyticsModel)
        moEngageEventsLogger.trackScreen(bfsAnalyticsModel)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    /**
     * This is final, so every subclass gets the dialog built here from this fragment, its activity
     * and the theme from getTheme.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return LogOutMenuListener(
            this,
            requireActivity(),
            theme
        )
    }

    /**
     * The cast is needed because the holder's type argument is unknown here. The binding receives
     * the view lifecycle owner, and the setter gets the binding both as receiver and as argument.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = with(bindingHolder as BindingHolder<ViewDataBinding>) {
        val viewLifecycleOwner = viewLifecycleOwner
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false, null)
        binding.lifecycleOwner = viewLifecycleOwner
        variableSetterFunc(binding, binding)
        binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                skipCollapsed = true
                // setCancelable resolves to the fragment's method and follows isHideable. Dragging
                // starts from isSkipCollapsed, and the full-height case then turns dragging off
                // and stretches the container to MATCH_PARENT.
                setCancelable(this@BaseBottomSheetFragment.isHideable)
                isDraggable = isSkipCollapsed
                state = BottomSheetBehavior.STATE_EXPANDED
                if (isFullHeight()) {
                    isDraggable = false
                    val layoutParams = it.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = layoutParams
                }
            }
        }
        navigationHandler.bind(lifecycleOwner = viewLifecycleOwner, viewModel = viewModel, navigator = navigator)
        dialogHandler.bind(lifecycleOwner = viewLifecycleOwner, viewModel = viewModel, displayer = dialogDisplayer)
        bottomSheetHandler.bind(lifecycleOwner = viewLifecycleOwner, viewModel = viewModel, owner = bottomSheetOwner)
    }

}
