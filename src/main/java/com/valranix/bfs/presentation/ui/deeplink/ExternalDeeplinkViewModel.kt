/*
 * Holds the OnboardingRepository it is given and a single-shot liveData event that
 * ExternalDeeplinkActivity observes.
 */
package com.valranix.bfs.presentation.ui.deeplink

import app.content.OnboardingRepository
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class ExternalDeeplinkViewModel(val deeplinkManager: OnboardingRepository) :
    BaseViewModel() {

    val liveData: SingleLiveEvent<Unit?> = SingleLiveEvent()

}
