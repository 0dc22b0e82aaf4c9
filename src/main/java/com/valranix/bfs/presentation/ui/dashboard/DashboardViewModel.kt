/*
 * Holds only the action the dashboard activity runs when back is pressed on its home tab.
 */
package com.valranix.bfs.presentation.ui.dashboard

import app.callback2.Action
import app.di.BaseViewModel
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    val onDashboardNativeBackButtonClickedUseCase: Action
) : BaseViewModel()
