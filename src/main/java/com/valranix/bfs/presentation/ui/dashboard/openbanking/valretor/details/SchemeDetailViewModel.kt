/*
 * Holds the chosen scheme id, which is null until set, and a loading flag that starts at false.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details

import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel

class SchemeDetailViewModel : BaseViewModel() {

    @JvmField var schemeId: String? = null
    @JvmField val loading = MutableLiveData(false)
}
