package app.async.provider

import api2.BaseResponse
import app.model.UserInfo

/** The address-proof offers (see UserInfo). */
typealias AddressProofTypeResult = UserInfo

/** The upload answer carries only the base response fields; nothing reads more of it. */
typealias AddressProofUploadResult = BaseResponse
