/*
 * Shared screen logic for a recipient list, with subclasses supplying the adapter and toolbar. The
 * binding block hands `receiverViewModel` to the layout, installs the adapter and attaches a
 * scroll listener. Errors go through `customErrorHandler`. Server error `BFS0018` becomes an
 * empty-state model with a contact button, and every other error is posted as a retryable event
 * that requests the list again. Once the view exists, the fragment observes a refresh flag held by
 * an activity-scoped view model, so other screens in the same activity can signal it.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist

import adapter.CategoryAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import api2.ErrorCode
import api2.ServerException
import app.di.BaseFragment
import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import app.databinding.ListBinding as FragmentRecipientListBinding
import app.dialog.ErrorHandler
import app.ui.display.LayoutContent
import app.ui.display.RetryableUiException
import app.ui.display.ToolbarModel
import app.ui.display.ViewBindingHolder
import resource.FlowUtils
import resource.ResourceError
import app.recipient.ui.BooleanStateObserver
import app.recipient.ui.ContactEmailClickAction
import app.recipient.ui.RecipientListViewModel2
import app.resources.LayoutResources

abstract class ReceiverListFragment :
    BaseFragment<RecipientListViewModel2>() {

    internal val lazyViewModel = viewModels<RecipientListViewModel2>()
    /**
     * Scoped to the activity, so every fragment in that activity gets the same instance and the
     * same `refreshState`.
     */
    private val refreshViewModel by activityViewModels<RecipientListRefreshViewModel>()
    private val binding = createSelectableBinding(
        layoutId = LayoutResources.fragment_recipient_list,
        bfsBinder = ViewBindingHolder<FragmentRecipientListBinding> {
            setViewModel(receiverViewModel)
            recyclerView.adapter = createAdapter()
            recyclerView.addOnScrollListener(RecipientListScrollListener(recyclerView, this@ReceiverListFragment))
        },
        onRootReady = { toolbarConfig },
    )

    abstract fun createAdapter(): CategoryAdapter
    abstract val toolbarConfig: ToolbarModel

    /**
     * The binding block reads this getter when it runs, so a subclass override also decides which
     * view model the layout and error handler use.
     */
    open val receiverViewModel: RecipientListViewModel2 get() = lazyViewModel.value

    private val customErrorHandler = object : ErrorHandler {
        // Both branches return true, so every throwable passed here counts as handled.
        override fun handle(throwable: Throwable): Boolean {
            if (throwable is ServerException && throwable.errorCode == ErrorCode.BFS0018) {
                receiverViewModel.emptyState.value = ErrorModel(
                    icon = ErrorModel.Icon.ErrorIcon(),
                    title = CharSequenceDescription(throwable.data ?: ""),
                    description = CharSequenceDescription(throwable.localizedMessage),
                    button = ErrorModel.ErrorButton.ContactUsButton(ContactEmailClickAction(receiverViewModel)),
                )

                // The empty-state model is set before `viewState`, so observers of the state
                // change already find the error content in place.
                receiverViewModel.viewState.value = 2
                return true
            }

            // The retry lambda calls `requestToGetRecipientList()` again on the current
            // `receiverViewModel`.
            receiverViewModel.events.value = ResourceError(
                RetryableUiException(
                    cause = throwable,
                    retryAction = { receiverViewModel.requestToGetRecipientList() },
                )
            )

            return true
        }
    }

    override val viewModel: RecipientListViewModel2 get() = receiverViewModel
    override val binder: LayoutContent get() = binding
    override val errorHandler: ErrorHandler get() = customErrorHandler

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to `viewLifecycleOwner`, so observation ends when the view is destroyed even if the
        // fragment is kept.
        refreshViewModel.refreshState.observe(viewLifecycleOwner, BooleanStateObserver(this))
    }
}
