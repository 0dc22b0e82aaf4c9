/*
 * Applies an item picked in a selection screen to the add-recipient form in the fragment's view
 * model. The pair carries a key and the picked value. For option items, the key chooses which
 * field to fill and which error to clear. Country and bank-branch picks are recognised by the
 * value's type, whatever the key. Picking a different bank, state or country clears the fields
 * that depend on it. Every update uses postValue, so it reaches observers later on the main
 * thread.
 */
package app.transfer3

import androidx.lifecycle.viewModelScope
import app.itemselection.ui.OptionItem as ItemSelectionNameCodeModel
import app.remittance.di.RemittanceBankBranchModel
import app.remittance3.RemittanceCountryModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment
import kotlinx.coroutines.launch

public class AddRecipientSelectionHandler(private val fragment: AddRecipientFragment) : (Pair<String?, Any?>?) -> Unit {
    override fun invoke(pair: Pair<String?, Any?>?) {
        // A null pair changes nothing.
        if (pair != null) {
            when (pair.first) {
                "bank" -> {
                    val viewModel = fragment.viewModel
                    // The cast assumes this key always carries an OptionItem, and any other value
                    // type throws ClassCastException.
                    val bank = pair.second as ItemSelectionNameCodeModel
                    val selectedBank = viewModel.bankName.value
                    val selectedBankValue = selectedBank?.value
                    // With bank "A" selected, picking "B" posts the new bank and clears the branch
                    // and its error, but picking "A" again keeps the branch. With no bank
                    // selected, the comparison is against "", so any non-empty pick counts as a
                    // change. The bank error is cleared in both cases.
                    if (bank.value != (selectedBankValue ?: "")) {
                        viewModel.mutableBankName.postValue(bank)
                        viewModel.mutableSelectedBankBranch.postValue(null)
                        viewModel.mutableSelectedBankBranchError.postValue(null)
                    }
                    viewModel.mutableBankNameError.postValue(null)
                }
                "wallet" -> {
                    val viewModel = fragment.viewModel
                    val mobileWallet = pair.second as ItemSelectionNameCodeModel
                    viewModel.mutableWalletName.postValue(mobileWallet)
                    viewModel.mutableWalletNameError.postValue(null)
                }
                "state" -> {
                    val viewModel = fragment.viewModel
                    val state = pair.second as ItemSelectionNameCodeModel
                    val selectedState = viewModel.selectedState.value
                    val selectedStateValue = selectedState?.value
                    // A different state clears the city and its error and re-enables city
                    // selection. The state error is cleared either way.
                    if (state.value != (selectedStateValue ?: "")) {
                        viewModel.mutableState.postValue(state)
                        viewModel.mutableCity.postValue(null)
                        viewModel.mutableIsCityEnabled.postValue(true)
                        viewModel.mutableCityError.postValue(null)
                    }
                    viewModel.mutableStateError.postValue(null)
                }
                "city" -> {
                    val viewModel = fragment.viewModel
                    val city = pair.second as ItemSelectionNameCodeModel
                    viewModel.mutableCity.postValue(city)
                    viewModel.mutableCityError.postValue(null)
                }
                "relationship" -> {
                    val viewModel = fragment.viewModel
                    val relationship = pair.second as ItemSelectionNameCodeModel
                    viewModel.mutableRelationship.postValue(relationship)
                    viewModel.mutableRelationshipError.postValue(null)
                }
                "accountType" -> {
                    val viewModel = fragment.viewModel
                    val accountType = pair.second as ItemSelectionNameCodeModel
                    viewModel.mutableAccountType.postValue(accountType)
                    viewModel.mutableAccountTypeError.postValue(null)
                }
            }
        }
        // This check runs after the key switch for every non-null pair, so a country or branch
        // value is handled even if its key matches no case above.
        val second = pair?.second
        if (second is RemittanceCountryModel) {
            val viewModel = fragment.viewModel
            val selectedCountry = viewModel.mutableCountry
            val currentCountry = selectedCountry.value
            val currentCode = currentCountry?.code
            // Nothing changes when the same country and currency are picked again
            if (second.code == (currentCode ?: "")) {
                val currentCurrency = currentCountry?.currency
                if (second.currency == (currentCurrency ?: "")) {
                    return
                }
            }
            selectedCountry.postValue(second)
            viewModel.mutablePhoneCode.postValue(second.phoneCode ?: "")
            viewModel.loadDeliveryOptions(second.code, second.currency)
            // The state list is fetched in a coroutine on viewModelScope, so the resets below are
            // posted without waiting for it.
            viewModel.viewModelScope.launch {
                CountryStateListFetcher(viewModel, second).fetch()
            }
            // These resets clear every field that depends on the country. The account number goes
            // back to an empty string, not null.
            viewModel.mutableCountryError.postValue(null)
            viewModel.mutableState.postValue(null)
            viewModel.mutableStateError.postValue(null)
            viewModel.mutableCity.postValue(null)
            viewModel.mutableCityError.postValue(null)
            viewModel.mutableRelationship.postValue(null)
            viewModel.mutableRelationshipError.postValue(null)
            viewModel.mutableWalletName.postValue(null)
            viewModel.mutableWalletNameError.postValue(null)
            viewModel.mutableBankName.postValue(null)
            viewModel.mutableSelectedBankBranch.postValue(null)
            viewModel.mutableAccountType.postValue(null)
            viewModel.mutableAccountNumber.postValue("")
        } else if (second is RemittanceBankBranchModel) {
            val viewModel = fragment.viewModel
            // A picked branch replaces the current one and clears its error.
            viewModel.mutableSelectedBankBranch.postValue(second)
            viewModel.mutableSelectedBankBranchError.postValue(null)
        }
    }
}
