/*
 * Bridges a nullable ErrorModel source into an Int MediatorLiveData, writing to the mediator it
 * was built with each time the source emits.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import androidx.lifecycle.MediatorLiveData
import com.valranix.bfs.presentation.core.widgets.ErrorModel

// Emits 1 while a widget state is present, 0 otherwise.
class NullCheckMapper(
    private val result: MediatorLiveData<Int>
) : (ErrorModel?) -> Unit {
    override fun invoke(value: ErrorModel?) {
        // A non-null ErrorModel of any content counts as present, so only null yields 0.
        result.value = if (value == null) 0 else 1
    }
}
