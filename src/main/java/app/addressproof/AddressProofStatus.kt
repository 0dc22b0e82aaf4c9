package app.addressproof

/**
 * Where the user's proof of address stands.
 */
enum class AddressProofStatus {
    REQUIRED,
    OPTIONAL,
    PENDING,
    APPROVED,
    REJECTED,
    ACTIVE,
}
