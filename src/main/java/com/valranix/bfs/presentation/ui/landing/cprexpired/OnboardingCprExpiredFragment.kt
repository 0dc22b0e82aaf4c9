/*
 * Shows the CPR-expired screen inside onboarding: not standalone, so the menu and back press log
 * out, on a white theme.
 */
package com.valranix.bfs.presentation.ui.landing.cprexpired

import dagger.hilt.android.AndroidEntryPoint
import app.theme.ThemeStyle

@AndroidEntryPoint
class OnboardingCprExpiredFragment : Hilt_OnboardingCprExpiredFragment() {

    override fun isStandalone() = false

    override val presentationMode: ThemeStyle = ThemeStyle.White
}
