/*
 * Maps any list to whether it has at least one element.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate

internal object NotEmptyListPredicate : (List<*>) -> Boolean {
    override fun invoke(list: List<*>) = list.isNotEmpty()
}
