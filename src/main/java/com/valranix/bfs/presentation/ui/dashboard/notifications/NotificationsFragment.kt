/*
 * Shows the notifications screen. The Hilt base class hosts a NotificationsViewModel, and
 * createSelectableBinding binds the notifications layout with that view model. Once the root is
 * ready, a toolbar titled with the notification center string is built.
 */
package com.valranix.bfs.presentation.ui.dashboard.notifications

import androidx.fragment.app.viewModels
import app.databinding.NotificationsBinding
import app.di.BaseFragment.Companion.createSelectableBinding
import app.ui.display.LayoutContent
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import app.resources.LayoutResources
import app.resources.StringIds

class NotificationsFragment : Hilt_NotificationsFragment<NotificationsViewModel>() {

    override val viewModel: NotificationsViewModel by viewModels()

    /**
     * The binder lambda passes the lazily obtained view model into the generated binding.
     */
    private val screen = createSelectableBinding(
        layoutId = LayoutResources.fragment_notifications,
        bfsBinder = ViewBindingHolder<NotificationsBinding> {
            setViewModel(viewModel)
        },
        onRootReady = {
            ToolbarModel(title = getString(StringIds.notificationCenter_screen_title))
        },
    )

    override val binder: LayoutContent = screen
}
