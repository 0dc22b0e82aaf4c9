/*
 * Retrofit endpoint fetching the general config items with a suspending GET.
 */
package app.config

import retrofit2.http.GET

interface GeneralConfigService {
    @GET("/general-config/get-items")
    suspend fun getItems(): GetGeneralConfigResponse
}
