package app.profile

import api2.BaseResponse

/**
 * The answer of a profile update or check: only its success flags matter to the screens.
 */
typealias GenericResponseWrapper<T> = BaseResponse
