/*
 * Saves a recipient filled in on the form by sending one add-recipient request and reacting to the
 * answer. loadPayees builds the request. The load helper returned by getState receives three
 * lambdas: the API call, a success handler and a failure handler. Outcomes are reported through
 * the snackbar owner or through events.
 */
package app.remittance

import app.profile.ResultProvider
import app.repository.OrderApi
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveRecipientFormUseCaseImpl(
    private val repository: OrderApi,
    private val snackbarOwner: SnackBarOwner,
    private val navigationOwner: NavigationOwner,
    private val regionUseCase: ResultProvider,
) : PayeeLoader {

    /**
     * The request shape depends on the country. When the form's countryCode differs from the
     * transaction country derived from the current region, the swift code is sent, typed SWIFT_BIC
     * only when serviceType is exactly "SWIFT" and BRANCH_CODE otherwise, null included. When the
     * codes match, the branch code of destinationBankBranch is sent as BRANCH_CODE, together with
     * both currencies, serviceType and the corresponding service code. In both cases a missing
     * beneficiaryType becomes NATURAL_PERSON.
     */
    override fun loadPayees(saveRecipientFormModel: RecipientFormModel): Flow<AddRecipientResponse> =
        flow  {
            // bankName, countryCode and bankRepresentativeCode of destinationBank must be
            // non-null, since the !! operators throw while the request is built. On success, a
            // non-empty errorMessage is shown in the snackbar and the handler returns early, so
            // the success event fires only when that message is null or empty. On failure the
            // error is passed on only if it is a VvException; any other type becomes null.
            getState<AddRecipientResponse?>().load(
                API_CALL = {
                    repository.addRemittanceRecipient(
                        if (saveRecipientFormModel.countryCode != RemittanceDataHelper.getRecipientCountryForTransaction(
                                region = regionUseCase.invoke()
                            ).countryCode
                        )
                            RemittanceRecipientDetailsReq(
                                beneficiaryName = saveRecipientFormModel.beneficiaryName
                                    ?: "",
                                beneficiaryNickName = saveRecipientFormModel.beneficiaryNickName,
                                beneficiaryAccountNumber = saveRecipientFormModel.beneficiaryAccountNumber,
                                userDefinedCode = saveRecipientFormModel.swiftCode,
                                userDefinedCodeType = if (saveRecipientFormModel.serviceType == "SWIFT") UserDefinedCodeType.SWIFT_BIC else UserDefinedCodeType.BRANCH_CODE,
                                beneficiaryType = saveRecipientFormModel.beneficiaryType
                                    ?: bfs.entity.polaris.profile.PatronType.NATURAL_PERSON.name,
                                bankName = saveRecipientFormModel.destinationBank.bankName!!,
                                countryCode = saveRecipientFormModel.destinationBank.countryCode!!,
                                bankRepresentativeCode = saveRecipientFormModel.destinationBank.bankRepresentativeCode!!,
                                firstName = saveRecipientFormModel.recipientFirstName,
                                lastName = saveRecipientFormModel.recipientLastName,
                                needsLocalIBADNoValidation = saveRecipientFormModel.firstFetchRequiresLocalIBADNumberValidation
                            )
                        else RemittanceRecipientDetailsReq(
                            beneficiaryName = saveRecipientFormModel.beneficiaryName
                                ?: "",
                            beneficiaryNickName = saveRecipientFormModel.beneficiaryNickName,
                            beneficiaryAccountNumber = saveRecipientFormModel.beneficiaryAccountNumber,
                            userDefinedCode = saveRecipientFormModel.destinationBankBranch?.branchCode,
                            userDefinedCodeType = UserDefinedCodeType.BRANCH_CODE,
                            beneficiaryCurrency = saveRecipientFormModel.recipientCurrency,
                            originatingCurrency = saveRecipientFormModel.originatingCurrency,
                            beneficiaryType = saveRecipientFormModel.beneficiaryType
                                ?: bfs.entity.polaris.profile.PatronType.NATURAL_PERSON.name,
                            bankName = saveRecipientFormModel.destinationBank.bankName!!,
                            countryCode = saveRecipientFormModel.destinationBank.countryCode!!,
                            bankRepresentativeCode = saveRecipientFormModel.destinationBank.bankRepresentativeCode!!,
                            firstName = saveRecipientFormModel.recipientFirstName,
                            lastName = saveRecipientFormModel.recipientLastName,
                            needsLocalIBADNoValidation = saveRecipientFormModel.firstFetchRequiresLocalIBADNumberValidation,
                            serviceType = saveRecipientFormModel.serviceType,
                            nonUAEBeneficiaryServiceCodeDefValue = saveRecipientFormModel.correspondingServiceCode?.code
                        )
                    )
                },
                SUCCESS = { bankRsp ->
                    bankRsp.errorMessage?.takeIf { it.isNotEmpty() }?.let { errorDetail ->
                        return@load snackbarOwner.showErrorMessage(errorDetail)
                    }

                    event().trigger(ToSaveRecipientSuccess(bankRsp))
                },
                FAILURE = { error -> event().triggerException(error as? VvException) }
            )
        }

}
