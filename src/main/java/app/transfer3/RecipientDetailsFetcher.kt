package app.transfer3

import androidx.lifecycle.viewModelScope
import app.accounttype.AccountType
import app.bfs.support.LoadState
import app.itemselection.ui.OptionItem
import app.remittance.di.RemittanceBankBranchModel
import app.remittance3.RemittanceCountryModel as AccountDetails
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import kotlinx.coroutines.launch
import remittance.BFSRemittanceReceiverInfoResponse as BfsRemittanceReceiverInfoResponse

/**
 * Loads an existing recipient by id and transfer type and copies every returned field into the
 * view model's form state.
 */
class RecipientDetailsFetcher(
    private val viewModel: AddRecipientViewModel,
    private val recipientId: String,
    private val transferType: String
) {

    suspend fun fetch() {
        viewModel.payeeLookup.lookupPayee(recipientId, transferType)
            .toResourceFlow()
            .collect { resource ->
                when (resource) {
                    is Loading -> viewModel.loadState.value = LoadState.LOADING

                    is ResourceError -> viewModel.handleError(
                        error = resource.throwable,
                        onRetry = {
                            viewModel.viewModelScope.launch {
                                fetch()
                            }
                        }
                    )

                    is Success -> {
                        // The cast throws ClassCastException if the success payload is of any
                        // other type.
                        applySuccessData(resource.data as BfsRemittanceReceiverInfoResponse)
                    }
                }
            }
    }

    /**
     * Null text fields become empty strings; middleName, option items and branch fields keep nulls
     * as received.
     */
    private fun applySuccessData(data: BfsRemittanceReceiverInfoResponse) {
        viewModel.recipientDetails.value = AccountDetails(
            countryName = data.countryName.orEmpty(),
            code = data.countryCode.orEmpty(),
            currencyCode = data.currency.orEmpty()
        )

        viewModel.stateOption.value = OptionItem(
            label = data.state,
            value = data.stateCode
        )
        // hasState is false when the state name is null or empty, even if stateCode is set.
        viewModel.hasState.value = !data.state.isNullOrEmpty()

        viewModel.cityOption.value = OptionItem(
            label = data.city,
            value = data.cityCode
        )

        viewModel.isLoaded.value = true

        viewModel.firstName.value = data.firstName.orEmpty()
        viewModel.middleName.value = data.middleName
        viewModel.lastName.value = data.lastName.orEmpty()

        viewModel.relationshipOption.value = OptionItem(
            label = data.relationship,
            value = data.relationshipCode
        )

        viewModel.nickname.value = data.nickname.orEmpty()
        viewModel.address.value = data.address.orEmpty()

        // The mobile country code is inserted into a string template; a null code is passed as an
        // empty argument.
        viewModel.mobileNumberCountryCode.value = viewModel.resourceHelper.format(
            StringIds.mobile_number_country_code_template,
            data.mobileCountryCode.orEmpty()
        )

        viewModel.mobileNo.value = data.mobileNo.orEmpty()

        viewModel.receiverOption.value = OptionItem(
            label = data.receiverUniqueId,
            value = data.receiverModeCode
        )

        viewModel.bankOption.value = OptionItem(
            label = data.bankName,
            value = data.bankCode
        )

        viewModel.bankBranch.value = RemittanceBankBranchModel(
            id = data.branchCode,
            name = data.bankBranch,
            address = data.bankAddress,
            bank = data.bankName,
            city = data.bankCity,
            state = data.bankState
        )

        viewModel.swiftCode.value = data.swiftCode.orEmpty()

        val accountTypeCode = data.accountType.orEmpty()

        // A missing or unknown account type code matches no entry, so accountTypeOption keeps its
        // previous value.
        val resolvedAccountType = AccountType.values().find {
            it.code == accountTypeCode
        }

        resolvedAccountType?.let {
            viewModel.accountTypeOption.value = OptionItem(
                label = viewModel.resourceHelper.format(it.nameRes),
                value = it.code
            )
        }

        viewModel.accountNoField.value = data.accountNo.orEmpty()
        viewModel.zipCode.value = data.zipCode.orEmpty()
        // The same number fills the entry, display and confirmation, so the confirmation starts
        // equal to the entry.
        viewModel.accountNoDisplay.value = data.accountNo.orEmpty()
        viewModel.accountNoConfirm.value = data.accountNo.orEmpty()

        // Only this recipient's receiver mode is offered, as a one-element list.
        viewModel.setReceiverModeCodes(listOf(data.receiverModeCode.orEmpty()))
        viewModel.setCountryCurrency(data.countryCode.orEmpty(), data.currency.orEmpty())

        // SUCCESS is set last, after every field has been filled.
        viewModel.loadState.value = LoadState.SUCCESS
    }
}
