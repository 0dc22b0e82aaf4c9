/*
 * Adds nothing beyond the injected callback, which the fragment calls for both its logout menu
 * item and back press.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.success

import app.action.ActionCallback
import app.di.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IxrerexRedirectionSuccessViewModel @Inject constructor(
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
) : BaseViewModel()
