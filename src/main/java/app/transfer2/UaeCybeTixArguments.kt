package app.transfer2

import app.profile.model.AdditionalInfoListItem

/**
 * What the UAE financial insight screens collect, handed from one screen to the next. The
 * spending amount and the onboarding reasons are only known from the second screen on.
 */
data class UaeCybeTixArguments @JvmOverloads constructor(
    @JvmField val sourceOfIncomeKey: Int,
    @JvmField val monthlyIncomeKey: Int,
    @JvmField val occupationKey: String?,
    @JvmField val employerName: String?,
    @JvmField val spendingAmount: Double? = null,
    @JvmField val onboardingReasonsKey: List<Int>? = null
)
