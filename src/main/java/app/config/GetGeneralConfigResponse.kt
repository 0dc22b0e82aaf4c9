package app.config

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * The list itself may be null, which is distinct from an empty list.
 */
data class GetGeneralConfigResponse(
    @b_2("generalConfigList")
    val generalConfigList: List<GeneralConfigItem>?
) : BaseResponse()
