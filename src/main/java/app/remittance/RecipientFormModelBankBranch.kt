/*
 * Bank branch details for a recipient form, where every field is optional and defaults to null.
 */
package app.remittance

data class RecipientFormModelBankBranch(
    val bankBranchCode: String? = null,
    val bankBranchName: String? = null,
    val bankAddress: String? = null,
    val bankCity: String? = null,
    val bankState: String? = null,
    val bankName: String? = null
)
