package app.iban

import api.iban.IbanValidationApi
import api2.BaseResponse
import app.repository.TokenApi

/**
 * Asks the server whether an IBAN is valid.
 */
class InsuranceViewModelFactory(private val service: IbanValidationApi) : TokenApi {

    override suspend fun refreshToken(token: String): BaseResponse = service.validateIban(token)
}
