/*
 * Supplies AuthSettings values from two maps keyed by environment name. clientId reads
 * availableEndpoints and tokenEndpoint reads availableUAEEndpoints, both under defaultEnvironment,
 * and each throws IllegalStateException when the key is absent. tokenStore always returns the
 * single EndpointInterceptor created at construction.
 */
package app.auth

import app.region.CountryPhoneDetail
import app.session.SessionRepository

class EndpointProvider(
   private val defaultEnvironment: String,
   private val availableEndpoints: Map<String, String>,
   private val availableUAEEndpoints: Map<String, String>,
   private val session: SessionRepository
) : AuthSettings {
   /**
    * Created once, with a reference to this provider, while the provider itself is still being
    * constructed.
    */
   private val endpointHolder: EndpointInterceptor = EndpointInterceptor(this)

   override fun clientId(): String {
      return checkNotNull(availableEndpoints[defaultEnvironment]) { "No endpoint found for $defaultEnvironment" }
   }

   override fun clientSecret(): String {
      // The country code is read on each call, so the branch follows whatever the session holds at
      // that moment.
      return when (session.countryCode) {
         CountryPhoneDetail.UAE.countryCode -> {
            tokenEndpoint()
         }

         else -> clientId()
      }
   }

   override fun tokenEndpoint(): String {
      return checkNotNull(availableUAEEndpoints[defaultEnvironment]) { "No endpoint found for $defaultEnvironment" }
   }

   override fun tokenStore(): EndpointInterceptor {
      return endpointHolder
   }
}
