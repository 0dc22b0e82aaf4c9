/*
 * Keeps one SuccessResultUIModel in detailsState and derives Boolean flags from it, each true when
 * the matching text is non-empty. The mapped LiveData values recompute only while observed and
 * stay empty until detailsState is set.
 */
package recipientstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.di.BaseViewModel
import app.transfer2.SuccessResultUIModel

abstract class RecipientDetailsViewModel2: BaseViewModel() {
    abstract fun render()
    open fun onStart() {}
    open fun onStop() {}

    val detailsState = MutableLiveData<SuccessResultUIModel>()

    val primaryValid = detailsState.map { it.message.isNullOrEmpty().not() }
    /**
     * Needs both key and value to be non-empty, so a null detail gives false.
     */
    val contactComplete = detailsState.map { !it.detail?.key.isNullOrEmpty() && !it.detail?.value.isNullOrEmpty() }
    val secondaryValid = detailsState.map { !it.mainButtonTitle.isNullOrEmpty() }
    val tertiaryValid = detailsState.map { !it.secondaryButtonTitle.isNullOrEmpty() }
    val quaternaryValid = detailsState.map { !it.tertiaryButtonTitle.isNullOrEmpty() }
}
