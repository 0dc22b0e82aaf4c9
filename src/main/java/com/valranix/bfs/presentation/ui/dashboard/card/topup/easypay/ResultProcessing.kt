package com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay

import resource.Loading
import resource.ResourceError
import resource.Success

/**
 * Runs the callback that matches a load state; any other value runs none.
 */
internal fun Any?.processResult(onLoading: () -> Unit, onSuccess: () -> Unit, onFailure: () -> Unit) {
    when (this) {
        is Loading<*> -> onLoading()
        is Success<*> -> onSuccess()
        is ResourceError<*> -> onFailure()
    }
}
