/*
 * Retrofit endpoint that posts a CheckVersionRequest body to /checkVersion and suspends until the
 * response is parsed.
 */
package app.update

import app.auth.RuntimeMarker
import retrofit2.http.Body
import retrofit2.http.POST

public interface CheckVersionApi {

    @RuntimeMarker
    @POST("/checkVersion")
    public suspend fun checkVersion(@Body request: CheckVersionRequest): CheckVersionResponse
}
