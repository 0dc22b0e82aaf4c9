/*
 * Handles the wait-list screen's one action by recording a button analytics event and then
 * starting the injected job on the view model's scope.
 */
package com.valranix.bfs.presentation.ui.landing.waitlist

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ScreenEvent as AnalyticsScreenName
import analytics3.ButtonEvent
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.onboarding.JobRunner
import app.bfs.support.ResourceHelper

@HiltViewModel
internal class WaitListViewModel @Inject constructor(
    private val logoutOnboardingWaitListUseCase: JobRunner,
    private val resourceHelper: ResourceHelper
) : BaseViewModel() {

    /**
     * Called from the fragment's back handling as well as from the layout, so both paths log the
     * same okay-button event before the job starts.
     */
    fun onContinueButtonClicked() {
        trackAnalytics(
            BfsEvent(
                null,
                eventType = ButtonEvent.SIGNUP_WAIT_LIST_BUTTON_OKAY.getName(resourceHelper),
                eventName = AnalyticsScreenName.SIGNUP_WAIT_LIST.getName(resourceHelper),
                description = AnalyticsEvent.SIGNUP_WAIT_LIST_OKAY_BUTTON_CLICKED.getName(resourceHelper)
            )
        )

        // Launching in viewModelScope means the job is cancelled if this view model is cleared
        // before it finishes.
        viewModelScope.launch {
            logoutOnboardingWaitListUseCase.runJob()
        }
    }
}
