/*
 * Carries a bank branch's nullable details and a replaceable click callback; since the callback is
 * a constructor property, it also counts in equality and hashing.
 */
package app.remittance.di

import app.itemselection.ui.CountryItem

data class RemittanceBankBranchModel(
    val code: String?,
    override val name: String?,
    val address: String?,
    val bankName: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    var onItemClick: ((RemittanceBankBranchModel) -> Unit)?
) : CountryItem
