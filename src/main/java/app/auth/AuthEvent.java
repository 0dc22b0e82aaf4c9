/*
 * Declares an OkHttp Interceptor subtype that adds no methods of its own.
 */
package app.auth;

import okhttp3.Interceptor;

public interface AuthEvent extends Interceptor {
}
