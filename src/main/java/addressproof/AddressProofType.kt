package addressproof

/** Where the address proof step was started from, which decides where it leads and if it can be skipped. */
enum class AddressProofType {
    ONBOARDING,
    SKIP_ABLE,
    KSA_ADDRESS_PROOF,
    PROFILE,
    TRANSFER,
    DASHBOARD,
}
