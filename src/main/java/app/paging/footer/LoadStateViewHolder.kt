/*
 * Renders the paging footer: a loading view, or an error view with a message and a retry button.
 * The views are looked up once at construction, and bind toggles them for each load state. Retry
 * clicks go through RetryClickListener back to the retry callback.
 */
package app.paging.footer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutResources
import app.resources.ViewIds
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper

class LoadStateViewHolder(
    val parent: ViewGroup,
    val customErrorMessage: String?,
    val retry: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(
            LayoutResources.layout_paging_load_state_footer,
            parent,
            false
        )
) {
    val loadingView: View =
        itemView.findViewById(ViewIds.layout_paging_load_state_footer_loading)
    val errorView: View =
        itemView.findViewById(ViewIds.layout_paging_load_state_footer_error)

    val errorTextView: TextView =
        itemView.findViewById(ViewIds.layout_paging_load_state_footer_text_view_error)

    init {
        // The listener keeps this holder and calls its retry property on each click.
        itemView.findViewById<View>(ViewIds.layout_paging_load_state_footer_button_retry)
            .setOnClickListener(RetryClickListener(this))
    }

    fun bind(loadState: LoadState) {
        // For NotLoading, this line and the next hide both views, so the footer shows nothing.
        loadingView.isVisible = loadState is LoadState.Loading
        errorView.isVisible = loadState is LoadState.Error
        // The error text is set only for Error states, so it keeps its last value while hidden.
        if (loadState is LoadState.Error) {
            // Falls back to the message resolved from the error when no custom text was given
            errorTextView.text =
                customErrorMessage
                    ?: ExceptionWrapper.ExceptionWrapperFactory
                        .fromThrowable(loadState.error)
                        .message
                        .resolve(parent.context)
        }
    }
}
