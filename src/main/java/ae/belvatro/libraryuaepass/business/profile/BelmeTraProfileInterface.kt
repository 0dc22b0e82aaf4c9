package ae.belvatro.libraryuaepass.business.profile

import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import retrofit2.Call
import retrofit2.http.GET as f_2
import retrofit2.http.Url as y_2

interface BelmeTraProfileInterface {

    /**
     * The target comes from the url argument at call time; getProfile passes the configured
     * user-info endpoint.
     */
    @f_2
    fun getProfile(@y_2 url: String): Call<ProfileModel>
}
