/*
 * Builds authorization URLs and requests access tokens. The constructor resolves a base URL from
 * env and Constants.serverType, then creates the HTTP client and a Retrofit requester for
 * BelmeTraAuthenticationInterface. Both token methods post a form map through that requester and
 * pass the call to enqueue with the caller's callback. Endpoints are read from
 * ConfigurationHandler.configurationModel at call time.
 */
package ae.belvatro.libraryuaepass.business.authentication

import ae.belvatro.libraryuaepass.Constants
import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.authentication.model.AuthTokenModel
import ae.belvatro.libraryuaepass.business.authentication.model.BelmeTraAccessTokenRequestModel
import ae.belvatro.libraryuaepass.business.configuration.ConfigurationHandler
import ae.belvatro.libraryuaepass.network.business.AbstractLogicLayer
import ae.belvatro.libraryuaepass.network.model.SDGResponseCallback

class BelmeTraAuthenticationBusiness(val env:Environment, clientId:String, clientSecret:String) : AbstractLogicLayer(){

    private val detailInterface: BelmeTraAuthenticationInterface;

    init {
        val baseURL = Constants.getBaseURL(env,Constants.serverType);
        // client is inherited from AbstractLogicLayer. It must be assigned here because the next
        // line dereferences it with !!.
        client = BelmeTraAuthenticationHttpClient(baseURL,clientId,clientSecret)
        detailInterface = client!!.createRequester(BelmeTraAuthenticationInterface::class.java)
    }

    companion object {
        private val TAG = BelmeTraAuthenticationBusiness::class.java.name

        fun createURL(environment: Environment, requestModel: BelmeTraAccessTokenRequestModel) : String{
            // Combine to the url
            return  (ConfigurationHandler.configurationModel.authorizationEndpoint  + "?"
                    + "redirect_uri="+requestModel.redirectUrl
                    + "&client_id="+requestModel.clientId
                    + "&response_type="+requestModel.responseType
                    + "&state="+requestModel.state
                    + "&scope="+requestModel.scope
                    + "&acr_values="+requestModel.acrValues
                    + "&ui_locales="+requestModel.locale.code);
        }
    }

    /**
     * Get BelmeTra access token for an authorization code
     */
    fun getAccessToken(code:String, redirectUrl:String, callback: SDGResponseCallback<AuthTokenModel>?){
        // Authorization-code grant: the code returned to redirectUrl is exchanged at
        // configurationModel.tokenEndpoint, together with that same redirect URI.
        val map = HashMap<String, String>(3)
        map["grant_type"] = "authorization_code"
        map["redirect_uri"] = redirectUrl
        map["code"] = code
        enqueue(detailInterface.getAuthToken(ConfigurationHandler.configurationModel.tokenEndpoint,map), callback)
    }


    /**
     * To get token for Digital Sign process
     */
    fun getSignAuthToken(scope:String, callback: SDGResponseCallback<AuthTokenModel>?){
        val map = HashMap<String, String>(2)
        map["grant_type"] = "client_credentials"
        map["scope"] = scope
        // The client-credentials grant uses a token endpoint derived from the base URL for the TX
        // server type, not the configured tokenEndpoint.
        enqueue(detailInterface.getAuthToken(ConfigurationHandler.getTokenEndPoint(Constants.getBaseURL(env,Constants.serverType), ConfigurationHandler.ServerType.TX),map), callback)
    }

}
