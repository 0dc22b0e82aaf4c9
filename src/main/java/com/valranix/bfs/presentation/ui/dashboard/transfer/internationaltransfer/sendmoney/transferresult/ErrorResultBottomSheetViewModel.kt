/*
 * Bottom-sheet view model whose onStart picks a navigation step from updateType: an Emirates ID
 * update goes back, a CPR update navigates to a back-button destination, and any other value falls
 * through to render.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import app.livedata.SingleLiveEvent
import app.navigation2.Destination
import app.transfer2.UpdateRequirement
import app.ui.events.NavigationCommand
import coroutines.CoroutineScopeUtils
import recipientstate.RecipientFormViewModel

class ErrorResultBottomSheetViewModel :  RecipientFormViewModel() {

    val loading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Read only in onStart. It must be assigned before that call. The default NONE takes the
     * render path.
     */
    var updateType: UpdateRequirement = UpdateRequirement.NONE

    override fun onStart() {
        loading.value = true
        when (updateType) {
            UpdateRequirement.EMIRATES_ID_UPDATE -> {
                navigationOwner.navigate(NavigationCommand.Back)
            }
            UpdateRequirement.CPR_UPDATE -> {
                navigationOwner.navigate(NavigationCommand.Navigate(Destination.BackButtonDestination()))
            }
            else -> {
                render()
            }
        }
    }

    /**
     * Hands navigationOwner to CoroutineScopeUtils.navigateBack. The other branches of onStart
     * bypass this method.
     */
    override fun render() {
        loading.value = true
        CoroutineScopeUtils.navigateBack(navigationOwner)
    }
}
