package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient

import app.di.BaseFragment
import app.di.BaseFragment.Companion.createSelectableBinding
import app.di.BaseViewModel
import app.navigation2.Destination
import app.navigation2.Router
import app.theme.ThemeStyle
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder

/**
 * Base of the recipient management screens: the screen gives its layout, theme and view model
 * through functions, and reads its route through [router].
 */
abstract class ManageRecipientFragment<VM : BaseViewModel> : Hilt_ManageLocalAndInternationalRecipientFragment<VM>() {

    abstract fun layoutContent(): LayoutContent

    abstract fun themeStyle(): ThemeStyle

    abstract fun viewModel(): VM

    override val binder: LayoutContent
        get() = layoutContent()

    override val presentationMode: ThemeStyle
        get() = themeStyle()

    override val viewModel: VM
        get() = viewModel()

    val router: Router
        get() = destinationSerializer

    /** The country sheet shown over the screen; hiding it dismisses it. */
    val progressIndicator = SheetIndicator()

    inner class SheetIndicator {
        fun hide() = bottomSheetOwner.dismiss()
    }

    inline fun <reified T : Destination> Router.resolveRoute(args: Map<String, Any?>): T? =
        resolveRoute(T::class.java, args) as? T

    protected fun createSelectableBinding(
        fragment: BaseFragment<*>,
        layoutContentResId: Int,
        bindingHolder: ViewBindingHolder<*>,
        toolbar: (() -> ToolbarModel)?,
    ): LayoutContent.SelectableContent =
        fragment.createSelectableBinding(layoutContentResId, bindingHolder, onRootReady = toolbar)
}
