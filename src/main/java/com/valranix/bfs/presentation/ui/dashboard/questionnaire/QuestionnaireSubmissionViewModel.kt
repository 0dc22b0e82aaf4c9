/*
 * Activity-scoped holder that relays questionnaire outcome messages to observers as one-off
 * events.
 */
package com.valranix.bfs.presentation.ui.dashboard.questionnaire

import app.di.BaseViewModel
import app.livedata.SingleLiveEvent

class QuestionnaireSubmissionViewModel : BaseViewModel() {

    val submissionResult = SingleLiveEvent<String>()
}
