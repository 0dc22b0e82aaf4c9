package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import resource.Resource

/**
 * Base of the recipient management view models: the list's loading state (the index of the child
 * its view animator shows) and error view, and the owners under the names these models call.
 */
open class ManageRecipientBaseViewModel : BaseViewModel() {

    val loadingState = MutableLiveData<Int>()

    val errorState = MutableLiveData<ErrorModel?>()

    /** Renders [source]'s loading, error and success states like any observed resource. */
    fun <T> registerResourceSource(source: LiveData<Resource<T>>) = observeStates(source)

    fun dialogOwner() = dialogOwner

    fun navigator() = navigationOwner
}
