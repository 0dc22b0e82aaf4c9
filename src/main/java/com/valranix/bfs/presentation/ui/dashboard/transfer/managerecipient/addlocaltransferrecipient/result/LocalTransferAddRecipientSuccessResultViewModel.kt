/*
 * Hilt view model for the screen shown after a local transfer recipient is added. Depending on the
 * details state, it either steps back or opens local transfer input. It turns the stored result
 * data into that screen's input model through the injected serializer.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.result

import api2.GsonSerializer

import coroutines.CoroutineScopeUtils
import app.navigation2.Destination
import app.transfer2.LocalTransferDetailsInputInfo
import app.ui.events.NavigationCommand

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import recipientstate.RecipientDetailsViewModel2

@HiltViewModel
class LocalTransferAddRecipientSuccessResultViewModel @Inject constructor(
    private val gsonSerializer: GsonSerializer,
) : RecipientDetailsViewModel2() {

    /**
     * Rendering this screen only pops it off the back stack through the shared navigation owner.
     */
    override fun render() {
        CoroutineScopeUtils.navigateBack(navigationOwner)
    }

    override fun onStart() {
        // With no result data, onStart does nothing, and the later !! depends on this same check.
        if (detailsState.value?.resultData == null) {
            return
        }
        // Round-trip through JSON to convert the result data into the input model
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.LocalTransferInputDestination(
                    gsonSerializer.fromJson(
                        gsonSerializer.toJson(detailsState.value!!.resultData),
                        LocalTransferDetailsInputInfo::class.java
                    )
                )
            )
        )
    }

}
