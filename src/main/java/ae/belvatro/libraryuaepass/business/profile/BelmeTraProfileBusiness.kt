/*
 * Fetches the signed-in user's profile. Construction builds a profile HTTP client for the
 * environment's base URL and the given access token, then creates the profile requester from it.
 * getProfile enqueues a GET to the user-info endpoint and passes the result to the callback.
 */
package ae.belvatro.libraryuaepass.business.profile

import ae.belvatro.libraryuaepass.Constants
import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.configuration.ConfigurationHandler
import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import ae.belvatro.libraryuaepass.network.business.AbstractLogicLayer
import ae.belvatro.libraryuaepass.network.model.SDGResponseCallback

class BelmeTraProfileBusiness(
    private val environment: Environment,
    accessToken: String
) :
    AbstractLogicLayer() {

    private val detailInterface: BelmeTraProfileInterface



    init {
        // Assigns the client inherited from AbstractLogicLayer; the next line casts it back, so
        // both must stay in this order.
        client = BelmeTraProfileHttpClient(Constants.getBaseURL(environment, Constants.serverType), accessToken)
        detailInterface = (client as BelmeTraProfileHttpClient).createRequester(BelmeTraProfileInterface::class.java)

    }
    fun getProfile(callback: SDGResponseCallback<ProfileModel>) {
        // The endpoint is read from ConfigurationHandler on each call, so the configuration must
        // be loaded before this runs.
        enqueue(detailInterface.getProfile(ConfigurationHandler.configurationModel.userInfoEndpoint), callback)
    }

    companion object{
        private  val  TAG = BelmeTraProfileBusiness::class.java.name
    }

}
