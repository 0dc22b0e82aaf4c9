/*
 * Builds a kid's profile view model from one local-store record and emits it from a cold flow. The
 * phone number loses its country code and is reformatted, and null fields become empty strings,
 * empty lists or false.
 */
package app.callback3

import app.profile.ProfileResponseUiModel
import app.region.CountryPhoneDetail
import app.repository.LocalStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import text.applyPattern

internal class GetKidsProfileUseCaseImpl(
    private val kidsAndTeensRepository: LocalStore
) : KeyFlowProvider {

    override fun load(
        kidUserId: String
    ): Flow<ProfileResponseUiModel> = flow {

        // The read sits inside the flow builder, so it runs again for each collector rather than
        // when load is called.
        val kidsProfile = kidsAndTeensRepository.query(kidUserId)

        val name = kidsProfile.name
        val phoneNumber = kidsProfile.phoneNumber.orEmpty()

        // Only the Bahrain prefix is tested, so any other number falls to KSA, even one with no
        // known prefix.
        val dialCode =
            if (phoneNumber.startsWith(CountryPhoneDetail.BAHRAIN.countryCode)) {
                CountryPhoneDetail.BAHRAIN
            } else {
                CountryPhoneDetail.KSA
            }

        // Numbers without a known country code are shown as empty
        val kidPhoneNumber = if (!phoneNumber.startsWith(dialCode.countryCode)) {
            ""
        } else {
            // The startsWith check above ensures the prefix is present, so substringAfter strips
            // it and never returns its fallback.
            phoneNumber.substringAfter(dialCode.countryCode, phoneNumber)
                .applyPattern(dialCode.phoneNumberPattern, dialCode.countryCode).orEmpty()
        }

        emit(
            value = ProfileResponseUiModel(
                name = name,
                phoneNumber = kidPhoneNumber,
                email = kidsProfile.email.orEmpty(),
                userCreationDate = kidsProfile.userCreationDate.orEmpty(),
                cprUploadVisible = kidsProfile.cprUpload ?: false,
                contactList = kidsProfile.contactList ?: emptyList(),
                addressInfo = kidsProfile.address.orEmpty(),
                tncUrl = kidsProfile.tncUrl.orEmpty(),
                displayLangSelection = kidsProfile.displayLangSelection ?: false,
                userBelmeTra = kidsProfile.userBelmeTra ?: false,
                idExpired = kidsProfile.idExpired ?: false
            )
        )
    }
}
