/*
 * Retrofit service for token requests. @Url lets each caller supply the full endpoint, and
 * @FieldMap sends the map as form-encoded POST fields.
 */
package ae.belvatro.libraryuaepass.business.authentication

import ae.belvatro.libraryuaepass.business.authentication.model.AuthTokenModel
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface BelmeTraAuthenticationInterface {

    /**
     * Call for BelmeTra AuthToken
     */
    @FormUrlEncoded
    @POST
    fun getAuthToken(@Url url: String, @FieldMap params: Map<String, String>): Call<AuthTokenModel>

}
