/*
 * Loads an existing recipient by id and transfer type and fills the add-recipient form from it.
 * fetch collects the lookup as a resource flow. Loading sets the load state, and errors go to the
 * view model's error handler with a retry that reruns fetch. On success, applySuccessData writes
 * the response into view-model state, resolves the account type by code, and starts
 * delivery-method selection and option loading.
 */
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

class RecipientDetailsFetcher(
    private val viewModel: AddRecipientViewModel,
    private val recipientId: String,
    private val transferType: String
) {

    suspend fun fetch() {
        viewModel.getRecipientDetailsUseCase.lookupPayee(recipientId, transferType)
            .toResourceFlow()
            .collect { resource ->
                when (resource) {
                    is Loading -> viewModel.loadState.value = LoadState.LOADING

                    is ResourceError -> viewModel.handleRecipientError(
                        throwable = resource.throwable,
                        retryAction = {
                            viewModel.viewModelScope.launch {
                                fetch()
                            }
                        }
                    )

                    is Success -> {
                        // The use case must emit a receiver info response; any other data type
                        // makes this cast throw a ClassCastException.
                        applySuccessData(resource.data as BfsRemittanceReceiverInfoResponse)
                    }
                }
            }
    }

    private fun applySuccessData(data: BfsRemittanceReceiverInfoResponse) {
        // Country is rebuilt from the response's name, code and currency only, with nulls turned
        // into empty strings, while display fields such as flag stay null.
        viewModel.mutableCountry.value = AccountDetails(
            name = data.countryName.orEmpty(),
            code = data.countryCode.orEmpty(),
            currency = data.currency.orEmpty(),
            phoneCode = null, flag = null, region = null, flagGlideData = null, onItemClick = null
        )

        viewModel.mutableState.value = OptionItem(
            label = data.state,
            value = data.stateCode
        )
        // State input is enabled only when the response carries a non-empty state name, so a null
        // or empty string leaves it disabled.
        viewModel.mutableIsStateEnabled.value = !data.state.isNullOrEmpty()

        viewModel.mutableCity.value = OptionItem(
            label = data.city,
            value = data.cityCode
        )

        viewModel.mutableName.value = data.firstName.orEmpty()
        viewModel.mutableMiddleName.value = data.middleName
        viewModel.mutableSurname.value = data.lastName.orEmpty()

        viewModel.mutableRelationship.value = OptionItem(
            label = data.relationship,
            value = data.relationshipCode
        )

        viewModel.mutableAddress.value = data.address.orEmpty()

        // The phone code is the dial code put into a string template, so a missing dial code still
        // yields the template with an empty value.
        viewModel.mutablePhoneCode.value = viewModel.resourceHelper.format(
            StringIds.mobile_number_country_code_template,
            data.mobileCountryCode.orEmpty()
        )

        viewModel.mutableMobileNumber.value = data.mobileNo.orEmpty()

        viewModel.mutableBankName.value = OptionItem(
            label = data.bankName,
            value = data.bankCode
        )

        viewModel.mutableSelectedBankBranch.value = RemittanceBankBranchModel(
            code = data.branchCode,
            name = data.bankBranch,
            address = data.bankAddress,
            bankName = data.bankName,
            city = data.bankCity,
            state = data.bankState,
            country = null, onItemClick = null
        )

        viewModel.mutableSwiftCode.value = data.swiftCode.orEmpty()

        val accountTypeCode = data.accountType.orEmpty()

        // The account type is matched against the enum by code; when no entry's code matches,
        // mutableAccountType keeps whatever value it already had.
        val resolvedAccountType = AccountType.values().find {
            it.code == accountTypeCode
        }

        resolvedAccountType?.let {
            viewModel.mutableAccountType.value = OptionItem(
                label = viewModel.resourceHelper.format(it.nameRes),
                value = it.code
            )
        }

        viewModel.mutableAccountNumber.value = data.accountNo.orEmpty()
        viewModel.mutableZipCode.value = data.zipCode.orEmpty()

        // Only the response's receiver mode code is offered as available, even when it is empty,
        // before delivery options load for the country and currency.
        viewModel.selectAvailableMethod(listOf(data.receiverModeCode.orEmpty()))
        viewModel.loadDeliveryOptions(data.countryCode.orEmpty(), data.currency.orEmpty())

        // The load state turns to success last, after all fields are set and the follow-up calls
        // have been made.
        viewModel.loadState.value = LoadState.SUCCESS
    }
}
