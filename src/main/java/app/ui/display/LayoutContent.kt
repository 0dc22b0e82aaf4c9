/*
 * Builds a screen's root view from one of two base layouts: the caller's layout is inflated into
 * the base layout's ViewStub, and the base layout's toolbar is then configured. Both variants
 * share inflateStub, which registers a BfsBinderInflateListener that holds the binder and the
 * lifecycle owner. SelectableContent also hands the finished root to its ViewLoader.
 */
package app.ui.display

import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import app.resources.LayoutResources
import app.resources.ViewIds
import com.valranix.bfs.presentation.core.widgets.BFSToolbar

sealed class LayoutContent {
    /**
     * Set during createView, so it is null before the first call.
     */
    var toolbar: BFSToolbar? = null

    abstract fun createView(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner): View
    abstract fun getBinder(): ViewAttacher

    class PlainContent(
        @LayoutRes private val layoutId: Int,
        bfsBinder: ViewBindingHolder<*>,
        private val toolbarConfig: (() -> ToolbarModel)?
    ) : LayoutContent() {
        private val binder: ViewAttacher = bfsBinder

        override fun createView(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner): View {
            val root =
                layoutInflater.inflate(LayoutResources.contentview_plain, null)

            inflateStub(root, layoutId, binder, lifecycleOwner)
            toolbar = root.findViewById(ViewIds.toolbar)

            // The base layout must contain a ViewIds.toolbar view or createView throws. Without a
            // model factory, the toolbar is rendered with null.
            if (toolbarConfig != null) {
                toolbar!!.setModel(toolbarConfig.invoke())
            } else {
                toolbar!!.render(null)
            }
            return root
        }

        override fun getBinder(): ViewAttacher = binder
    }

    /**
     * Follows the same flow as PlainContent on the selectable base layout. ViewLoader calls made
     * on this object are forwarded to selHandler.
     */
    class SelectableContent(
        @LayoutRes private val layoutId: Int,
        bfsBinder: ViewBindingHolder<*>,
        private val selHandler: ViewLoader,
        private val toolbarConfig: (() -> ToolbarModel)?
    ) : LayoutContent(), ViewLoader by selHandler {
        private val binder: ViewAttacher = bfsBinder

        override fun createView(layoutInflater: LayoutInflater, lifecycleOwner: LifecycleOwner): View {
            val root =
                layoutInflater.inflate(LayoutResources.contentview_sel, null)

            inflateStub(root, layoutId, binder, lifecycleOwner)

            selHandler.attachView(root)

            toolbar = root.findViewById(ViewIds.toolbar)

            if (toolbarConfig != null) {
                toolbar!!.setModel(toolbarConfig.invoke())
            } else {
                toolbar!!.render(null)
            }
            return root
        }

        override fun getBinder(): ViewAttacher = binder
    }

    companion object {
        fun inflateStub(root: View, @LayoutRes layoutId: Int, bfsBinder: ViewAttacher, lifecycleOwner: LifecycleOwner) {
            val stub = root.findViewById<ViewStub>(ViewIds.base_stub)
            stub.layoutResource = layoutId

            // The listener must be set before inflate(), because ViewStub notifies it
            // synchronously once the layout replaces the stub. The stub is removed from the tree
            // when it inflates, so the same root cannot be reused.
            stub.setOnInflateListener(BfsBinderInflateListener(bfsBinder, lifecycleOwner))
            stub.inflate()
        }
    }
}
