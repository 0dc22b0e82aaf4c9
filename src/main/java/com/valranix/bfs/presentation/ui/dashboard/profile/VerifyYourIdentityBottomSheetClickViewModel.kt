/*
 * Carries one-shot contact-type clicks; clicks is the same event object as clickEvents, only typed
 * explicitly.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile

import app.livedata.SingleLiveEvent
import app.di.BaseViewModel
import app.transfer2.ContactType

class VerifyYourIdentityBottomSheetClickViewModel : BaseViewModel() {
    val clickEvents = SingleLiveEvent<ContactType>()
    val clicks: SingleLiveEvent<ContactType> = clickEvents
}
