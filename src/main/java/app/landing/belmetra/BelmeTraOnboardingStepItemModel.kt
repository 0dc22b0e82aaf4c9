package app.landing.belmetra

import app.di.CharSequenceDescription

/**
 * One step row of the BelmeTra onboarding list: its icon, title, optional description and whether
 * the step is done (the done mark shows only then).
 */
data class BelmeTraOnboardingStepItemModel(
    @JvmField val image: Int,
    @JvmField val title: CharSequenceDescription,
    @JvmField val description: CharSequenceDescription?,
    @JvmField val isStepCompleted: Boolean,
)
