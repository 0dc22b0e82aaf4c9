package addressproof

/**
 * Where the address proof step was started from, which decides where it leads and if it can be skipped. The
 * onboarding flows (before sign-in) offer log out; ONBOARDING and SKIP_ABLE offer skip (the scan screen's skip button).
 */
enum class AddressProofType(val shouldShowLogoutButton: Boolean, val shouldShowSkipButton: Boolean) {
    ONBOARDING(true, true),
    SKIP_ABLE(false, true),
    KSA_ADDRESS_PROOF(true, false),
    UAE_ADDRESS_PROOF(true, false),
    PROFILE(false, false),
    TRANSFER(false, false),
    DASHBOARD(false, false),
}
