/*
 * Sets a token and reads back a token and a refresh token.
 */
package app.login;

public interface TokenStorage {
    void setToken(final String value);
    String getToken();
    String getRefreshToken();
}
