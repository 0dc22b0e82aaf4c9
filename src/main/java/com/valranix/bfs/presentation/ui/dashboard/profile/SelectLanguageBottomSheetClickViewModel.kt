/*
 * Carries the language picked in the bottom sheet as a one-time event, exposed read-only through
 * LiveData.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile

import androidx.lifecycle.LiveData
import app.di.BaseViewModel
import app.livedata.SingleLiveEvent
import app.profile2.Language2 as Language

class SelectLanguageBottomSheetClickViewModel : BaseViewModel() {

    val languageSelectionEvent = SingleLiveEvent<Language>()
    val languageSelectionLiveData: LiveData<Language> = languageSelectionEvent
}
