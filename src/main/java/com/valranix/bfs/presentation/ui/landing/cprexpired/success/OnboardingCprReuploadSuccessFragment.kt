/*
 * Onboarding variant of the success screen: close is disabled, so back runs logout, and
 * presentation mode is White.
 */
package com.valranix.bfs.presentation.ui.landing.cprexpired.success

import dagger.hilt.android.AndroidEntryPoint
import app.theme.ThemeStyle

@AndroidEntryPoint
internal class OnboardingCprReuploadSuccessFragment : CprReuploadSuccessFragment() {
    override val isCloseEnabled: Boolean
        get() = false

    override val presentationMode: ThemeStyle = ThemeStyle.White
}
