/*
 * Shows a Resource state on a selectable layout. Loading shows the loading view and Success hides
 * it. An error also hides it, then goes either to the inline error view or to a displayer from the
 * provider. attachView must run before loadResult, because the view references are lateinit and
 * every branch reads them.
 */
package app.ui.display

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import api2.ApiException
import app.di.ErrorDisplayerProvider
import app.resources.ViewIds
import com.valranix.bfs.presentation.core.widgets.BFSErrorView
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success

class ViewStateRenderer(errorDisplayerCreator: ErrorDisplayerProvider?) : ViewLoader {
    /**
     * Weak references keep the renderer from holding the views alive. Once the views are
     * collected, updates do nothing.
     */
    private lateinit var errorViewContainer: WeakReference<LinearLayout>
    private lateinit var errorView: WeakReference<BFSErrorView>
    private lateinit var loadingView: WeakReference<FrameLayout>
    private val errorPresenter = ErrorViewDisplayer()
    /**
     * Resolved once, on first use. When no provider is given, the inline displayer handles every
     * error.
     */
    private val errorDisplayer: ErrorDialogCallback by lazy {
        errorDisplayerCreator?.invoke() ?: errorPresenter
    }

    override fun attachView(root: View) {
        errorViewContainer = WeakReference(root.findViewById(ViewIds.sel_error_view_container))
        errorView = WeakReference(root.findViewById(ViewIds.sel_error_view))
        loadingView = WeakReference(root.findViewById(ViewIds.loading_view))
    }

    override fun <T> loadResult(viewState: Resource<T>) {
        when (viewState) {
            is ResourceError -> {
                val throwable = viewState.throwable
                loadingView.get()?.visibility = View.GONE
                // Retryable UI errors are shown inline unless they come from an API failure
                if (throwable is RetryableUiException && throwable.cause !is ApiException) {
                    errorPresenter.showError(throwable)
                } else {
                    errorDisplayer.showError(throwable)
                }
            }
            is Loading -> {
                // Both displayers are dismissed, because an earlier error may have gone to either
                // one.
                errorDisplayer.dismiss()
                errorPresenter.dismiss()
                loadingView.get()?.visibility = View.VISIBLE
            }
            is Success -> {
                errorDisplayer.dismiss()
                errorPresenter.dismiss()
                loadingView.get()?.visibility = View.GONE
            }
        }
    }

    inner class ErrorViewDisplayer : ErrorDialogCallback {

        override fun showError(throwable: Throwable) {
            val wrapper = BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable)
            errorViewContainer.get()?.visibility = View.VISIBLE
            // Clears any click listener left on the container.
            errorViewContainer.get()?.setOnClickListener(null)
            errorView.get()?.setError(
                ErrorModel(
                    icon = wrapper.type,
                    title = wrapper.title,
                    description = wrapper.message,
                    button = (wrapper.throwable as? RetryableUiException)?.retryAction?.let { retryAction ->
                        ErrorModel.ErrorButton.RetryButton {
                            CoroutineScope(Dispatchers.Main).launch {
                                retryAction.invoke()
                            }
                        }
                    }
                )
            )
        }

        override fun dismiss() {
            // Only hides the container, so the last error model stays set on the view.
            errorViewContainer.get()?.visibility = View.GONE
        }
    }
}
