/*
 * Picks the title and subtitle strings for the agent-check screen from the session's onboarding
 * status and the user's market region. The region is read once, synchronously, at construction.
 * The status is loaded once in a coroutine, and both texts are derived from it as it arrives.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.agentcheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.di.BaseViewModel
import kotlinx.coroutines.launch
import app.action.ActionCallback as OnPreLoginToolbarLogOutButtonClickedUseCase
import prelogin.GetCurrentSessionUserStateUseCase
import app.region.MarketRegion
import app.resources.StringIds
import status.OnboardingStatus
import app.bfs.support.ResourceResolver
import profile.GetUserRegionBasedOnPhoneNumberUseCase

internal class AgentCheckViewModel(
    val onPreLoginToolbarLogOutButtonClickedUseCase: OnPreLoginToolbarLogOutButtonClickedUseCase,
    private val getCurrentSessionUserStateUseCase: GetCurrentSessionUserStateUseCase,
    val resourceHelper: ResourceResolver,
    getUserRegionBasedOnPhoneNumberUseCase: GetUserRegionBasedOnPhoneNumberUseCase,
) : BaseViewModel() {

    private val onboardingStatus: MutableLiveData<OnboardingStatus?> = MutableLiveData()

    /**
     * Computed once here and never refreshed, so only the onboarding status can change the texts.
     */
    private val marketRegion: MarketRegion = getUserRegionBasedOnPhoneNumberUseCase()

    /**
     * A status of COMPLIANCE_BLOCKED gives the contact-us title. Any other status, including null,
     * gives the shortly-contact title.
     */
    val title = onboardingStatus.map {
        resourceHelper.format(
            if (it == OnboardingStatus.COMPLIANCE_BLOCKED) {
                StringIds.login_monitoring_contactUs_title
            } else {
                StringIds.signUp_agentInfoScreen_shortlyContact_title
            }
        )
    }

    /**
     * Region picks the pair and status picks within it. For example, UAE and not blocked gives the
     * UAE agent-info text, while a non-UAE region and blocked gives the technical-issues subtitle.
     */
    val subtitle = onboardingStatus.map {
        resourceHelper.format(
            if (marketRegion == MarketRegion.UAE) {
                if (it == OnboardingStatus.COMPLIANCE_BLOCKED) {
                    StringIds.login_monitoring_uae_contactUs_subtitle
                } else {
                    StringIds.UAEOnboarding_uaeAgentInfo_text
                }
            } else {
                if (it == OnboardingStatus.COMPLIANCE_BLOCKED) {
                    StringIds.login_monitoring_technicalIssues_subtitle
                } else {
                    StringIds.signUp_agentInfoScreen_detailSaved_subtitle
                }
            }
        )
    }

    init {
        // Until this assignment runs, onboardingStatus holds no value, so title and subtitle emit
        // nothing. The coroutine is tied to viewModelScope and stops when the view model is
        // cleared.
        viewModelScope.launch {
            onboardingStatus.value = getCurrentSessionUserStateUseCase()
        }
    }
}
