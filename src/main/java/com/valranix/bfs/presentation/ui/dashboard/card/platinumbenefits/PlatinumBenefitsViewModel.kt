/*
 * Fetches the benefits URL through the injected provider on construction and again on every
 * getNewUrl call, then publishes it to urlState for the fragment to load. The flow is wrapped as a
 * resource flow and collected by the base class's observeFlow.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import app.di.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import resource.Resource
import resource.asResourceFlow
import app.util.provider.ResultProvider as GetPlatinumBenefitsUseCase
import app.bfs.card.BFSPlatinumBenefitResponse

@HiltViewModel
class PlatinumBenefitsViewModel @Inject constructor(
    val getPlatinumBenefitsUseCase: GetPlatinumBenefitsUseCase,
) : BaseViewModel() {

    val events = MutableLiveData<Resource<Any>>().apply { observeStates(this) }
    @JvmField val pageNumber: MutableLiveData<Int> = MutableLiveData(1)
    /**
     * Emits only when pageNumber changes, so setting the same page twice notifies once.
     */
    @JvmField val pageState: LiveData<Int> = pageNumber.distinctUntilChanged()
    @JvmField val urlState: MutableLiveData<String> = MutableLiveData()

    init {
        getNewUrl()
    }

    fun getNewUrl() {
        getPlatinumBenefitsUseCase()
            .onEach { urlState.value = (it as BFSPlatinumBenefitResponse?)?.benefitUrl }
            .asResourceFlow()
            .observeFlow()
    }
}
