/*
 * Builds the fixed content for the Ixrerex onboarding screen: a title, subtitle and button label,
 * plus three step rows. Each row is a ConstraintItemModel wrapped in a ListItem that pairs it with
 * the steps row layout and a binding variable. The model never resolves a string; it only carries
 * the ids.
 */
package com.valranix.bfs.presentation.ui.landing.ixrerex

import adapter.ListItem
import steps.ConstraintItemModel
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.StringIds
import app.di.CharSequenceDescription

/**
 * Both spellings, UiModel and UIModel, name the same type, so code using either compiles without
 * conversion.
 */
typealias IxrerexOnboardingUiModel = IxrerexOnboardingUIModel

/**
 * Screen content for Ixrerex onboarding. Texts are kept as descriptions built from string ids, not
 * as resolved strings.
 */
data class IxrerexOnboardingUIModel(
    val title: CharSequenceDescription,
    val description: CharSequenceDescription,
    val button: CharSequenceDescription,
    val itemList: List<ListItem>,
) {

    /**
     * Because the companion is named, callers can reach the builder either as
     * IxrerexOnboardingUIModel.createDefault() or as
     * IxrerexOnboardingUIModel.Factory.createDefault().
     */
    companion object Factory {

        fun createDefault(): IxrerexOnboardingUIModel {
            // Each call builds a new instance with no inputs. itemList keeps the order selfie, ID
            // scan, email, and all three rows share one layout id and variable id.
            return IxrerexOnboardingUIModel(
                title = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingScreen_title),
                description = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingScreen_subtitle),
                button = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingStep2_text),
                itemList = listOf(
                    ConstraintItemModel(
                        title = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingStep1_label),
                        description = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingStep2_text),
                        icon = DrawableIds.ic_verification_selfie,
                    ),
                    ConstraintItemModel(
                        title = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingStep2_label),
                        description = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingStep1_text),
                        icon = DrawableIds.ic_verification_scanid,
                    ),
                    ConstraintItemModel(
                        title = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingStep3_label),
                        description = CharSequenceDescription(StringIds.signUp_ixrerex_onboardingStep3_text),
                        icon = DrawableIds.ic_verification_email,
                    ),
                ).map { item ->
                    // 5 is the binding variable id the step item is bound to
                    ListItem(data = item, layoutId = LayoutResources.item_ixrerex_steps, variableId = 5)
                }
            )
        }
    }
}
