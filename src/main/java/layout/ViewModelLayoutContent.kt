package layout

import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder

/**
 * The layout of a screen that shows its view model's loading and error states.
 */
fun ViewModelLayoutContent(
    fragment: BaseFragment<*>,
    layoutRes: Int,
    viewDataBinders: ViewBindingHolder<*>,
    toolbarModel: (() -> ToolbarModel)? = null,
): LayoutContent.SelectableContent =
    fragment.createSelectableBinding(layoutId = layoutRes, bfsBinder = viewDataBinders, onRootReady = toolbarModel)
