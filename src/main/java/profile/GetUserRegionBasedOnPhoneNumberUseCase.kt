package profile

import app.region.MarketRegion

/** The market region of the signed-up user, told by the country code of their phone number. */
fun interface GetUserRegionBasedOnPhoneNumberUseCase {
    operator fun invoke(): MarketRegion
}
