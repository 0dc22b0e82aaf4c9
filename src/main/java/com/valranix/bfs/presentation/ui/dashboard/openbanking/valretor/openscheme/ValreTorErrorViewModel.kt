/*
 * Both onStart and render navigate to a new FallbackModule through navigationOwner, so either
 * entry point leads to the same destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme

import app.navigation2.FallbackModule
import recipientstate.RecipientFormViewModel

class ValreTorErrorViewModel :RecipientFormViewModel(){


    override fun onStart() {
        navigationOwner.navigate(FallbackModule())
    }
    override fun render() {
        navigationOwner.navigate(FallbackModule())
    }

}
