/*
 * Derives display values from the single ErrorResultUIModel held in formState. Every mapped
 * LiveData recomputes when formState is set and has no value before that. Subclasses supply
 * render.
 */
package recipientstate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.resources.DrawableIds
import app.transfer2.ErrorResultUIModel

abstract class RecipientFormViewModel: BaseViewModel() {

    abstract fun render()
    open fun onStart() {}

    val formState = MutableLiveData<ErrorResultUIModel>()


    /**
     * Despite its name, this only checks that the message is non-empty.
     */
    val nameValid = formState.map { !it.message.isNullOrEmpty() }
    /**
     * Wraps the resource even when it is null, so hasPhone is what tells whether a main button
     * title exists.
     */
    val phoneWrapped = formState.map { CharSequenceDescription(it.mainButtonTitleRes) }
    val hasPhone = formState.map { it.mainButtonTitleRes != null }
    val emailWrapped = formState.map { CharSequenceDescription(it.secondaryButtonTitleRes) }
    val hasEmail = formState.map { it.secondaryButtonTitleRes != null }
    // Falls back to the cross icon when no result image is set
    val iconResource = formState.map { it.resultImage ?: DrawableIds.ic_cross_circle }


}
