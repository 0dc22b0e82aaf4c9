/*
 * Wraps the config item list, which Gson leaves null if absent.
 */
package app.config

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class GetGeneralConfigResponse(
    @SerializedName("generalConfigList")
    val generalConfigList: List<GeneralConfigItem>?
) : BaseResponse()
