/*
 * Inverts a Boolean; the input must be non-null, because a null input throws.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient

internal object NegateBoolean : Function1<Boolean?, Boolean> {
    override fun invoke(value: Boolean?): Boolean {
        return !value!!
    }
}
