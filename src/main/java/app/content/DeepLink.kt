/*
 * Maps deep-link key strings to destinations, some of which carry a FeatureType. findByKey returns
 * the first entry whose key matches exactly, case included, and falls back to INVALID for a null
 * or unknown key.
 */
package app.content

import app.features.FeatureType

enum class DeepLink(val key: String, val feature: FeatureType? = null) {
    SIGN_UP("signup"),
    LOGIN("login"),
    HOME("home"),
    INSIGHTS("insights"),
    CARDS("cards"),
    REMITTANCE("remittance"),
    EARN("earn", FeatureType.FLEXI),
    PROFILE("profile"),
    NOTIFICATION("notification"),
    CARD_ACTION("cardAction", FeatureType.CARDS),
    INVALID("invalid"),
    UAE_PASS_ONBOARDING_SUMMARY("belmeTraOnboardingSummary"),
    UAE_PASS_ERROR_SCREEN_DOCUMENT_SHARING("belmeTraDocumentSharingError"),
    UAE_PASS_SUCCESS_SCREEN_DOCUMENT_SHARING("belmeTraDocumentSharingSuccess");

    companion object {
        fun findByKey(key: String?) = values().firstOrNull { it.key == key } ?: INVALID
    }
}
