/*
 * Fetches the user's card-list response on each collection and maps it into one
 * ProfileResponseUiModel emission. Fetch errors other than cancellation reach the collector as
 * ProfileException. The phone number is reformatted with the first CountryPhoneDetail entry whose
 * country code prefixes it. Null text fields fall back to empty strings and null flags to false.
 */
package app.profile

import app.region.CountryPhoneDetail
import app.repository.CardAccountService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import text.applyPattern

class GetProfileUseCaseImpl(private val userRepository: CardAccountService) :
    Loader {
    override fun invoke(): Flow<ProfileResponseUiModel> = flow {
        val response = try {
            userRepository.fetchCardList()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Every fetch failure other than cancellation is rethrown wrapped, so collectors see only ProfileException
            // from this step.
            throw ProfileException(throwable)
        }
        val name = response.name
        val phoneNumber = response.phoneNumber.orEmpty()
        var formattedNumber = phoneNumber
        // The first match in enum declaration order wins, so if one country code is a prefix of
        // another, the enum order decides. With no match, the raw number is kept unformatted.
        val requiredCountry =
            CountryPhoneDetail.values().firstOrNull {
                phoneNumber.startsWith(it.countryCode)
            }
        // If applyPattern yields null, the number becomes empty rather than falling back to the
        // raw value.
        if (requiredCountry != null) {
            // Strip the country code before applying the country's number pattern
            formattedNumber = phoneNumber.substringAfter(requiredCountry.countryCode).applyPattern(
                requiredCountry.phoneNumberPattern, requiredCountry.countryCode
            ).orEmpty()
        }
        val email = response.email.orEmpty()
        val userCreationDate = response.userCreationDate.orEmpty()
        // Here and below, a null flag collapses to false, so a missing field never turns on card
        // listing, language selection or the user and ID flags.
        val showCardListing = response.cprUpload == true
        val contactList = response.contactList.orEmpty()
        val address = response.address.orEmpty()
        val tncUrl = response.tncUrl.orEmpty()
        val isSelectAppLanguageEnabled = response.displayLangSelection == true
        val isBelmeTraUser = response.userBelmeTra ?: false
        val isIdExpired = response.idExpired ?: false
        val model = ProfileResponseUiModel(
            name,
            formattedNumber,
            email,
            userCreationDate,
            showCardListing,
            contactList,
            address,
            tncUrl,
            isSelectAppLanguageEnabled,
            isBelmeTraUser,
            isIdExpired

        )
        emit(model)


    }

}
