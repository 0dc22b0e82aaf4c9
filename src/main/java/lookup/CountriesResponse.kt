package lookup

import api2.BaseResponse

/**
 * The IBAN certificate (GET /home/ibanCertificate): a base64 PDF and its file name.
 */
class CountriesResponse(
    @JvmField val encodedFile: String? = null,
    @JvmField val fileName: String? = null,
) : BaseResponse()
