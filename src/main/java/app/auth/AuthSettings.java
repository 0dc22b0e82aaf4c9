/*
 * Supplies a client id and secret, a token endpoint and an EndpointInterceptor token store, all
 * marked non-null.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;

public interface AuthSettings {
   @NotNull
   String clientId();

   @NotNull
   String clientSecret();

   @NotNull
   String tokenEndpoint();

   @NotNull
   EndpointInterceptor tokenStore();
}
