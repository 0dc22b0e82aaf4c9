/*
 * Picks the texts and step list for the verification intro screen from two inputs, the user's
 * market region and a retry marker, and exposes the result as screenState. Init registers
 * resultEvent with the base class, links screenState to userRegion and retryState, and only then
 * assigns the region from ResultProvider, which is called once per view model. retryState is
 * written later by the fragment from its navigation arguments. The class also carries the
 * credentials stream and the use cases the fragment calls to start JalvoLia and to log out.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex

import adapter.ListItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.di.BaseViewModel
import app.di.CharSequenceDescription
import app.analytics.JalvoLiaCredentialsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.animation.addSources
import app.bfs.support.ResourceResolver
import javax.inject.Inject
import app.jalvolia.RequestFactory
import app.livedata.SingleLiveEvent
import app.action.ActionCallback
import app.region.MarketRegion
import com.valranix.bfs.R
import resource.Resource
import steps.ConstraintItemModel
import app.profile.ResultProvider

/**
 * ViewModel for the Ixrerex onboarding screen.
 */
@HiltViewModel
class IxrerexOnboardingViewModel @Inject constructor(
    val getJalvoLiaCredentialsUseCase: RequestFactory,
    val onPreLoginToolbarLogOutButtonClickedUseCase: ActionCallback,
    val resourceHelper: ResourceResolver,
    getUserRegionBasedOnPhoneNumberUseCase: ResultProvider
) : BaseViewModel() {
    /**
     * Passed to observeStates in init; the fragment posts Success here after each JalvoLia result.
     */
    val resultEvent: MutableLiveData<Resource<Any>> = MutableLiveData()

    /**
     * Assigned once in init from ResultProvider; the fragment reads it with !! when a login
     * succeeds.
     */
    val userRegion: MutableLiveData<MarketRegion> = MutableLiveData()
    /**
     * Set from the fragment's navigation arguments. Only "IXREREX_ADDRESS_RETRY" is checked.
     */
    val retryState = MutableLiveData<String>()
    /**
     * Holds the UI model that the lambda in init builds from userRegion and retryState.
     */
    val screenState = MediatorLiveData<IxrerexOnboardingUiModel>()

    /**
     * The fragment logs KYC_START and initialises JalvoLia with each non-null value emitted here.
     */
    val jalvoLiaResults: SingleLiveEvent<JalvoLiaCredentialsResponse> = SingleLiveEvent()

    init {
        observeStates(resultEvent)

        // The lambda reads both values fresh on every run, so its result depends only on the
        // current pair and not on which source changed.
        screenState.addSources(userRegion, retryState) {
            val region = userRegion.value
            // An exact string match; null or any other text takes the normal intro branch.
            // Example: the retry marker with region KSA builds the KSA retry copy with a single
            // address-scan step.
            if (retryState.value == "IXREREX_ADDRESS_RETRY") {
                // In retry mode only UAE gets the UAE texts; KSA, BAHRAIN and a null region all
                // get the KSA retry texts.
                if (region == MarketRegion.UAE) {
                    // The retry copy has one step, wrapped like every step list here in a ListItem
                    // with the item_ixrerex_steps layout.
                    IxrerexOnboardingUiModel(
                        title = CharSequenceDescription(R.string.UAEOnboarding_addressscanretry_title),
                        description = CharSequenceDescription(R.string.UAEOnboarding_addressscanretry_text),
                        button = CharSequenceDescription(R.string.UAEOnboarding_addressscanretry_button),
                        itemList = listOf<ConstraintItemModel>(
                            ConstraintItemModel(
                                title = null,
                                description = CharSequenceDescription(R.string.UAEOnboarding_ixrerexAddressProofStep_subtitle),
                                icon = R.drawable.ic_verification_email
                            )
                        ).map { ListItem(it, R.layout.item_ixrerex_steps, 5) }
                    )
                } else {
                    // Fallback for every region other than UAE, including null.
                    IxrerexOnboardingUiModel(
                        title = CharSequenceDescription(R.string.KSAOnboarding_addressscanretry_title),
                        description = CharSequenceDescription(R.string.KSAOnboarding_addressscanretry_text),
                        button = CharSequenceDescription(R.string.KSAOnboarding_addressscanretry_button),
                        itemList = listOf<ConstraintItemModel>(
                            ConstraintItemModel(
                                title = null,
                                description = CharSequenceDescription(R.string.KSAOnboarding_jumioaddressscan_subtitle),
                                icon = R.drawable.ic_verification_scanid
                            )
                        ).map { ListItem(it, R.layout.item_ixrerex_steps, 5) }
                    )
                }
            } else {
                // Without retry, KSA and UAE each get a four-step list, and every other region,
                // including BAHRAIN and null, gets createDefault().
                when (region) {
                    MarketRegion.KSA -> {
                        // The button text reuses the selfie subtitle string that also describes
                        // the first step.
                        IxrerexOnboardingUiModel(
                            title = CharSequenceDescription(R.string.KSAOnboarding_jumiointro_title),
                            description = CharSequenceDescription(R.string.KSAOnboarding_jumionote_title),
                            button = CharSequenceDescription(R.string.KSAOnboarding_jumiotakeselfie_subtitle),
                            itemList = listOf<ConstraintItemModel>(
                                ConstraintItemModel(
                                    title = CharSequenceDescription(R.string.KSAOnboarding_ksajumiosteps1_text),
                                    description = CharSequenceDescription(R.string.KSAOnboarding_jumiotakeselfie_subtitle),
                                    icon = R.drawable.ic_verification_selfie
                                ),
                                ConstraintItemModel(
                                    title = CharSequenceDescription(R.string.KSAOnboarding_ksajumiosteps2_text),
                                    description = CharSequenceDescription(R.string.KSAOnboarding_jumiopassportscan_subtitle),
                                    icon = R.drawable.ic_verification_scanid
                                ),
                                ConstraintItemModel(
                                    title = CharSequenceDescription(R.string.KSAOnboarding_ksajumiosteps3_text),
                                    description = CharSequenceDescription(R.string.KSAOnboarding_jumioaddressscan_subtitle),
                                    icon = R.drawable.ic_verification_scanid
                                ),
                                ConstraintItemModel(
                                    title = CharSequenceDescription(R.string.KSAOnboarding_ksajumiosteps4_text),
                                    description = CharSequenceDescription(R.string.KSAOnboarding_email_subtitle),
                                    icon = R.drawable.ic_verification_email
                                )
                            ).map { ListItem(it, R.layout.item_ixrerex_steps, 5) }
                        )
                    }
                    // BAHRAIN maps to the same default as the else branch.
                    MarketRegion.BAHRAIN -> IxrerexOnboardingUiModel.createDefault()
                    MarketRegion.UAE -> {
                        // The button text reuses the selfie step label that also describes the
                        // first step.
                        IxrerexOnboardingUiModel(
                            title = CharSequenceDescription(R.string.UAEOnboarding_ixrerexScanScreen_title),
                            description = CharSequenceDescription(R.string.UAEOnboarding_ixrerexScanScreen_subtitle),
                            button = CharSequenceDescription(R.string.UAEOnboarding_ixrerexSelfieStep_label),
                            itemList = listOf<ConstraintItemModel>(
                                ConstraintItemModel(
                                    title = CharSequenceDescription(R.string.UAEOnboarding_ixrerexStep1_label),
                                    description = CharSequenceDescription(R.string.UAEOnboarding_ixrerexSelfieStep_label),
                                    icon = R.drawable.ic_verification_selfie
                                ),
                                ConstraintItemModel(
                                    title = CharSequenceDescription(R.string.UAEOnboarding_ixrerexStep2_label),
                                    description = CharSequenceDescription(R.string.UAEOnboarding_ixrerexScanIdStep_label),
                                    icon = R.drawable.ic_verification_scanid
                                ),
                                ConstraintItemModel(
                                    title = CharSequenceDescription(R.string.UAEOnboarding_ixrerexStep3_label),
                                    description = CharSequenceDescription(R.string.UAEOnboarding_ixrerexAddressProofStep_subtitle),
                                    icon = R.drawable.ic_verification_scanid
                                ),
                                ConstraintItemModel(
                                    title = CharSequenceDescription(R.string.UAEOnboarding_ixrerexStep4_label),
                                    description = CharSequenceDescription(R.string.UAEOnboarding_ixrerexEnterEmailStep_subtitle),
                                    icon = R.drawable.ic_verification_email
                                )
                            ).map { ListItem(it, R.layout.item_ixrerex_steps, 5) }
                        )
                    }
                    else -> IxrerexOnboardingUiModel.createDefault()
                }
            }
        }

        // Set last, after screenState is linked to its sources.
        userRegion.value = getUserRegionBasedOnPhoneNumberUseCase.invoke()
    }
}
