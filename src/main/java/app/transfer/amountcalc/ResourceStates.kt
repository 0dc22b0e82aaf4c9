package app.transfer.amountcalc

import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success

/**
 * Runs the handler that matches this state; a handler left out does nothing.
 */
internal inline fun <T> Resource<T>.updateState(
    onSuccess: (T) -> Unit = {},
    onLoading: () -> Unit = {},
    onError: (Throwable) -> Unit = {}
) {
    when (this) {
        is Success -> onSuccess(data)
        is Loading -> onLoading()
        is ResourceError -> onError(throwable)
    }
}
