package app.transfer3

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch.RemittanceBankBranchModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountryModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientFragment
import kotlinx.coroutines.launch

/**
 * Applies a picker result: first names the field and second carries the chosen model.
 */
public class AddRecipientSelectionHandler(private val fragment: AddRecipientFragment) : (Pair<String?, Any?>?) -> Unit {
    override fun invoke(pair: Pair<String?, Any?>?) {
        if (pair != null) {
            // Unknown keys fall through; second is still checked for country and branch models
            // below.
            when (pair.first) {
                "bank" -> {
                    val viewModel = fragment.viewModel
                    // Any other value under these keys makes this cast throw ClassCastException.
                    val bank = pair.second as ItemSelectionNameCodeModel
                    val selectedBank = viewModel.selectedBank.value
                    val selectedBankValue = selectedBank?.value
                    // Re-picking the same bank keeps its branch; a new bank clears branch and
                    // branch error. No current bank compares as empty.
                    if (bank.value != (selectedBankValue ?: "")) {
                        viewModel.bank.postValue(bank)
                        viewModel.bankBranch.postValue(null)
                        viewModel.bankBranchError.postValue(null)
                    }
                    // The bank error clears on every pick, changed or not.
                    viewModel.bankError.postValue(null)
                }
                "wallet" -> {
                    val viewModel = fragment.viewModel
                    val mobileWallet = pair.second as ItemSelectionNameCodeModel
                    viewModel.mobileWallet.postValue(mobileWallet)
                    viewModel.mobileWalletError.postValue(null)
                }
                "state" -> {
                    val viewModel = fragment.viewModel
                    val state = pair.second as ItemSelectionNameCodeModel
                    val selectedState = viewModel.selectedState.value
                    val selectedStateValue = selectedState?.value
                    // A different state invalidates the city, so the city is cleared and
                    // re-enabled.
                    if (state.value != (selectedStateValue ?: "")) {
                        viewModel.mutableState.postValue(state)
                        viewModel.city.postValue(null)
                        viewModel.isCityEnabled.postValue(true)
                        viewModel.cityError.postValue(null)
                    }
                    viewModel.stateError.postValue(null)
                }
                "city" -> {
                    val viewModel = fragment.viewModel
                    val city = pair.second as ItemSelectionNameCodeModel
                    viewModel.city.postValue(city)
                    viewModel.cityError.postValue(null)
                }
                "relationship" -> {
                    val viewModel = fragment.viewModel
                    val relationship = pair.second as ItemSelectionNameCodeModel
                    viewModel.relationship.postValue(relationship)
                    viewModel.relationshipError.postValue(null)
                }
                "accountType" -> {
                    val viewModel = fragment.viewModel
                    val accountType = pair.second as ItemSelectionNameCodeModel
                    viewModel.accountType.postValue(accountType)
                    viewModel.accountTypeError.postValue(null)
                }
            }
        }
        // This runs even when a key matched above; a null pair gives a null second, so nothing
        // here applies.
        val second = pair?.second
        if (second is RemittanceCountryModel) {
            val viewModel = fragment.viewModel
            val selectedCountry = viewModel.selectedCountry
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
            viewModel.countryPhoneCode.postValue(second.phoneCode ?: "")
            viewModel.updateCountryFields(second.code, second.currency)
            // Country details load in viewModelScope; the resets below are posted without waiting
            // for it.
            viewModel.viewModelScope.launch {
                viewModel.loadCountryDetails(second)
            }
            // Every country-dependent field and error is cleared so no old value outlives the
            // country change.
            viewModel.countryError.postValue(null)
            viewModel.mutableState.postValue(null)
            viewModel.stateError.postValue(null)
            viewModel.city.postValue(null)
            viewModel.cityError.postValue(null)
            viewModel.cityInput.postValue("")
            viewModel.cityInputError.postValue(null)
            viewModel.stateInputError.postValue(null)
            viewModel.districtError.postValue(null)
            viewModel.bankInput.postValue("")
            viewModel.bankInputError.postValue(null)
            viewModel.relationship.postValue(null)
            viewModel.relationshipError.postValue(null)
            viewModel.mobileWallet.postValue(null)
            viewModel.mobileWalletError.postValue(null)
            viewModel.bank.postValue(null)
            viewModel.bankBranch.postValue(null)
            viewModel.branchInput.postValue("")
            viewModel.branchInputError.postValue(null)
            viewModel.accountType.postValue(null)
            viewModel.accountInput.postValue("")
            viewModel.countryCodeError.postValue(null)
        } else if (second is RemittanceBankBranchModel) {
            val viewModel = fragment.viewModel
            viewModel.bankBranch.postValue(second)
            viewModel.bankBranchError.postValue(null)
        }
    }
}
