package app.config

import retrofit2.http.GET as f_2

interface GeneralConfigService {
    /**
     * Suspending call; callers must handle a null generalConfigList in the response.
     */
    @f_2("/general-config/get-items")
    suspend fun getItems(): GetGeneralConfigResponse
}
