/*
 * Declares the profile request for Retrofit as a GET whose full URL is supplied by the caller
 * through @Url.
 */
package ae.belvatro.libraryuaepass.business.profile

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface BelmeTraProfileInterface {

    @GET
    fun getProfile(@Url url: String): Call<ProfileModel>
}
